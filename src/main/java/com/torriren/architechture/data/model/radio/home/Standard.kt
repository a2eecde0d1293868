/*
 * One thumbnail URL, Parcelable so Thumbnails and VideoItem can carry it in a Bundle.
 */
package com.torriren.architechture.data.model.radio.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Standard(
    @SerializedName("url")
    val url: String? = null
) : Parcelable
