/*
 * Wraps one page of results: records holds the items of type T, beside paging counts.
 */
package com.zenvomex.gongjianyun.bean

/**
 * No field has a default, so each must be supplied.
 */
data class BasePageBean<T>(
    var countId: Any?,
    var current: Int,
    var maxLimit: Any?,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<T>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
