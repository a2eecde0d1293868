/*
 * Holds the about-us text, read from the all-lowercase JSON key aboutus.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class AboutUs(
    @SerializedName("aboutus")
    val aboutUs: String? = null
)
