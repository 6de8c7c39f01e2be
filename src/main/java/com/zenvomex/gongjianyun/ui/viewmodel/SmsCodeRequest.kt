/*
 * Sends a GET to module-user/user/sms/code with phone and type as query fields and hands the
 * parsed reply to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun smsCodeRequest(callBack: (Any?) -> Unit, phone: String, type: String) {
    // Only ConnectException triggers the two retries, 1000 ms apart; other errors propagate out of
    // this suspend function.
    val flow = RxHttp.get("module-user/user/sms/code")
        .add("phone", phone)
        .add("type", type)
        .toParser(object : ResponseParser<Any>() {})
        .retry(
            2,
            1000
        ) { e -> e is ConnectException }
        .await()
    // callBack runs in the calling coroutine, only after await returns successfully.
    callBack.invoke(flow)
}
