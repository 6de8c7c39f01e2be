/*
 * Exchanges WeChat OAuth params for a WechatBean in a lifecycle-bound coroutine, with a loading
 * dialog shown from start to finish. The base URL comes from a string resource. A success goes to
 * callBack, and a failure is rethrown so that it reaches the error lambda, which closes the dialog
 * and passes on the message.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.rxLifeScope
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.base.BaseViewModel
import com.zenvomex.gongjianyun.bean.WechatBean
import java.util.HashMap
import rxhttp.awaitResult
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

open class WXViewModel : BaseViewModel() {
    fun getWXUserInfo(
        params: HashMap<String, out Any?>,
        callBack: (WechatBean?) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        // block, onError, onStart, onFinally
        rxLifeScope.launch({
            val wxUserInfoResponse = RxHttp.get("sns/oauth2/access_token")
                .setUrl(BaseApplication.context.getString(R.string.wechat_token_url))
                .addAll(params)
                .toParser(object : SimpleParser<WechatBean>() {})
                .retry(2, 1000)
                .awaitResult {
                    callBack.invoke(it)
                }

            wxUserInfoResponse.onFailure {
                defUI.dismissDialog.call()
                // Rethrowing hands the failure to onError, so that error receives its message.
                throw IllegalStateException(it.toString())
            }


        }, {
            defUI.dismissDialog.call()
            error(it.toString())
        }, { defUI.showDialog.call() }, {
            defUI.dismissDialog.call()
        })
    }


}
