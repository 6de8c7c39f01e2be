/*
 * Project record whose fields are all kept as strings, including coordinates and capital, so any
 * arithmetic or status comparison must parse them first.
 */
package com.zenvomex.gongjianyun.bean

/**
 * Only name is nullable and has a default, so every one of the other 21 fields must be passed when
 * constructing this.
 */
data class ProjectBean(
    var address: String,
    var areaCode: String,
    var authStatus: String,
    var capital: String,
    var cityCode: String,
    var completionTime: String,
    var createBy: String,
    var createTime: String,
    var examineStatus: String,
    var id: String,
    var investigateStatus: String,
    var lat: String,
    var lng: String,
    var name: String ?="",
    var parentId: String,
    var provinceCode: String,
    var role: String,
    var status: String,
    var streetCode: String,
    var topId: String,
    var updateTime: String,
    var workspace: String
)
