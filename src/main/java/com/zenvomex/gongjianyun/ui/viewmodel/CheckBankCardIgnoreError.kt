/*
 * Singleton error handler that discards whatever Throwable it receives.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object CheckBankCardIgnoreError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {

    }

}
