/*
 * Same shape as HomeData: a BaseResponse whose "data" key carries one PlayList page.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

data class PlayListData(
    @SerializedName("data")
    val `data`: PlayList? = null
):BaseResponse()
