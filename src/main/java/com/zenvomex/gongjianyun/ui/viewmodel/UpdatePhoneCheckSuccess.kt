/*
 * Success callback that ignores the result it is given, including null.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val updatePhoneCheckSuccess: (Any?) -> Unit = {}
