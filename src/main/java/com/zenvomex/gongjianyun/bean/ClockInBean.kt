/*
 * Holds clock-in data for a project and group as nullable strings, including times, addresses,
 * range and coordinates.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Every field has a default, so ClockInBean() gives empty strings everywhere except isType, which
 * is "0".
 */
data class ClockInBean(
    var today: String? = "",
    var address: String? = "",
    var clockAddressEnd: String? = "",
    var clockAddressStart: String? = "",
    var clockInRange: String? = "",
    var clockTime: String? = "",
    var clockTimeEnd: String? = "",
    var clockTimeOver: String? = "",
    var clockTimeStart: String? = "",
    var id: String? = "",
    var isType: String? = "0",
    var lat: String? = "",
    var lng: String? = "",
    var projectId: String? = "",
    var projectName: String? = "",
    var groupName: String? = "",
    var scheduleRule: String? = "",
)
