package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * bankNo is sent as a query parameter of the GET request.
 */
suspend fun checkBankCardRequest(
    callBack: (Any) -> Unit,
    bankNo: String
) {
    // Retries up to twice, one second apart, only on connection failures
    val result = RxHttp.get("module-user/userBank/check")
        .add("bankNo", bankNo)
        .toParser(object : ResponseParser<Any>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
    // Runs only if await returns; a thrown error skips the callback.
    callBack.invoke(result)
}
