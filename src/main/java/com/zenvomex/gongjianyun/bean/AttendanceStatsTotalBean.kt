/*
 * Holds day and hour totals as strings with a mutable list of AttendanceState entries.
 */
package com.zenvomex.gongjianyun.bean

data class AttendanceStatsTotalBean(
    var days:String?="0",
    var hours:String?="0",
    var stateVos:MutableList<AttendanceState> = mutableListOf()
)
