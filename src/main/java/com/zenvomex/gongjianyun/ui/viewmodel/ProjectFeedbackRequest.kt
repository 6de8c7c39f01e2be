/*
 * Posts params as JSON to the complaint upload path, parses the reply, then passes the result to
 * callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

suspend fun projectFeedback(
    callBack: (Any?) -> Unit,
    params: HashMap<String, Any?>
) {
    // Retries up to twice, 1000 ms apart, only when the predicate accepts the error; any other
    // failure is thrown from await, so callBack runs only on success.
    RxHttp.postJson("module-user/userComplaint/up")
        .addAll(params)
        .toParser<Any>(FeedbackResponseParser())
        .retry(2, 1000, ::projectFeedbackRetryCondition)
        .await().run(callBack)
}
