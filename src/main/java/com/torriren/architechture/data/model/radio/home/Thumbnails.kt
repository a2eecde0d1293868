package com.torriren.architechture.data.model.radio.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the "standard" size is read; the others in the payload are skipped.
 */
@Parcelize
data class Thumbnails(
    @SerializedName("standard")
    val standard: Standard? = null
) : Parcelable
