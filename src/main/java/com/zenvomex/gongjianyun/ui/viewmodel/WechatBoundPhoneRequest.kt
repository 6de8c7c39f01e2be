package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun wechatBoundPhone(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    val await = RxHttp.get("module-user/user/wxBound")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        // Retry up to twice, one second apart, only when the connection failed
        .retry(2, 1000) {
            it is ConnectException
        }
        .await()
    // Runs only after a successful parse; other errors, or a third failed connect, are thrown, so
    // callBack never receives an error.
    callBack(await)
}
