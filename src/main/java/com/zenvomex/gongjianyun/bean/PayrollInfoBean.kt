/*
 * Payroll summary values held as nullable strings, with numeric fields defaulting to "0".
 */
package com.zenvomex.gongjianyun.bean

data class PayrollInfoBean(
    var attendanceDays: String? = "0",
    var projectName: String? = "",
    var sumTime: String? = "0",
    var sumWage: String? = "0"
)
