/*
 * Carries keyword, type, id and data as four required, non-null strings.
 */
package com.zenvomex.gongjianyun.bean

data class SearchProjectBean(
    var data: String,
    var id: String,
    var keyword: String,
    var type: String
)
