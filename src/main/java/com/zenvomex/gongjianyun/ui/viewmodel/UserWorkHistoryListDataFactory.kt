/*
 * A factory that returns a new, empty MutableLiveData for a page of WorkRecordBean items on each
 * call, so callers never share one instance.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.WorkRecordBean

private object UserWorkHistoryListDataFactory : () -> MutableLiveData<BasePageBean<WorkRecordBean>> {
    override fun invoke(): MutableLiveData<BasePageBean<WorkRecordBean>> {
        return MutableLiveData<BasePageBean<WorkRecordBean>>()
    }

}
