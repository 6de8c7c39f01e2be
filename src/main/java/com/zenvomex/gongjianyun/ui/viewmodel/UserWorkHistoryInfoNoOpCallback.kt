/*
 * Supplies a work-record callback that ignores every argument, null included.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.WorkRecordBean

private object UserWorkHistoryInfoNoOpCallback : (WorkRecordBean?) -> Unit {
    override fun invoke(bean: WorkRecordBean?) = Unit
}
