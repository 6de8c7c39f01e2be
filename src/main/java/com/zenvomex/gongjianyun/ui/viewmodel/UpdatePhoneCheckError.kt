/*
 * Error callback that ignores every Throwable it receives.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val updatePhoneCheckError: (Throwable) -> Unit = {}
