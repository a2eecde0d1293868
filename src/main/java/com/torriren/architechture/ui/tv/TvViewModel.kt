/*
 * Loads TV screen data through TvHomeRepository and publishes it to the LiveData fields that
 * observers watch. Each of the five api methods launches a coroutine in viewModelScope, raises the
 * loading flag and fetches a response. It converts the body with convertData and then branches on
 * the HTTP code: 200 fills the matching field, 422 passes the body's errors to errorHandler, and
 * 401 calls forceLogOut. Any other code does nothing. Any exception goes to errorHandler with a
 * generic message and true, and the loading flag is lowered afterwards on every path.
 */
package com.torriren.architechture.ui.tv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torriren.architechture.data.model.tv.AboutUsData
import com.torriren.architechture.data.model.tv.CategoryResponse
import com.torriren.architechture.data.model.tv.ContactUsData
import com.torriren.architechture.data.model.tv.TvHomeResponse
import com.torriren.architechture.data.model.tv.scheduleTask.ScheduleResponse
import com.torriren.architechture.repo.TvHomeRepository
import com.torriren.architechture.ui.common.base.BaseViewModel
import com.torriren.architechture.util.SingleLiveEvent
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository comes in through constructor injection. Every request made here goes through it.
 */
class TvViewModel @Inject constructor(
    private val repo: TvHomeRepository
) : BaseViewModel() {
    /**
     * Each field is written only on a successful response and is never reset on error, so after a
     * failed call observers keep the last good value.
     */
    val tvListResponse: MutableLiveData<TvHomeResponse> = MutableLiveData()
    /**
     * This is the only field typed as SingleLiveEvent. It is still set through .value, the same
     * way as the MutableLiveData fields.
     */
    val categoryResponse: SingleLiveEvent<CategoryResponse> = SingleLiveEvent()
    val scheduleResponse: MutableLiveData<ScheduleResponse> = MutableLiveData()
    val contactUsData: MutableLiveData<ContactUsData> = MutableLiveData()
    val aboutUsData: MutableLiveData<AboutUsData> = MutableLiveData()

    fun apiHomeResponseInit() {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared. That is why the branches below can assign .value directly.
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiLandingHomeResponses()
                // Conversion runs before the status check, so every code, 401 included, passes
                // through convertData. If the result is null or not a TvHomeResponse, the cast
                // throws and the catch reports the generic error.
                val data = convertData(TvHomeResponse::class, response) as TvHomeResponse
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        tvListResponse.value = data
                    }
                    422 -> {
                        data.let {
                            // A 422 body without an errors list still reaches errorHandler,
                            // carrying the generic message.
                            errorHandler(errors = it.errors ?: arrayListOf("Something went wrong! Please try again."))
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                // The second argument true is passed only from the catch blocks. The 422 branches
                // leave it at errorHandler's default.
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)
            }
            // This sits outside the try, so it runs after both a handled response and a caught
            // exception.
            onLoading(false)
        }
    }

    /**
     * The id is handed to the repository unchanged. A 200 result goes to categoryResponse.
     */
    fun apiCategoryInit(id: String) {
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiCategoryInit(id)
                // As in the home call, a failed cast to CategoryResponse lands in the catch rather
                // than in the 422 branch.
                val data = convertData(CategoryResponse::class, response) as CategoryResponse
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        categoryResponse.value = data
                    }
                    422 -> {
                        data.let {
                            errorHandler(errors = it.errors ?: arrayListOf("Something went wrong! Please try again."))
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)
            }
            onLoading(false)
        }
    }

    /**
     * The weekDay is passed through as given. Unlike the other calls, this one publishes only
     * after a second check on the body.
     */
    fun apiScheduleInit(weekDay: String) {
        viewModelScope.launch {
            onLoading(true)
            try {
                val response = repo.apiScheduleInit(weekDay)
                val data = convertData(ScheduleResponse::class, response) as ScheduleResponse
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        // the body carries its own status code as well
                        data.code?.let {
                            // For example, HTTP 200 with a body code of 200 sets scheduleResponse.
                            // HTTP 200 with a body code of 404, or with no code at all, sets
                            // nothing and raises no error, though loading still ends.
                            when (it) {
                                HttpURLConnection.HTTP_OK -> {
                                    scheduleResponse.value = data
                                }
                                else -> {

                                }
                            }
                        }
                    }
                    422 -> {
                        data.let {
                            errorHandler(errors = it.errors ?: arrayListOf("Something went wrong! Please try again."))
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)
            }
            onLoading(false)
        }
    }

    /**
     * This follows the same pattern without parameters. A 200 result goes to contactUsData.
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
                    422 -> {
                        data.let {
                            errorHandler(errors = it.errors ?: arrayListOf("Something went wrong! Please try again."))
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)
            }
            onLoading(false)
        }
    }

    /**
     * This follows the same pattern without parameters. A 200 result goes to aboutUsData, and a
     * 401 calls forceLogOut(true) like every other call.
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
                    422 -> {
                        data.let {
                            errorHandler(errors = it.errors ?: arrayListOf("Something went wrong! Please try again."))
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        forceLogOut(true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                errorHandler(arrayListOf("Something went wrong! Please try again."), true)
            }
            onLoading(false)
        }
    }
}
