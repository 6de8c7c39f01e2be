package com.zenvomex.gongjianyun.ui.viewmodel

/**
 * A singleton that accepts any value, null included, so it fits smsCodeRequest's and
 * codeCheckRequest's callBack types.
 */
object SmsCodeCallback : (Any?) -> Unit {
    override fun invoke(res: Any?) {
    }
}
