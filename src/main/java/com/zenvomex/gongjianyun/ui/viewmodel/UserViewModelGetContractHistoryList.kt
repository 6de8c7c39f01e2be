/*
 * Holds a parser for a paged contract list and a predicate that allows retries only after
 * connection failures.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.ContractBean
import java.net.ConnectException

private val contractHistoryListParser =
    object : ResponseParser<BasePageBean<ContractBean>>() {}

private val contractHistoryListRetryPredicate: suspend (Throwable) -> Boolean = { it is ConnectException }
