/*
 * Cancels the user account by posting the given code as a form field, with a loading indicator
 * shown, and passes the parsed result to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The result is parsed as Any, so the callback receives whatever the response holds; the default
 * callback ignores it.
 */
class SettingViewModel:UserViewModel() {



    /************************
     * 注销账号
     *
     */

    fun destroyUser(code:String,callBack: (result:Any?) -> Unit={}) = handleData(showLoading = true, block = {
        // Up to 2 retries, 1s apart, only on connection failures
        val result=RxHttp.postForm("module-user/user/cancel")
            .add("code",code)
            .toParser(object : ResponseParser<Any>() {})
            .retry(2, 1000) { it is ConnectException }

        callBack(result.await())
    })
}
