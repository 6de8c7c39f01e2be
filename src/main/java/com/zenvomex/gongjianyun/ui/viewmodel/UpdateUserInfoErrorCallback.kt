/*
 * Singleton error handler taking a Throwable; its invoke ignores the error.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object UpdateUserInfoErrorCallback : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
