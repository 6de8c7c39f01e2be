/*
 * Loads a project's worker list from the leaderWorker endpoint with a one-second connect timeout,
 * retries twice on ConnectException, and passes the parsed list to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.GroupMemberBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun requestGroupWorkerList(projectId: String, callBack: (List<GroupMemberBean>) -> Unit) {
    val result = RxHttp.get("module-user/userWorker/leaderWorker")
        .add("projectId", projectId)
        .connectTimeout(1000)
        .toParser(object : ResponseParser<List<GroupMemberBean>>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
    callBack(result)
}
