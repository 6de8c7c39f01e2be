/*
 * Loads user data from the user/token endpoint and passes the parsed bean to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.UserBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getUserInfoBody(callBack: (UserBean?) -> Unit) {
    val result =
        RxHttp.get("module-user/user/token").toParser(object :
            ResponseParser<UserBean>() {}).retry(2, 1000L) {
            // Only connection failures are retried, twice at most; other errors propagate from
            // await.
            it is ConnectException
        }.await()
    callBack(result)
}
