/*
 * Error callback that drops every Throwable without acting on it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val wechatBoundPhoneError: (Throwable) -> Unit = {}
