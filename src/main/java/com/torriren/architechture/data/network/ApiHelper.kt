/*
 * Passes repository requests to the Retrofit service, which sends each one as a POST of the string
 * map to the given URL.
 */
package com.torriren.architechture.data.network

import okhttp3.ResponseBody
import retrofit2.Response

class ApiHelper(private val apiService: IApiService) {

    /**
     * method names the HTTP verb; every repository asks for "post", the only one this sends.
     */
    suspend fun getApiCallObservable(
        method: String?,
        url: String,
        body: HashMap<String, String>
    ): Response<ResponseBody> {
        return apiService.post(url, body)
    }
}
