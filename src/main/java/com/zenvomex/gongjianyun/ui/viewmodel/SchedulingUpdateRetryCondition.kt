/*
 * Suspending retry test that returns true only for a ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

val schedulingUpdateRetryCondition: suspend (Throwable) ->
Boolean = { throwable -> throwable is ConnectException }
