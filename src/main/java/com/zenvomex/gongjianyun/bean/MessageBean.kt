/*
 * Holds one message record as a mutable data class whose itemType lets a multi-item list adapter
 * pick its view type.
 */
package com.zenvomex.gongjianyun.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

const val INDEX_MESSAGE_TYPE = 100000
/**
 * itemType has no default, so each instance must be given one; the nullable text fields start as
 * empty strings, and type is non-null with default "1".
 */
data class MessageBean(
    override var itemType: Int,
    var content: String? = "",
    var createTime: String? = "",
    var enterpriseId: String? = "",
    var enterpriseName: String? = "",
    var id: String? = "",
    var messageFrom: String? = "",
    var messageFromName: String? = "",
    var messageTo: String? = "",
    var priority: String? = "",
    var projectId: String? = "",
    var projectName: String? = "",
    var readTime: String? = "",
    var status: String? = "",
    var title: String? = "",
    var type: String = "1",
) : MultiItemEntity
