/*
 * Sends a GET to module-user/user/check with params as query fields and passes the parsed reply to
 * callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun codeCheckRequest(callBack: (Any) -> Unit, params: HashMap<String, Any>) {
    // Retries at most twice, 1000 ms apart, only on ConnectException; other failures propagate and
    // callBack is skipped.
    val flow = RxHttp.get("module-user/user/check")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        .retry(
            2,
            1000
        ) { e -> e is ConnectException }
        .await()
    callBack.invoke(flow)
}
