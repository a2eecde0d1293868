/*
 * Gson-mapped response whose "data" key holds a PlayList; its other members come from
 * BaseResponse.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

data class HomeData(
    @SerializedName("data")
    val `data`: PlayList? = null
):BaseResponse()
