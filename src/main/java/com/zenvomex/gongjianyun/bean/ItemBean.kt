/*
 * Pairs required text content with the integers res and id, both defaulting to 0.
 */
package com.zenvomex.gongjianyun.bean

data class ItemBean(
    var res: Int = 0,
    var content: String,
    var id: Int = 0
)
