/*
 * A singleton (List<MyProjectBean>?) -> Unit with an empty invoke; because it accepts null, it
 * also fits fetchProjectList's non-null callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.MyProjectBean

object ProjectListCallback : (List<MyProjectBean>?) -> Unit {
    override fun invoke(list: List<MyProjectBean>?) {
    }
}
