/*
 * One sagment of a program, with its name, description and time, each kept as raw text and left
 * null when the JSON omits it.
 */
package com.torriren.architechture.data.model.radio.schedule

import com.google.gson.annotations.SerializedName

data class SagmentsItem(
    @SerializedName("sagmentName")
    val sagmentName: String? = null,
    @SerializedName("sagmentDescription")
    val sagmentDescription: String? = null,
    @SerializedName("sagmentTime")
    val sagmentTime: String? = null
)
