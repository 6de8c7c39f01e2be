/*
 * Requests a message count from the server with a loading indicator shown, parses it as an Int and
 * passes it to a callback supplied by the caller.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The callback defaults to a no-op, so a call without one still sends the request but drops the
 * count.
 */
class MineViewModel : UserViewModel() {


    /************************
     *获取消息数量
     *
     */


    fun getMessageNum(callBack: (num: Int) -> Unit = {}) =
        handleData(showLoading = true, block = {
            // Up to 2 retries, 1s apart, only on connection failures
            val result = RxHttp.get("module-message/message/num")
                .toParser(object : ResponseParser<Int>() {})
                .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        })

}
