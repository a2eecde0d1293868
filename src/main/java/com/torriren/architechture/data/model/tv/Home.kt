/*
 * Gson-mapped home payload: an optional live URL and a list of playlists, either possibly null.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("live_url")
    val live_url: String? = null,
    @SerializedName("playlists")
    val playlists: List<HomePlaylists?>? = null
)
