package com.zenvomex.gongjianyun.ui.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A plain GET with no params. Errors left after the retries propagate out and skip callBack.
 */
private suspend fun updatePhoneCheckRequest(
    callBack: (Any?) -> Unit,
){
    val param = RxHttp.get("module-user/change/user/check")
    // Retries twice, one second apart, only on connection failures
    param.toParser(UpdatePhoneCheckResponseParser()).retry(2, 1000L, ::updatePhoneCheckRetryCheck).await().let {
        callBack(it)
    }
}
