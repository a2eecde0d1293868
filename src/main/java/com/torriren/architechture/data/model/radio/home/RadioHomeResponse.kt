package com.torriren.architechture.data.model.radio.home

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

/**
 * Body of api/v1/playlist/getHomeData; data is null when the key is absent.
 */
data class RadioHomeResponse(
    @SerializedName("data")
    val `data`: RadioHomeData? = null
) : BaseResponse()
