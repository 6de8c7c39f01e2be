/*
 * Holds one attendance record as mutable properties. Nearly all of them are nullable strings, so
 * times, hours and statuses stay as text and are never parsed here.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument construction works. The defaults are empty
 * strings, except hours, which starts at "0", and isLeader, which starts at false. Serializable
 * allows Java serialization.
 */
data class AttendanceBean(

    var adminHours : String? = "",
    var clockAddressEnd : String? = "",
    var clockAddressStart : String?= "",
    var clockEndType : String? = "",
    var clockTimeOver : String?= "",
    var clockTimeStart : String?= "",
    var clockType : String?= "",
    var confirm : String?= "",
    var createTime : String?= "",
    var groupLeaderId : String?= "",
    var hasAbnormal : String?= "",
    var hours :String?= "0",
    var id : String?= "",
    var isLeader : Boolean = false,
    var leaderHours : String?= "",
    var power : String?= "",
    var projectId : String?= "",
    var scheduleId : String?= "",
    var updateTime : String?= "",
    var userId : String?= "",
    var work : String?= "",
    var workAttendanceDate : String?= "",
    var workStatus : String?= "",
    var feedbackStatus : String?= ""

) : Serializable
