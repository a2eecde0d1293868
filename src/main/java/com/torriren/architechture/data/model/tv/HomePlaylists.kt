/*
 * One titled playlist on the home payload, with its id and a list of Video items that may contain
 * nulls.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class HomePlaylists(
    @SerializedName("playlistId")
    val playlistId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("video")
    val `video`: List<Video?>? = null
)
