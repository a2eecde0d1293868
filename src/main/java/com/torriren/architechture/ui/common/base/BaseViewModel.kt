/*
 * Base state for view models. isLoading, errorMessages and logOut are LiveData that a screen
 * observes, and each setter replaces the whole value, so observers see only the latest one.
 * convertData is the shared step from a raw Retrofit body to a model object.
 */
package com.torriren.architechture.ui.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * What every view model reports besides its data: loading, error messages and forced log-out.
 * The setters use value, so they must run on the main thread (viewModelScope does).
 */
open class BaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val errorMessages = MutableLiveData<List<String>>()
    val logOut = MutableLiveData<Boolean>()

    fun onLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /**
     * Publishes the messages. fromException tells a caught exception from an error body; nothing
     * reads it yet.
     */
    fun errorHandler(errors: List<String>, fromException: Boolean = false) {
        errorMessages.value = errors
    }

    fun forceLogOut(isLogOut: Boolean) {
        logOut.value = isLogOut
    }

    /**
     * Parses the body as JSON into kClass: the body for a 2xx code, else the error body, so a 422
     * can be read for its errors. Returns null when there is no body.
     */
    fun convertData(kClass: KClass<*>, response: Response<ResponseBody>): Any? {
        val body = if (response.isSuccessful) response.body() else response.errorBody()
        // A new Gson is made on each call. string() reads and consumes the body, so each response
        // converts only once, and the caller must cast the Any? result to the type of kClass.
        return Gson().fromJson(body?.string(), kClass.java)
    }
}
