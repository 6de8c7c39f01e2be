/*
 * Card data with defaults (empty strings, days of 1) so it can be built with no arguments.
 */
package com.zenvomex.gongjianyun.bean

data class ClockInCardBean(
    var broth: String? = "",
    var days: Int? = 1,
    var img: String? = "",
    var url: String? = ""
)
