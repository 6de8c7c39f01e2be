/*
 * Sends a GET to module-user/user/getMobileCodeImg with params, parses the reply as a SendSmsBean
 * and delivers it to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.SendSmsBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun codeImgRequest(callBack: (SendSmsBean) -> Unit, params: HashMap<String, Any>) {
    // Only a ConnectException triggers a retry, up to two, 1000 ms apart; any failure throws
    // before callBack runs.
    val flow = RxHttp.get("module-user/user/getMobileCodeImg")
        .addAll(params)
        .toParser(object : ResponseParser<SendSmsBean>() {})
        .retry(
            2,
            1000
        ) { e -> e is ConnectException }
        .await()
    callBack.invoke(flow)
}
