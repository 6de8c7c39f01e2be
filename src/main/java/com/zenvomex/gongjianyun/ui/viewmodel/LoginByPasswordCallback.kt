/*
 * A singleton callback; because function parameters are contravariant, (LoginBean?) -> Unit also
 * fits loginByPasswordRequest's callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.LoginBean

object LoginByPasswordCallback : (LoginBean?) -> Unit {
    override fun invoke(res: LoginBean?) {
    }
}
