/*
 * A singleton function object that fits the callBack parameter of codeImgRequest.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.SendSmsBean

object CodeImgCallback : (SendSmsBean) -> Unit {
    override fun invoke(res: SendSmsBean) {

    }
}
