/*
 * Submits params as a PUT form to the apply endpoint and passes the parsed result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun classApplyOperationRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    RxHttp.putForm("module-user/userGroupApply/apply").addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        .retry(2, 1000) {
            // Retry twice, one second apart, only on connection failures.
            it is ConnectException
        }.await().let {
            callBack(it)
        }
}
