/*
 * Suspends until the project details for projectId are fetched and parsed into a ClassBean, then
 * passes that bean to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ClassBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取项目详情
 */
suspend fun ClassViewModel.fetchProjectInfo(projectId: String, callBack: (ClassBean) -> Unit) {
    // A ConnectException is retried at most twice, 1000 ms apart; any other failure, or a third
    // connect failure, throws to the caller and callBack never runs.
    RxHttp.get("module-user/user/project/info")
        .add("projectId", projectId)
        .toParser(object : ResponseParser<ClassBean>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
        .let(callBack)
}
