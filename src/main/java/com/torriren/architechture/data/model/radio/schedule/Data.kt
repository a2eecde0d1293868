/*
 * Gson target for the schedule's data object; a missing programschedules key leaves an empty list.
 */
package com.torriren.architechture.data.model.radio.schedule

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Data(
    @SerializedName("programschedules")
    val programschedules: ArrayList<ProgramschedulesItem> = arrayListOf()
)
