/*
 * One program in the schedule, with its name, its time as text and its sagments; fields the JSON
 * omits stay null or empty.
 */
package com.torriren.architechture.data.model.radio.schedule

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProgramschedulesItem(
    @SerializedName("programName")
    val programName: String? = null,
    @SerializedName("programTime")
    val programTime: String? = null,
    @SerializedName("sagments")
    val sagments: ArrayList<SagmentsItem> = arrayListOf()
)
