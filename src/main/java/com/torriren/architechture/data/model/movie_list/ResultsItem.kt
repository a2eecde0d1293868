package com.torriren.architechture.data.model.movie_list

import com.google.gson.annotations.SerializedName

/**
 * One movie of a list: only the title and release date that MovieListViewHolder shows.
 */
data class ResultsItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("release_date")
    val releaseDate: String? = null
)
