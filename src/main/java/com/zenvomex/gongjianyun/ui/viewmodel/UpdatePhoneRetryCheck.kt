/*
 * Retry predicate for the phone update that returns true only on ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

internal fun updatePhoneRetryCheck(e: Throwable): Boolean{
    return e is ConnectException
}
