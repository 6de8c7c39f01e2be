/*
 * Retry predicate that allows a retry only for a ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

suspend fun projectFeedbackRetryCondition(e: Throwable): Boolean {
    return e is ConnectException
}
