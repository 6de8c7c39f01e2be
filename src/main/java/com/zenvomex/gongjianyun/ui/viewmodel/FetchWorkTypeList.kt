/*
 * Fetches the work types for one enterprise with a GET and passes the result, typed as nullable,
 * to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.WorkTypeBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

suspend fun ClassViewModel.fetchWorkTypeList(
    callBack: (MutableList<WorkTypeBean>?) -> Unit,
    enterpriseId: String
) {
    RxHttp
        .get("module-user/userWorker/profession/list")
        .add("enterpriseId", enterpriseId)
        .toParser(object : ResponseParser<MutableList<WorkTypeBean>>() {})
        .retry(2, 1000) { throwable -> throwable is ConnectException }
        .await()
        .let(callBack)
}
