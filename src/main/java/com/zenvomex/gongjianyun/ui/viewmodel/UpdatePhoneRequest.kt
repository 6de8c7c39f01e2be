/*
 * Posts the parameters as a JSON body to the new-phone endpoint, parses the reply and hands the
 * result to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun updatePhoneRequest(
    callBack: (Any?) -> Unit,
    params: HashMap<String, Any?>
){
    val param = RxHttp.postJson("module-user/change/user/new").addAll(params)
    // Retries twice, one second apart, only on connection failures
    param.toParser(UpdatePhoneResponseParser()).retry(2, 1000L, ::updatePhoneRetryCheck).await().let {
        callBack(it)
    }
}
