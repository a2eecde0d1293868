package com.torriren.architechture.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Fields every response body may carry: the messages of a 422 and the body's own status code.
 * Open with defaults, so the models extend it and Gson fills both through the no-arg constructor.
 */
open class BaseResponse(
    @SerializedName("errors")
    val errors: ArrayList<String>? = null,
    @SerializedName("code")
    val code: Int? = null
)
