/*
 * Holds a start and end time as two required strings; nothing checks their order or format.
 */
package com.zenvomex.gongjianyun.bean

data class TimeBean(
    var startTime: String,
    var endTime: String
)
