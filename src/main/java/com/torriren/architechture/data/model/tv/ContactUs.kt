package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

/**
 * Every field may be absent and then reads as null.
 */
data class ContactUs(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("website")
    val website: String? = null
)
