/*
 * Hands out the one ApiHelper it was built with; as a singleton, all callers share that helper.
 */
package com.torriren.architechture.data

import com.torriren.architechture.data.network.ApiHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one way to the data: the repositories and the base screens reach the API through it.
 */
@Singleton
class DataManager @Inject constructor(private val apiHelper: ApiHelper) {

    fun getApiHelper(): ApiHelper = apiHelper
}
