/*
 * Holds one group member record as mutable string fields plus the isLeader flag, which alone has a
 * default (false).
 */
package com.zenvomex.gongjianyun.bean

/**
 * Every other property must be passed to the constructor, and the generated equals and hashCode
 * cover all 23 properties.
 */
data class GroupMemberBean(
    var address: String,
    var bankNo: String,
    var createTime: String,
    var endTime: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var groupId: String,
    var groupName: String,
    var id: String,
    var idCardNo: String,
    var isLeader: Boolean = false,
    var laborContractImgs: String,
    var name: String,
    var phone: String,
    var profession: String,
    var professionId: String,
    var projectId: String,
    var projectName: String,
    var startTime: String,
    var status: String,
    var updateTime: String,
    var userId: String,
    var head: String
)
