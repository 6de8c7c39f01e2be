/*
 * Fetches the bank card list and hands it to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BankCardBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getBankCardListBody(callBack: (List<BankCardBean>) -> Unit) {
    val result =
        RxHttp.get("module-user/userBank/list").connectTimeout(1000)
            .toParser(object :
                ResponseParser<List<BankCardBean>>() {}).retry(2, 1000L) {
                // Only a ConnectException triggers a retry, at most twice and 1000 ms apart; any
                // other failure throws from await before callBack runs.
                it is ConnectException
            }.await()
    callBack(result)
}
