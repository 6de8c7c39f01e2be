/*
 * Holds one attendance record that ties a user to an enterprise, project and group, along with the
 * record's dates, start and end times, salary and contract images. Every field is a non-null
 * String with no default.
 */
package com.zenvomex.gongjianyun.bean

data class WorkRecordBean(
    var address: String,
    var attendanceDate: String,
    var createTime: String,
    var endTime: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var groupId: String,
    var groupName: String,
    var id: String,
    var laborContractImgs: String,
    var name: String,
    var phone: String,
    var projectId: String,
    var projectName: String,
    var salary: String,
    var startTime: String,
    var updateTime: String,
    var userId: String
)
