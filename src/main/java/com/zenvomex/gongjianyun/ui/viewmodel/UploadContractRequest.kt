/*
 * Sends params as a form-encoded PUT to the labor URL path, parses the reply with ResponseParser
 * and passes the result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun uploadContractRequest(
    callBack: (Any?) -> Unit,
    params: HashMap<String, Any>
) {
    val response = RxHttp.putForm("module-user/userWorker/labor/url")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        // up to two retries, one second apart, only on connection failures
        .retry(2, 1000) { time -> time is ConnectException }
        .await()
    // Skipped when await throws after the retries run out.
    callBack.invoke(response)
}
