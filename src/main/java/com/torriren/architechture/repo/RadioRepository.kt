/*
 * Wraps the radio app's server calls, each one a suspend function that builds a string map and
 * passes it to the API helper from DataManager with the "post" method name and a relative path. No
 * call depends on another, and none holds state between calls. Each returns the raw Retrofit
 * response, so callers must check the status and parse the body themselves.
 */
package com.torriren.architechture.repo

import com.torriren.architechture.data.DataManager
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class RadioRepository @Inject constructor(val dataManager: DataManager) {

    /**
     * An empty map is still passed because the helper needs a body argument.
     */
    suspend fun apiLandingHomeResponses(): Response<ResponseBody> {
        var body = HashMap<String, String>()
        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/playlist/getHomeData", body)
    }

    suspend fun apiCategoryInit(id : String, page : Int): Response<ResponseBody> {
        var body = HashMap<String, String>()
        body["playlistId"] = id
        // Page is sent as decimal text, for example 2 becomes "2".
        body["page"] = page.toString()

        return dataManager.getApiHelper().getApiCallObservable(
            "post",
            "api/v1/playlist/getPlaylistWithPlaylistId",
            body
        )
    }

    suspend fun apiScheduleInit(weekDay: String): Response<ResponseBody> {
        var body = HashMap<String, String>()
        // Lowercased so any casing reaches the server alike, for example "Monday" becomes
        // "monday".
        body["programDay"] = weekDay.lowercase()

        return dataManager.getApiHelper().getApiCallObservable(
            "post",
            "api/v1/programschedule/getProgramSchedulesWithDay",
            body
        )
    }


    /**
     * The same company-info path as in TvHomeRepository, so both share its response format.
     */
    suspend fun apiContactUs(): Response<ResponseBody> {
        var body: HashMap<String, String> = hashMapOf()
        return dataManager.getApiHelper().getApiCallObservable(
            "post",
            "api/v1/companyinfo/getContactus",
            body
        )
    }

    suspend fun apiAbout(): Response<ResponseBody> {
        var body: HashMap<String, String> = hashMapOf()
        return dataManager.getApiHelper().getApiCallObservable(
            "post",
            "api/v1/companyinfo/getAboutus",
            body
        )
    }
}
