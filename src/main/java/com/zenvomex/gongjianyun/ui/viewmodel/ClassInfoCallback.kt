package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.ClassBean

// Default no-op callback for class info results.
object ClassInfoCallback : (ClassBean?) -> Unit {
    /**
     * Discards every result, null included, for callers that need no reaction.
     */
    override fun invoke(bean: ClassBean?) {
    }

}
