/*
 * Sends params as a JSON PUT to the user-update path, parses the reply with ResponseParser and
 * hands the parsed result to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private suspend fun updateUserInfoRequest(
    callBack: (Any) -> Unit,
    params: HashMap<String, Any>
) {
    val response = RxHttp.putJson("module-user/user/update")
        .addAll(params)
        .toParser(object : ResponseParser<Any>() {})
        // up to two retries, one second apart, only on connection failures
        .retry(2, 1000) { time -> time is ConnectException }
        .await()
    // Reached only when await succeeds; a failure left after the retries is thrown from this
    // suspend call, and callBack is skipped.
    callBack.invoke(response)

}
