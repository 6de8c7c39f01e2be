/*
 * Fetches one work history record with a GET request, sending params as query parameters, and
 * parses the reply into a WorkRecordBean.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.WorkRecordBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

suspend fun getUserWorkHistoryInfo(
    callBack: (WorkRecordBean) -> Unit,
    params: HashMap<String, Any?>
) {
    // Retries at most twice, 1000 ms apart, and only on a ConnectException; callBack then receives
    // the parsed WorkRecordBean.
    RxHttp.get("module-user/userWorkHistory/info")
        .addAll(params)
        .toParser<WorkRecordBean>(WorkRecordResponseParser())
        .retry(2, 1000, ::workHistoryInfoRetryCondition)
        .await().run(callBack)
}
