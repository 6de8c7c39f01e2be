/*
 * Holds one group's record as mutable strings; only num and projectName may be omitted or null,
 * and they default to an empty string.
 */
package com.zenvomex.gongjianyun.bean

data class ClassCodeBean(
    var createTime: String,
    var enterpriseId: String,
    var groupName: String,
    var id: String,
    var leaderId: String,
    var leaderName: String,
    var leaderPhone: String,
    var num: String? = "",
    var onlyId: String,
    var projectId: String,
    var projectName: String? = "",
    var status: String,
    var updateTime: String
)
