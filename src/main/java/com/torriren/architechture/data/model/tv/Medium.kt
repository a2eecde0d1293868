/*
 * Same shape as Maxres: a URL with pixel width and height, each null when the JSON omits it.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class Medium(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("height")
    val height: Int? = null
)
