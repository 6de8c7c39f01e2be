/*
 * Holds one banner's fields as nullable strings, each defaulting to empty except jump.
 */
package com.zenvomex.gongjianyun.bean

data class BannerBean(
    var createTime: String? = "",
    var id: String? = "",
    var img: String? = "",
    var jump: String? = "0",
    var site: String? = "",
    var sort: String? = "",
    var status: String? = "",
    var title: String? = "",
    var updateTime: String? = "",
    var url: String? = ""
)
