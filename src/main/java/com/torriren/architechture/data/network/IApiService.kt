/*
 * Declares the single Retrofit endpoint; the raw ResponseBody is returned so each caller parses
 * the payload into its own model.
 */
package com.torriren.architechture.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface IApiService {

    /**
     * POSTs the map as a JSON object to url, resolved against the base URL. A non-2xx status
     * does not throw: the Response keeps its code and error body, so a 422's errors can be read.
     */
    @POST
    suspend fun post(@Url url: String, @Body body: HashMap<String, String>): Response<ResponseBody>
}
