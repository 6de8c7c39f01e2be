/*
 * Holds one worker's profile as a LitePal row; every field is a string defaulting to empty, except
 * the group-leader flag, which defaults to false.
 */
package com.zenvomex.gongjianyun.dao

import org.litepal.crud.LitePalSupport

/**
 * Extending LitePalSupport lets each instance save or delete itself, and because every parameter
 * has a default, the class also gets the no-argument constructor LitePal needs to build rows.
 */
data class UserDao(
        var gender: String = "",
        var address: String = "", // 地址
        var createTime: String = "", // 创建时间
        var defaultGroupId: String = "", // 工友默认的项目组id
        var defaultGroupName: String = "", // 工友默认的项目组名
        var defaultProjectId: String = "", // 工友默认的项目id
        var defaultProjectName: String = "", // 工友默认的项目名
        var faceImg: String = "", // 人脸照片
        var headImg: String = "", // 头像图片URL
        var userId: String = "",
        var idCardImgA: String = "", // 身份证的正面照片
        var idCardImgB: String = "", //身份证的反面照片
        var idCardNo: String = "", // 身份证号
        var name: String = "", // 工友的姓名
        var phone: String = "", // 工友的手机号
        var realNameAuth: String = "",
        var status: String = "",
        var updateTime: String = "", // 更新时间
        var wxid: String = "", // 微信号
        var hasGroupLeader: Boolean = false // 是否有工组长
) : LitePalSupport()
