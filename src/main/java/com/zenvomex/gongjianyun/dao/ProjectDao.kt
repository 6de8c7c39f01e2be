package com.zenvomex.gongjianyun.dao

import org.litepal.crud.LitePalSupport

/**
 * 功能：项目数据库
 */
data class ProjectDao(

    //项目id
    var projectId: String = "",

    //项目名称
    var projectName: String = "",

    //群id
    var groupId: String = "",

    //群组名称
    var groupName: String = "",

    //施工地址
    var address: String = "",

    //区代码
    var areaCode: String = "",

    //认证状态
    var authStatus: String = "",

    //所属项目公司
    var capital: String = "",

    //市代码
    var cityCode: String = "",

    //竣工时间
    var completionTime: String = "",

    //创建人
    var createBy: String = "",

    //创建时间
    var createTime: String = "",

    //审核状态
    var examineStatus: String = "",

    //勘察状态
    var investigateStatus: String = "",

    //纬度
    var lat: String = "",

    //经度
    var lng: String = "",

    //父项目id
    var parentId: String = "",

    //省代码
    var provinceCode: String = "",

    //我的角色
    var role: String = "",

    //状态
    var status: String = "",

    //乡镇代码
    var streetCode: String = "",

    var topId: String = "",

    //更新时间
    var updateTime: String = "",

    //业务领域
    var workspace: String = "",
) : LitePalSupport() {


}
