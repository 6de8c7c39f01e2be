package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 *   @property: createTime  创建时间(yyyy-MM-dd HH:mm:ss)
updateTime  变更时间(yyyy-MM-dd HH:mm:ss)
status  状态（1：未完成  2：完成 ）
finish   已完成人数
alreadyName   例如：8/10
id  班组id
name  连队名
infoVoList  参与人信息
address  打卡地址
lng   经度
lat   纬度
projectId  标段id
beginTime   打卡开始时间
endTime   打卡结束时间
clockTime    上班打卡时间
restTime    休息时间（开始时间）
clockTimeEnd   下班打卡时间
restTimeEnd    休息时间（结束时间）
leaderId 连队长id（网程sheid）
scheduleRule  默认排班规则（0：单班，1：轮班）
enterpriseId  公司id
hasDefault  班组是否存在默认排班（0：不存在  1：存在）
num   排班序号
 */
data class SchedulingBean(
    var address: String? = "", //打卡地址
    var alreadyName: String? = "",
    var num: String? = "0", //排班序号（连队排序序号）
    var beginTime: String? = "",
    var clockInRange: String? = "",
    var clockTime: String? = "", //上班打卡时间
    var clockTimeEnd: String? = "",
    var createTime: String? = "",
    var endTime: String? = "",
    var enterpriseId: String? = "", //公司id
    var finish: String? = "",
    var hasDefault: String? = "0", //班组是否存在默认排班（0：不存在  1：存在）
    var id: String? = "", //连队id
    var infoVoList: List<SchedulingMemberBean>? = ArrayList(), //人员数组
    var lat: String? = "", // 纬度
    var leaderId: String? = "", //连队长id（网程sheid）
    var lng: String? = "", //经度
    var name: String? = "", //连队名
    var projectId: String? = "", // 标段id
    var restTime: String? = "",
    var restTimeEnd: String? = "",
    var scheduleRule: String? = "0", //默认排班规则（0：单班，1：轮班）
    var status: String? = "",
    var updateTime: String? = "",
    var isAdd: Boolean = false //用于进行判断此条数据是不是添加日程的时候添加进来的，true表示添加后的，false表示默认加载的
) : Serializable
