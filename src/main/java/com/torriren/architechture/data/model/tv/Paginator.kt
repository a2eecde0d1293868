/*
 * Paging metadata read by Gson from snake_case keys. Every field defaults to null, so callers must
 * null-check before comparing current_page with total_pages or following next_page_url.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class Paginator(
    @SerializedName("current_page")
    val current_page: Int? = null,
    @SerializedName("total_pages")
    val total_pages: Int? = null,
    @SerializedName("previous_page_url")
    val previous_page_url: String? = null,
    @SerializedName("next_page_url")
    val next_page_url: String? = null,
    @SerializedName("record_per_page")
    val record_per_page: Int? = null,
    @SerializedName("current_page_items_count")
    val current_page_items_count: Int? = null,
    @SerializedName("total_count")
    val total_count: Int? = null,
    @SerializedName("pagination_last_page")
    val pagination_last_page: Int? = null
)
