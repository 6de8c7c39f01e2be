package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Retries up to twice, one second apart, but only when the connection failed.
internal suspend fun logoutRequest(callBack: (Any?) -> Unit) {
  // Posts a JSON body with no fields. The parsed result may be null and is passed on as is.
  callBack(RxHttp.postJson("module-user/user/logout").toParser(object : ResponseParser<Any?>()
      {}).retry(2, 1000){it is ConnectException}.await())
}
