package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The key is "live_url", as in Home; categories stays null when the key is absent.
 */
data class TvHomeData(
    @SerializedName("live_url")
    val liveUrl: String? = null,
    @SerializedName("categories")
    val categories: ArrayList<CategoriesItem>? = null
)
