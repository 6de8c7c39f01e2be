/*
 * Sends params as a JSON POST to the join endpoint and hands the parsed result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun applyJoinClassRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    RxHttp.postJson("module-user/userGroupApply/join").addAll(params).toParser(object : ResponseParser<Any>() {})
        .retry(2,1000){
            // Only connection failures are retried, twice, one second apart.
            it is ConnectException
        }.await().let {
            callBack(it)
        }
}
