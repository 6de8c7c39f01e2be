/*
 * Wraps a Throwable callback as a Function1 and passes every error it receives straight through.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class CheckBankCardErrorHandler(private val error: (Throwable) -> Unit) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
         error.invoke(throwable)
    }

}
