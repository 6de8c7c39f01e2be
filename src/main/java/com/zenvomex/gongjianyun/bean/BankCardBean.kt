/*
 * Holds one bank card's details as a Serializable record of nullable strings.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

data class BankCardBean(
    var bankName: String? = "",
    var bankNo: String? = "",
    var bankCardType: String? = "储蓄卡",
    var id: String? = "",
    var logo: String? = "",
    var status: String? = "",
    var type: String? = "",
    var userId: String? = ""
) : Serializable
