/*
 * Supplies a user-bean callback that ignores its argument, including null.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.UserBean

private object UserInfoNoOpCallback : (UserBean?) -> Unit {
    override fun invoke(bean: UserBean?) = Unit
}
