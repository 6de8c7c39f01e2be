/*
 * Holds a user's profile as mutable properties; every property has a default, so an instance can
 * be built with no arguments.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Equality, hashCode and copy cover every property, including the non-null isLeader flag.
 */
data class UserBean ( 
    var gender: String? = "0",
    var address: String? = "",
    var createTime: String? = "",
    var defaultProject: String? = "",
    var faceImg: String? = "",
    var headImg: String? = "",
    var idCardImgA: String? = "",
    var idCardImgB: String? = "",
    var idCardNo: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var realNameAuth: String? = "",
    var status: String? = "",
    var updateTime: String? = "",
    var userId: String? = "",
    var wxid: String? = "",


    var isLeader:String="0"
)
