/*
 * Wraps a callback as a function object, so it fits any (Throwable) -> Unit parameter.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class WechatBoundPhoneErrorHandler(private val error: (throwable: Throwable) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Passes every throwable straight through, with no filtering or mapping.
        error(it)
    }
}
