/*
 * Pairs a UserBean with a token string that defaults to empty when omitted.
 */
package com.zenvomex.gongjianyun.bean

data class WechatLoginBean(
    var info: UserBean,
    var token: String = ""
)
