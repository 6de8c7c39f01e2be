/*
 * Mutable data class holding one group's record: enterprise, project, leader contact, a list of
 * WorkTypeBean entries, timestamps and status fields.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Only projectId is non-nullable, so every other field needs a null check; most strings start
 * empty, but enterpriseName starts with placeholder text and professionList with an empty list.
 */
data class ClassBean(
    var id: String? = "",
    var address: String? = "",
    var onlyId: String? = "",
    var enterpriseId: String? = "",
    var enterpriseName: String? = "暂无",
    var groupId: String? = "",
    var groupName: String? = "",
    var hasGroupLeader: Boolean = false,
    var leaderName: String? = "",
    var leaderPhone: String? = "",
    var professionList: MutableList<WorkTypeBean>? = mutableListOf(),
    var projectId: String = "",
    var leaderId: String? = "",
    var projectName: String? = "",
    var createTime: String? = "",
    var updateTime: String? = "",
    var startTime: String? = "",
    var status: String? = "",
    var userAddress: String? = "",
    var bankNo: String? = "",
    var applyStatus: String? = "",
    var num: String? = "",
)
