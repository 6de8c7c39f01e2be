/*
 * Callback that takes a nullable WorkTypeBean list and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.WorkTypeBean

object WorkTypeListCallback : (MutableList<WorkTypeBean>?) -> Unit {
    override fun invoke(p1: MutableList<WorkTypeBean>?) {
    }
    
}
