/*
 * Wraps the TV app's server calls in the same way as RadioRepository: each suspend function fills
 * a string map and passes it with "post" and a relative path to the API helper held by
 * DataManager. It uses category paths where the radio version uses playlist paths. Schedule,
 * contact and about use the same paths as the radio version.
 */
package com.torriren.architechture.repo

import com.torriren.architechture.data.DataManager
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class TvHomeRepository @Inject constructor(val dataManager: DataManager) {

    /**
     * Reads home data from the category path, not the playlist path.
     */
    suspend fun apiLandingHomeResponses(): Response<ResponseBody> {
        var body = HashMap<String, String>()
        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/category/getHomeData", body)
    }

    suspend fun apiCategoryInit(id : String): Response<ResponseBody> {
        var body = HashMap<String, String>()
        // The key is "id", not "playlistId", and no page number is sent.
        body["id"] = id

        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/category/getSingleCategory", body)
    }

    suspend fun apiScheduleInit(weekDay : String): Response<ResponseBody> {
        var body = HashMap<String, String>()
        // The day is lowercased here as well, so "FRIDAY" becomes "friday".
        body["programDay"] = weekDay.lowercase()

        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/programschedule/getProgramSchedulesWithDay", body)
    }

    suspend fun apiContactUs(): Response<ResponseBody> {
        var body : HashMap<String, String> = hashMapOf()
        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/companyinfo/getContactus", body)
    }

    suspend fun apiAbout(): Response<ResponseBody> {
        var body : HashMap<String, String> = hashMapOf()
        return dataManager.getApiHelper().getApiCallObservable("post",
            "api/v1/companyinfo/getAboutus", body)
    }
}
