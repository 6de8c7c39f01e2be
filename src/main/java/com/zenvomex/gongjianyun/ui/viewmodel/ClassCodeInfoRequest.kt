/*
 * Posts the project id as a form, retries up to twice one second apart on ConnectException, and
 * passes the parsed ClassCodeBean to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ClassCodeBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun requestClassCodeInfo(projectId: String, callBack: (ClassCodeBean) -> Unit) {
    val result = RxHttp.postForm("module-user/group/only")
        .add("projectId", projectId)
        .toParser(object : ResponseParser<ClassCodeBean>() {})
        .retry(2, 1000) { th -> th is ConnectException }
        .await()
    // Runs only when await succeeds, because a failure after the retries throws to the caller.
    callBack(result)
}
