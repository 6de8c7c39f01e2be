/*
 * Success callback for the phone update that ignores any result, including null.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val updatePhoneSuccess: (Any?) -> Unit = {}
