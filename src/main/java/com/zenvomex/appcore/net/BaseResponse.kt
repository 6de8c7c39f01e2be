/*
 * Typed reply envelope holding status, cn and en texts, data and timestamps.
 */
package com.zenvomex.appcore.net

class BaseResponse<T>(
    var status: Int,
    var cn: String,
    var en: String,
    var data: T,
    var timestamps: Long
)
