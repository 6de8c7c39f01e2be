/*
 * Holds one news item as mutable nullable strings, including numeric-looking ones like hits and
 * sort; Serializable allows Java serialization.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Every field has a default, so NewsBean() gives empty strings and "0" for hits, sort and
 * isCollect.
 */
data class NewsBean(
    var author: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var hits: String? = "0",
    var url: String? = "",
    var id: String? = "",
    var img: String? = "",
    var sort: String? = "0",
    var status: String? = "",
    var title: String? = "",
    var top: String? = "",
    var updateTime: String? = "",
    var tag: String? = "",
    var excerpt: String? = "",
    var original: String? = "",
    var createBy: String? = "",
    var updateBy: String? = "",
    var isCollect: String? = "0",
    var collectId: String? = ""
) : Serializable
