/*
 * Serializable holder for three attendance counts kept as strings, each defaulting to "0".
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

data class ClassAttendanceStatsBean(
    var clockNum: String? = "0",//正常
    var lossNum: String? = "0",//缺勤
    var lateNum: String? = "0"
): Serializable {
}
