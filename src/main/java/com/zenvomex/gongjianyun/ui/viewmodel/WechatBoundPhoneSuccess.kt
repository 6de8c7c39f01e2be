/*
 * Success callback that ignores the value passed in, null included.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val wechatBoundPhoneSuccess: (Any?) -> Unit = {}
