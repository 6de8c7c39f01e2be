/*
 * Singleton result callback that accepts any value, null included, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object CheckBankCardIgnoreResult : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }

}
