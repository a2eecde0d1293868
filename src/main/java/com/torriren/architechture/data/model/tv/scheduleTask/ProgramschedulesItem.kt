package com.torriren.architechture.data.model.tv.scheduleTask

/**
 * Same as ScheduleResponse: the TV rows are the radio schedule's items.
 */
typealias ProgramschedulesItem = com.torriren.architechture.data.model.radio.schedule.ProgramschedulesItem
