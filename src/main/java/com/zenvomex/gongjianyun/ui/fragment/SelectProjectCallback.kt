/*
 * Success callback for a project picked in the popup; hands the loaded project to setCurrentClass.
 */
package com.zenvomex.gongjianyun.ui.fragment

import com.zenvomex.gongjianyun.bean.ClassBean

internal class SelectProjectCallback(private val workFragment:WorkFragment) : (ClassBean) -> Unit {
    override fun invoke(it: ClassBean) {
        workFragment.setCurrentClass(it)
    }
}
