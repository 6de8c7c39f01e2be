/*
 * Holds one member's record: identity and contact fields, linked enterprise, group and project,
 * timestamps, status and an isSelected flag.
 */
package com.zenvomex.gongjianyun.bean

/**
 * isSelected is part of the generated equals and hashCode, so toggling it makes otherwise
 * identical members unequal.
 */
data class MemberBean(
    var address: String? = "",
    var bankNo: String? = "", //银行卡号
    var createTime: String,
    var endTime: String? = "",
    var enterpriseId: String,
    var enterpriseName: String? = "",
    var groupId: String,
    var groupName: String? = "",
    var id: String,
    var idCardNo: String, //身份证号
    var laborContractImgs: String? = "",
    var name: String,//姓名
    var phone: String,//电话
    var professionId: String? = "",
    var projectId: String,
    var projectName: String? = "",
    var startTime: String? = "",
    var status: String,
    var updateTime: String,
    var userId: String,
    var isSelected: Boolean = false
)
