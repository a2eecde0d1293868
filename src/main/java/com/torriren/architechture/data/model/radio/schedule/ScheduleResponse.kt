/*
 * Top-level schedule response; the payload sits under the data key, next to whatever BaseResponse
 * declares.
 */
package com.torriren.architechture.data.model.radio.schedule

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

data class ScheduleResponse(
    @SerializedName("data")
    val `data`: Data? = null
) : BaseResponse()
