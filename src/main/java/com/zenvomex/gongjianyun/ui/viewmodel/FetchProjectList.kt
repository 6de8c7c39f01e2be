/*
 * Suspends until the project list is fetched and parsed into MyProjectBean items, then passes the
 * non-null list to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.MyProjectBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取项目列表
 */
suspend fun ClassViewModel.fetchProjectList(callBack: (List<MyProjectBean>) -> Unit) {
    // The connect timeout is 1000 ms; a ConnectException gets up to two retries one second apart,
    // and other errors propagate without calling callBack.
    RxHttp.get("module-user/user/project/list")
        .connectTimeout(1000)
        .toParser(object : ResponseParser<List<MyProjectBean>>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
        .let(callBack)
}
