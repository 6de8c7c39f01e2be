/*
 * Posts the caller's params as a JSON body, parses the reply into MemberBean items and passes them
 * to callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.MemberBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

suspend fun ClassViewModel.fetchSchedulingMemberList(
    callBack: (MutableList<MemberBean>) -> Unit,
    params: HashMap<String, Any?>
) {
    RxHttp
        .postJson("module-user/schedule/list/info")
        .addAll(params)
        .toParser(object : ResponseParser<MutableList<MemberBean>>() {})
        .retry(2, 1000) { throwable -> throwable is ConnectException }
        .await()
        .run(callBack)
}
