/*
 * Sends the given fields as a form POST to the password-update endpoint, then passes the parsed
 * reply to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun updatePasswordRequest(
    callBack: (Any?) -> Unit,
    params: HashMap<String, Any?>
){
    val param = RxHttp.postForm("module-user/user/update/password").addAll(params)
    // Retries twice, one second apart, only on connection failures
    param.toParser(UpdatePasswordResponseParser()).retry(2, 1000L, ::updatePasswordRetryCheck).await().let {
        // Reached only on success, because a failure is thrown from await.
        callBack(it)
    }
}
