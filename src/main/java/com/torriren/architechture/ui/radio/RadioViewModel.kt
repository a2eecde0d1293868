/*
 * Loads radio screens' data through the repository in coroutines tied to this ViewModel and
 * publishes results through LiveData for observers. Each loader shows the loading state, fetches a
 * response, converts its body with convertData, then branches on the HTTP status. A status of 200
 * stores the data, 401 forces logout, and 422 reports the server's errors. Category items are
 * exposed separately as a paged flow.
 */
package com.torriren.architechture.ui.radio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torriren.architechture.data.model.radio.home.RadioHomeResponse
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.data.model.radio.schedule.ScheduleResponse
import com.torriren.architechture.data.model.tv.AboutUsData
import com.torriren.architechture.data.model.tv.ContactUsData
import com.torriren.architechture.repo.RadioRepository
import com.torriren.architechture.ui.common.base.BaseViewModel
import com.torriren.architechture.ui.radio.player.CategoryPaggingDataSource
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RadioViewModel @Inject constructor(var repo: RadioRepository) : BaseViewModel() {
    /**
     * Each LiveData is written only on status 200, so observers keep the previous value after any
     * failure.
     */
    val radioHomeResponse = MutableLiveData<RadioHomeResponse>()
    val scheduleResponse = MutableLiveData<ScheduleResponse>()
    val contactUsData = MutableLiveData<ContactUsData>()
    val aboutUsData = MutableLiveData<AboutUsData>()

    fun apiHomeResponseInit() {
        // viewModelScope runs on the main dispatcher, which is why the later assignment to .value
        // is allowed.
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiLandingHomeResponses()
                // Conversion runs before the status check, so error bodies are parsed into the
                // same type; a failure here is handled by the catch below.
                val data = convertData(RadioHomeResponse::class, response) as RadioHomeResponse
                // Codes other than 200, 401 and 422 match no branch, so only the loading flag is
                // reset.
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        radioHomeResponse.value = data
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    422 -> {
                        // Falls back to a generic message when the parsed body has no errors list.
                        errorHandler(data.errors ?: arrayListOf("Something went wrong! Please try again."))
                    }

                }

            } catch (e: Exception) {
                // The extra true argument separates this exception path from the 422 call, which
                // omits it.
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)

            }
            // Sits after try/catch so loading is turned off on success, error status and exception
            // alike.
            onLoading(false)

        }
    }

    /**
     * Each call builds a new Pager that loads 10 items per page; the factory makes a fresh source
     * whenever the data is invalidated. cachedIn keeps loaded pages for the ViewModel's lifetime.
     */
    fun getCategoryRadioData(id: String): Flow<PagingData<VideoItem>> = Pager(
        PagingConfig(pageSize = 10), pagingSourceFactory = { CategoryPaggingDataSource(repo, id) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Same flow as the home loader, with the requested week day passed to the repository.
     */
    fun apiScheduleInit(weekDay: String) {
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiScheduleInit(weekDay)
                val data = convertData(ScheduleResponse::class, response) as ScheduleResponse
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        scheduleResponse.value = data
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    422 -> {
                        errorHandler(data.errors ?: arrayListOf("Something went wrong! Please try again."))
                    }

                }

            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)

            }
            onLoading(false)

        }
    }

    /**
     * Same flow as the home loader, filling contactUsData.
     */
    fun apiContactUs() {
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiContactUs()
                val data = convertData(ContactUsData::class, response) as ContactUsData
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        contactUsData.value = data
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    422 -> {
                        errorHandler(data.errors ?: arrayListOf("Something went wrong! Please try again."))
                    }

                }

            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)

            }
            onLoading(false)

        }

    }

    /**
     * Same flow as the home loader, filling aboutUsData.
     */
    fun apiAbout() {
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiAbout()
                val data = convertData(AboutUsData::class, response) as AboutUsData
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        aboutUsData.value = data
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    422 -> {
                        errorHandler(data.errors ?: arrayListOf("Something went wrong! Please try again."))
                    }

                }

            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)

            }
            onLoading(false)

        }

    }
}
