/*
 * Error callback for the phone update that discards every Throwable.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private val updatePhoneError: (Throwable) -> Unit = {}
