/*
 * Stores account phone numbers through LitePal, each with an optional default flag.
 */
package com.zenvomex.gongjianyun.dao

import org.litepal.crud.LitePalSupport

/**
 * isDefault is nullable, so it may be null besides true or false.
 */
data class AccountDao(
    var phone: String = "",
    var isDefault: Boolean? = false
) :LitePalSupport(){
}
