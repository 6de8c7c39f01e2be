/*
 * Posts params as a form to module-user/user/login, parses the reply into a LoginBean and passes
 * it to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.LoginBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loginByPasswordRequest(callBack: (LoginBean) -> Unit, params: HashMap<String, Any>) {
    // As a form POST, params travel in the body; connection failures retry twice, 1000 ms apart.
    val flow = RxHttp.postForm("module-user/user/login")
        .addAll(params)
        .toParser(object : ResponseParser<LoginBean>() {})
        .retry(
            2,
            1000
        ) { e -> e is ConnectException }
        .await()
    callBack.invoke(flow)
}
