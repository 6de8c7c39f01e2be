/*
 * Holds one person's name, phone, work hours and check status as non-null strings.
 */
package com.zenvomex.gongjianyun.bean

data class AttendanceCheckBean(
    var name: String= "",
    var workHours: String = "",
    var phone: String = "",
    var chekStatus : String = ""
)
