package com.torriren.architechture.data.model.tv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One content card of a category. Parcelable because it travels in the "item" argument; status
 * "1" marks an active item, and youtubeLink holds the video id after "v=".
 */
@Parcelize
data class ContentItem(
    @SerializedName("contentTitle")
    val contentTitle: String? = null,
    @SerializedName("youtubeLink")
    val youtubeLink: String? = null,
    @SerializedName("thumbImage")
    val thumbImage: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("orientation")
    val orientation: String? = null
) : Parcelable
