/*
 * Fetches class details for an only id with a GET, retries twice one second apart on connection
 * failures, and passes the parsed ClassBean to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ClassBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun requestClassInfo(onlyId: String, callBack: (ClassBean?) -> Unit) {
    val result = RxHttp.get("module-user/group/only/info")
        .add("onlyId", onlyId)
        .toParser(object : ResponseParser<ClassBean>() {})
        .retry(2, 1000) { th -> th is ConnectException }
        .await()
    // Skipped if await throws after the retries.
    callBack(result)
}
