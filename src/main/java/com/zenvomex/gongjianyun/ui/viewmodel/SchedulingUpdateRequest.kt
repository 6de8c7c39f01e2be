package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sends params as a JSON body. callBack runs only after a successful response, because a final
 * failure makes await throw.
 */
internal suspend fun schedulingUpdateRequest(callBack: (Any?) -> Unit, params: HashMap<String, Any>) {
    val any = RxHttp.postJson(
        "module-user/schedule/update"
    ).addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        // Up to two retries, one second apart, when the predicate accepts the failure
        .retry(2,1000, schedulingUpdateRetryCondition)
        .await()
    callBack(any)
}
