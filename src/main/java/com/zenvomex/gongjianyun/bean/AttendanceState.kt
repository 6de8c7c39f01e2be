/*
 * Holds one day and its type as nullable strings, both defaulting to "0".
 */
package com.zenvomex.gongjianyun.bean

data class AttendanceState(
    var day:String?="0",
    var type:String?="0"

)
