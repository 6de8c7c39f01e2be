package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.WechatLoginBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Retries up to twice, one second apart, but only when the connection failed.
internal suspend fun loginByWechatRequest(callBack: (WechatLoginBean) -> Unit, params: HashMap<String,
    Any>) {
  // Params go out as GET query parameters. If the request still fails after the retries, await
  // throws and the callback is skipped.
  callBack(RxHttp.get("module-user/user/wxLogin").addAll(params).toParser(object :
      ResponseParser<WechatLoginBean>() {}).retry(2, 1000){it is ConnectException}.await())
}
