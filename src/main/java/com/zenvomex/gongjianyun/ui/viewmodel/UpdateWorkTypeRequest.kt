/*
 * Sends the parameters as a form PUT to the profession update endpoint, parses the reply, and
 * passes the result to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun updateWorkTypeRequest(callBack: (Any?) -> Unit, params: HashMap<String, Any>) {
    val any = RxHttp.putForm(
        "module-user/userWorker/profession/update"
    ).addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        // Up to two retries, one second apart, on connection errors
        .retry( 2,1000, ::updateWorkTypeRetryCondition)
        .await()
    // Reached only if await succeeds; otherwise the exception propagates and the callback is
    // skipped.
    callBack(any)
}
