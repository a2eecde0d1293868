package com.torriren.architechture.data.model.radio.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One YouTube video of a playlist. Parcelable because it travels in the "item" argument, which
 * needs Thumbnails to be Parcelable too.
 */
@Parcelize
data class VideoItem(
    @SerializedName("videoId")
    val videoId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("playlistId")
    val playlistId: String? = null,
    @SerializedName("thumbnails")
    val thumbnails: Thumbnails? = null
) : Parcelable
