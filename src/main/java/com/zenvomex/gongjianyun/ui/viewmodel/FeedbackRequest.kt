/*
 * Posts params as a JSON body to the feedback add endpoint, suspends until ResponseParser yields a
 * result, and then passes that result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun feedbackRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    // Retries up to twice, one second apart, only on connection failures
    val result = RxHttp.postJson("module-system/feedback/add")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
    // Runs only after await succeeds, so an exception from the request skips callBack.
    callBack.invoke(result)
}
