/*
 * Supplies a new, valueless MutableLiveData for paged contract lists on every call, so separate
 * callers never share one instance.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.ContractBean

object ContractHistoryListSupplier : Function0<MutableLiveData<BasePageBean<ContractBean>>> {
    override fun invoke(): MutableLiveData<BasePageBean<ContractBean>> {
        return MutableLiveData()
    }
}
