package com.torriren.architechture.data.model.radio.home

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A missing "video" key leaves an empty list, so the row adapter always gets one.
 */
data class PlaylistsItem(
    @SerializedName("playlistId")
    val playlistId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("video")
    val video: ArrayList<VideoItem> = arrayListOf()
)
