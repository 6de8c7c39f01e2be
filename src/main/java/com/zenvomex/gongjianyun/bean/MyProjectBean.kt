/*
 * Holds one project entry, with its enterprise, group and user, as a mutable data class.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Most fields are required non-null values, while professionId, professionList and startTime are
 * nullable with empty defaults, and isChecked starts false.
 */
data class MyProjectBean(
    var address: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var groupId: String,
    var groupName: String,
    var hasGroupLeader: Boolean,
    var name: String,
    var professionId: String? = "",
    var professionList: String? = "",
    var projectId: String,
    var projectName: String,
    var startTime: String? = "",
    var userId: String,
    var isChecked :Boolean = false
)
