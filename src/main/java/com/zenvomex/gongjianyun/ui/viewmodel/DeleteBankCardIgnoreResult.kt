/*
 * Singleton no-op callback that accepts any result, null included, and does nothing.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object DeleteBankCardIgnoreResult : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }

}
