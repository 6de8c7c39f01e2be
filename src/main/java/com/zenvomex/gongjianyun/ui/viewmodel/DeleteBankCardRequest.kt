/*
 * Suspends while it sends params as form fields in a DELETE request to the bank card delete
 * endpoint, then hands the result from ResponseParser to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun deleteBankCardRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any?>
) {
    // Retries up to twice, one second apart, only on connection failures
    val result = RxHttp.deleteForm("module-user/userBank/delete")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
    // Reached only after await returns, so a failed request never calls callBack.
    callBack.invoke(result)
}
