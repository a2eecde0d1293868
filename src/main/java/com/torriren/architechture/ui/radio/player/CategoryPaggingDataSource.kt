/*
 * Turns each page load into one repo.apiCategoryInit call and parses the raw body with Gson into
 * PlayListData. The next key comes from the paginator in the response, while the previous key
 * comes from the page that was requested. Null entries in the video list are dropped, and a
 * missing list yields an empty page.
 */
package com.torriren.architechture.ui.radio.player

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.data.model.tv.PlayListData
import com.torriren.architechture.repo.RadioRepository
import retrofit2.HttpException

/**
 * Pages the videos of playlist id, starting at page 1. The paginator decides whether a next page
 * exists; a non-2xx code or a failed request becomes LoadResult.Error, which the footer shows.
 */
class CategoryPaggingDataSource(private val repo: RadioRepository, private val id: String) :
    PagingSource<Int, VideoItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoItem> {
        // Paging passes a null key on the first load and on a refresh, because getRefreshKey
        // returns null.
        val page = params.key ?: 1
        return try {
            val response = repo.apiCategoryInit(id, page)
            if (!response.isSuccessful) {
                return LoadResult.Error(HttpException(response))
            }
            val playList = Gson().fromJson(response.body()?.string(), PlayListData::class.java)?.data
            val currentPage = playList?.paginator?.current_page ?: page
            // A missing total falls back to the current page, which makes nextKey null and ends
            // paging. For example, current_page 2 with total_pages 5 gives nextKey 3, and
            // current_page 5 with total_pages 5 gives null.
            val totalPages = playList?.paginator?.total_pages ?: currentPage
            LoadResult.Page(
                data = playList?.videos?.filterNotNull() ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (currentPage < totalPages) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoItem>): Int? = null
}
