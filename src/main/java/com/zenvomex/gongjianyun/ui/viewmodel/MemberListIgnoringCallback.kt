/*
 * Callback for a MemberBean list whose invoke does nothing, so the list is discarded.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.MemberBean

object MemberListIgnoringCallback : (MutableList<MemberBean>) -> Unit {
    override fun invoke(p1: MutableList<MemberBean>) {
    }
    
}
