/*
 * Generic page of results: paging counters plus a records list of type T.
 */
package com.zenvomex.appcore.net

data class BasePageResponse<T>(
    val hasMore: Boolean,
    val page :Int,
    val pageSize :Int,
    val totalPage :Int,
    val totalRecord :Int,
    val visitorToday :Int,
    val records: List<T>
)
