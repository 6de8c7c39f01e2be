package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.ClassBean

// Default no-op callback for project info results.
object ProjectInfoCallback : (ClassBean) -> Unit {
    /**
     * Unlike ClassInfoCallback it takes a non-null ClassBean, and ignores it.
     */
    override fun invoke(it: ClassBean) {
    }
}
