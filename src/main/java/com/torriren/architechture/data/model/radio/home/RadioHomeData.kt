package com.torriren.architechture.data.model.radio.home

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The live stream URL and the playlists of the radio home; the key is "live_url", as in the TV
 * home.
 */
data class RadioHomeData(
    @SerializedName("live_url")
    val liveUrl: String? = null,
    @SerializedName("playlists")
    val playlists: ArrayList<PlaylistsItem>? = null
)
