/*
 * Mutable data class whose fields are all nullable strings, including coordinates and times, so
 * callers must convert them before arithmetic. Every field except one defaults to an empty string.
 */
package com.zenvomex.gongjianyun.bean

data class AttendanceStatsTodayBean(
    var address:String?="",
    var clockAddressEnd:String?="",
    var clockAddressStart:String?="",
    var clockInRange:String?="100",
    var clockTime:String?="",
    var clockTimeEnd:String?="",
    var clockTimeOver:String?="",
    var clockTimeStart:String?="",
    var id:String?="",
    var isType:String?="",
    var lat:String?="",
    var lng:String?="",
    var projectId:String?="",
    var scheduleRule:String?="",
    var today:String?="",
    var leaderHours:String?="",
    var adminHours:String?=""
)
