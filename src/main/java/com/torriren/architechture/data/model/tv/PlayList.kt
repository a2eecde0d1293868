/*
 * One page of videos together with the Paginator that describes where that page sits.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class PlayList(
    @SerializedName("videos")
    val videos: List<Video?>? = null,
    @SerializedName("paginator")
    val paginator: Paginator? = null
)
