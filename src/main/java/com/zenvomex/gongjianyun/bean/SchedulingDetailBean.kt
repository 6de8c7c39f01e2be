/*
 * Holds one scheduling record as a data class of nullable text fields plus a member list and a
 * boolean flag, and implements Serializable so instances can be written with Java serialization.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Fields default to empty strings except hasDefault and scheduleRule ("0"), infoVoList (a new
 * empty list each instance) and isAdd (false); generated equals compares every field, including
 * the list contents.
 */
data class SchedulingDetailBean(
    var address: String? = "",
    var alreadyName: String? = "",
    var beginTime: String? = "",
    var clockInRange: String? = "",
    var clockTime: String? = "",
    var clockTimeEnd: String? = "",
    var createTime: String? = "",
    var endTime: String? = "",
    var enterpriseId: String? = "",
    var finish: String? = "",
    var hasDefault: String? = "0",
    var id: String? = "",
    var infoVoList: MutableList<SchedulingMemberBean>? = mutableListOf(),
    var lat: String? = "",
    var leaderId: String? = "",
    var lng: String? = "",
    var name: String? = "",
    var num: String? = "",
    var projectId: String? = "",
    var restTime: String? = "",
    var restTimeEnd: String? = "",
    var scheduleRule: String? = "0",
    var status: String? = "",
    var updateTime: String? = "",
    var isAdd: Boolean = false
) : Serializable
