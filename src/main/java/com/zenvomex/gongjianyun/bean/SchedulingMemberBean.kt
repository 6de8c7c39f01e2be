/*
 * Holds one scheduling member's record as nullable strings that default to empty, and implements
 * Serializable so instances can go through Java serialization.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

data class SchedulingMemberBean(
    var createTime: String? = "",
    var id: String? = "",
    var leaderId: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var scheduleId: String? = "",
    var status: String? = "",
    var updateTime: String? = "",
    var userId: String? = ""
) : Serializable
