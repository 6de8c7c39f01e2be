/*
 * Retry predicate that allows another attempt only when the failure is a ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

internal fun updatePasswordRetryCheck(e: Throwable): Boolean{
    return e is ConnectException
}
