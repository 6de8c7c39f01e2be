package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.LoginBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Retries up to twice, one second apart, but only when the connection failed.
internal suspend fun loginByPhoneRequest(callBack: (LoginBean) -> Unit, params: HashMap<String,
    Any>) {
  // Params go out as form fields. The callback runs only after await succeeds. If every retry
  // fails, await throws and the callback never runs.
  callBack(RxHttp.postForm("module-user/user/login/code").addAll(params).toParser(object :
      ResponseParser<LoginBean>() {}).retry(2, 1000){it is ConnectException}.await())
}
