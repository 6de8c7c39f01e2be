package com.zenvomex.appcore.net

/**
 * Untyped counterpart of BaseResponse: data is Any? and no timestamps field is kept.
 */
data class BaseResultBean(
    var status: Int,
    var cn: String,
    var en: String,
    var data: Any?,
)
