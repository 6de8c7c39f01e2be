/*
 * Posts params as JSON to the outProject endpoint and passes the parsed result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 退出班组请求
 */
suspend fun exitClassRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    RxHttp.postJson("module-user/group/outProject").addAll(params).toParser(object : ResponseParser<Any>() {})
        .retry(2,1000){
          // Connection failures get two retries one second apart; other exceptions are thrown from
          // await.
          it is ConnectException
        }.await().let {
            callBack(it)
        }
}
