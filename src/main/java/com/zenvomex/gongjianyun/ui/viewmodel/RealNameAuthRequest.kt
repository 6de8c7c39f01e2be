/*
 * Sends the bean as a PUT body to the user auth path and parses the reply.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.RealNameParamBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun realNameAuth(
    callBack: (Any?) -> Unit,
    bean: RealNameParamBean
) {
    // Only a ConnectException triggers a retry, at most twice with 1000 ms between tries; the
    // parsed result then goes to callBack.
    RxHttp.putBody("module-user/user/auth")
        .setBody(bean)
        .toParser<Any>(RealNameAuthResponseParser())
        .retry(2, 1000, ::realNameAuthRetryCondition)
        .await().run(callBack)
}
