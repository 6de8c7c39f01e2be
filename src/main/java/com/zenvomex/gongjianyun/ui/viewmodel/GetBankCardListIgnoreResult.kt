/*
 * Singleton no-op callback that takes a nullable bank card list and discards it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.BankCardBean

object GetBankCardListIgnoreResult : Function1<List<BankCardBean>?, Unit> {
    override fun invoke(p1: List<BankCardBean>?) {
    }

}
