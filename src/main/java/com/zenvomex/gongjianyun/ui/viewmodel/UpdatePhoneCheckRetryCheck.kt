/*
 * Retry predicate for the phone check that returns true only for ConnectException failures.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

internal fun updatePhoneCheckRetryCheck(e: Throwable): Boolean{
    return e is ConnectException
}
