/*
 * Fetches a project's schedule list in one GET, asking for page 1 with up to 999 rows, and passes
 * the parsed list to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.SchedulingBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

suspend fun ClassViewModel.fetchSchedulingList(
    callBack: (MutableList<SchedulingBean>) -> Unit,
    projectId: String
) {
    RxHttp
        .get("module-user/schedule/list")
        .add("projectId", projectId)
        .add("page", 1)
        .add("size", 999)
        .toParser(object : ResponseParser<MutableList<SchedulingBean>>() {})
        .retry(2, 1000) { throwable -> throwable is ConnectException }
        .await()
        .run(callBack)
}
