/*
 * Carries one contract record as twenty-one mutable string fields, including times, status and
 * identifiers for enterprise, group, project, profession and user.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Every field defaults to an empty string but may also be set to null; being a data class, it
 * compares, copies and prints by all fields.
 */
data class ContractBean(
    var address: String? = "",
    var bankNo: String? = "",
    var createTime: String? = "",
    var endTime: String? = "",
    var enterpriseId: String? = "",
    var enterpriseName: String? = "",
    var groupId: String? = "",
    var groupName: String? = "",
    var id: String? = "",
    var idCardNo: String? = "",
    var laborContractImgs: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var profession: String? = "",
    var professionId: String? = "",
    var projectId: String? = "",
    var projectName: String? = "",
    var startTime: String? = "",
    var status: String? = "",
    var updateTime: String? = "",
    var userId: String? = ""
)
