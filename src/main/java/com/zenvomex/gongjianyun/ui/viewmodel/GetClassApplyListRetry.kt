/*
 * Retry test that is true only when the error is a ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

suspend fun getClassApplyListRetry(e: Throwable)=e is ConnectException
