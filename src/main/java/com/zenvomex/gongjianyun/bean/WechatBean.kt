/*
 * Holds an access token, its expiry, refresh token, scope and user identifiers, all as plain
 * strings.
 */
package com.zenvomex.gongjianyun.bean

data class WechatBean(
    var access_token: String,
    var expires_in: String,
    var openid: String,
    var refresh_token: String,
    var scope: String,
    var unionid: String
)
