/*
 * Fetches message-centre data from the server: one message's details, a paged message list and
 * message counts. Each request goes through RxHttp inside a BaseViewModel helper and is parsed
 * with ResponseParser. It is retried up to twice, one second apart, and only when the failure is a
 * ConnectException. Results go either to a caller callback or to messageListData.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.base.BaseViewModel
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.MessageBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageViewModel : BaseViewModel() {

    /**
     * Each constant carries a string code from "1" to "8"; value is a var, so it can be reassigned
     * at runtime.
     */
    enum class Type(var value: String) {
        FEEDBACK("1"),
        FEEDBACK_RESULT("2"),
        COMPLAINT("3"),
        COMPLAINT_RESULT("4"),
        SYSTEM_IN_FORM("5"),
        GROUP_IN_FORM("6"),
        LEADER_APPLY("7"),
        AUDIT("8")
    }

    /**
     * 消息中心信息
     */
    fun getMessageInfo(id: String, callBack: (empty: Any?) -> Unit = {}) {
        handleData(true) {
            RxHttp.get("module-message/message/info")
                .add("id", id)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { throwable: Throwable ->
                    // only connection failures are retried
                    throwable is ConnectException
                }.await().let {
                    // The callback receives the parsed body untyped, so callers must cast it
                    // themselves.
                    callBack(it)
                }
        }
    }

    /**
     * 消息中心
     */
    val messageListData by lazy { MutableLiveData<BasePageBean<MessageBean>>() }

    fun getMessageList(page: Int) {
        // Requests pages of 10; each postValue replaces the previous page in messageListData, and
        // postValue allows setting it off the main thread.
        handleRefreshData(block = {
            messageListData.postValue(
                RxHttp.get("module-message/message/list")
                    .add("page", page)
                    .add("size", 10)
                    .toParser(object : ResponseParser<BasePageBean<MessageBean>>() {})
                    .retry(2, 1000) { throwable: Throwable ->
                        throwable is ConnectException
                    }.await()
            )
        }, page = page)
    }

    /**
     * 消息中心数目统计
     */
    fun getMessageNum(callBack: (empty: Any?) -> Unit = {}) {
        handleData(true) {
            RxHttp.get("module-message/message/num")
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { throwable: Throwable ->
                    throwable is ConnectException
                }.await().let {
                    callBack(it)
                }
        }
    }

}
