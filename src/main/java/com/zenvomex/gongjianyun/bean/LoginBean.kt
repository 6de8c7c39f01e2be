/*
 * Every field has a default, so LoginBean() is valid, and only project may be null.
 */
package com.zenvomex.gongjianyun.bean

data class LoginBean(
    var project: String? = "",
    var token: String = "",
    var userId: String = "",
    var realNameAuth: Boolean = false
)
