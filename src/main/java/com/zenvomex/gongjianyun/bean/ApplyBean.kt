/*
 * Holds one record as twelve mutable, non-null String fields, with generated equality, hashing and
 * copy.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Kotlin rejects null for every field, so each needs a String value.
 */
data class ApplyBean(
    var cardNo: String,
    var createTime: String,
    var enterpriseId: String,
    var groupId: String,
    var id: String,
    var name: String,
    var phone: String,
    var projectId: String,
    var remark: String,
    var status: String,
    var updateTime: String,
    var userId: String
)
