package com.zenvomex.gongjianyun.bean

/**
 *
 * 班组人员考勤
 *
 * */
data class ClassAttendanceBean(
    var phone: String? = "",

    var userName: String? = "",

    var adminHours: String? = "0",

    var clockAddressEnd: String? = "",

    var clockAddressStart: String? = "",

    var clockEndType: String? = "",

    var clockTimeOver: String? = "",

    var clockTimeStart: String? = "",

    var clockType: String? = "",

    var confirm: String? = "",

    var createTime: String? = "",

    var groupLeaderId: String? = "",

    var hasAbnormal: String? = "",

    var hours: String? = "0",

    var id: String? = "",

    var isLeader: Boolean = false,

    var leaderHours: String? = "",

    var power: String? = "",

    var projectId: String? = "",

    var scheduleId: String? = "",

    var updateTime: String? ="",

    var userId: String? = "",

    var work: String? = "",

    var workAttendanceDate: String? = "",

    var workStatus: String? = "", // 出勤状态 1 正常 ,2 缺勤 3 夜间施工

    var workerFeedback: String? = "",//问题描述

    //问题状态 0 待处置 1待复核 2已复核
    var feedbackStatus: String? = ""

)
