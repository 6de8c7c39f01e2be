/*
 * Groups integer id and shareType, both defaulting to 0, with two nullable image strings that
 * default to empty.
 */
package com.zenvomex.gongjianyun.bean

data class ShareBean(
    var id: Int = 0,
    var shareType: Int = 0,
    var imgUrl: String? = "",
    var imagePath: String? = ""
)
