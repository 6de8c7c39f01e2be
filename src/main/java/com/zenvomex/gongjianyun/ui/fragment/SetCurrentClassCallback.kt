/*
 * Success callback for project info loaded during a project-list refresh; forwards the result to
 * setCurrentClass.
 */
package com.zenvomex.gongjianyun.ui.fragment

import com.zenvomex.gongjianyun.bean.ClassBean

internal class SetCurrentClassCallback(private val workFragment:WorkFragment) : (ClassBean) -> Unit {
    override fun invoke(it: ClassBean) {
        workFragment.setCurrentClass(it)
    }

}
