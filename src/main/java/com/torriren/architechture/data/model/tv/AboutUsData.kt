/*
 * Response wrapper whose data key carries the about-us object, on top of BaseResponse.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

data class AboutUsData(
    @SerializedName("data")
    val `data`: AboutUs? = null
) : BaseResponse()
