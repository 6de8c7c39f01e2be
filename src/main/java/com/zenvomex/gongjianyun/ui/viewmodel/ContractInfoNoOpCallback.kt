/*
 * Supplies a callback for nullable contract beans that ignores its argument.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.ContractBean

private object ContractInfoNoOpCallback : (ContractBean?) -> Unit {
    override fun invoke(bean: ContractBean?) = Unit
}
