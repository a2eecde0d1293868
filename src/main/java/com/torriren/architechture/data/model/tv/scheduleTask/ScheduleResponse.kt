package com.torriren.architechture.data.model.tv.scheduleTask

/**
 * The TV schedule comes from the same endpoint and payload as the radio one, so this name is
 * that class.
 */
typealias ScheduleResponse = com.torriren.architechture.data.model.radio.schedule.ScheduleResponse
