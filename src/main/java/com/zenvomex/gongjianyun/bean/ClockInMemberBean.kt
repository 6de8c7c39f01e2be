/*
 * Every field is a nullable String defaulting to empty, so it builds with no arguments; as a data
 * class, equality compares all twelve fields.
 */
package com.zenvomex.gongjianyun.bean

data class ClockInMemberBean(
    var address: String? = "",
    var clockTime: String? = "",
    var clockTimeEnd: String? = "",
    var clockTimeOver: String? = "",
    var clockTimeStart: String? = "",
    var groupLeaderId: String? = "",
    var id: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var projectId: String? = "",
    var scheduleId: String? = "",
    var userId: String? = ""
)
