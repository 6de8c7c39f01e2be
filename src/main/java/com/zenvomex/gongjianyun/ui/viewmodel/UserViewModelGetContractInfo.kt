/*
 * Requests the contract for one project, sending projectId as a query parameter, and delivers the
 * parsed result to the callback.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ContractBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getContractInfoBody(projectId: String, callBack: (ContractBean?) -> Unit) {
    val result =
        RxHttp.get("module-user/userWorker/labor/list")
            .add("projectId", projectId)
            .toParser(object :
                ResponseParser<ContractBean>() {}).retry(2, 1000L) {
                // Retries only connection errors, twice at most with one-second waits; otherwise
                // await throws.
                it is ConnectException
            }.await()
    callBack(result)
}
