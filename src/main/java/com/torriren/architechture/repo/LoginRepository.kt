/*
 * Sends login credentials to the server through the shared API helper held by DataManager and
 * returns the raw Retrofit response without checking its status or body.
 */
package com.torriren.architechture.repo

import com.torriren.architechture.data.DataManager
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class LoginRepository @Inject constructor(val dataManager: DataManager){

    // The credentials go in the body under "username" and "password".
    suspend fun apiLogin(username: String, password: String) : Response<ResponseBody> {
        // Map values must be strings, so every field is sent as text.
        var body = HashMap<String, String>()
        body["username"] = username
        body["password"] = password
        return dataManager.getApiHelper().getApiCallObservable("post",
            "user/login", body)
    }
}
