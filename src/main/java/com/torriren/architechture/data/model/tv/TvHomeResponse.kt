package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

/**
 * Body of api/v1/category/getHomeData; data is null when the key is absent.
 */
data class TvHomeResponse(
    @SerializedName("data")
    val `data`: TvHomeData? = null
) : BaseResponse()
