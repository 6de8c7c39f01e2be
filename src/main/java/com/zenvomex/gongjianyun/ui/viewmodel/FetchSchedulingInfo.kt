/*
 * Suspends until the scheduling entry with the given id is fetched and parsed into a
 * SchedulingDetailBean, then passes it to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.SchedulingDetailBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取排班详情
 */
suspend fun ClassViewModel.fetchSchedulingInfo(id: String, callBack: (SchedulingDetailBean) -> Unit) {
    // Same retry rule as the project requests: up to two extra attempts on ConnectException, 1000
    // ms apart; other failures throw to the caller.
    RxHttp.get("module-user/schedule/info")
        .add("id", id)
        .toParser(object : ResponseParser<SchedulingDetailBean>() {})
        .retry(2, 1000) { it is ConnectException }
        .await()
        .let(callBack)
}
