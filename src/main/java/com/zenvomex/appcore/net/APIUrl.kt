/*
 * Central registry of the network layer's server endpoints. BASE_URL supplies the host. Every
 * endpoint constant is a relative path under a service module prefix such as module-user,
 * module-message, module-system, module-oss or module-lucene. A request combines one of these
 * paths with the domain that RxHttp attaches to it. Each constant's name also carries a verb tag
 * such as GET, POST, PUT or DELETE. Alongside the paths sit two mutable switches, OPEN_LOG and
 * OPEN_SERVICE, which this singleton shares across the whole process.
 */
package com.zenvomex.appcore.net

import rxhttp.wrapper.annotation.DefaultDomain

/**
 * As a Kotlin object, a single instance holds these values for the whole process. The const val
 * paths are inlined into each call site at compile time, so editing one means recompiling the code
 * that uses it. A full URL is BASE_URL followed by the path: for example, BASE_URL plus
 * URL_GET_USER_INFO ends in module-user/user/token. That is why BASE_URL ends in a slash while
 * most paths start without one.
 */
object APIUrl {

    /** 是否开启日志 */
    var OPEN_LOG =  true


    /**
     * Process-wide flag that starts out true. Because it is a var on this singleton, any caller
     * can reassign it at runtime.
     */
    var OPEN_SERVICE = true

    @JvmField
    @DefaultDomain
    var BASE_URL: String = "http://192.168.2.60:11000/"

    //获取图形验证码
    const val URL_GET_CODE_IMG = "module-user/user/getMobileCodeImg"

    //验证码登录
    const val URL_POST_LOGIN_BY_CODE = "module-user/user/login/code"

    //密码登录
    const val URL_POST_LOGIN_BY_PWD = "module-user/user/login"

    //图形验证码验证
    const val URL_GET_CODE_IMG_CHECK = "module-user/user/check"

    //获取短信验证码
    const val URL_GET_SMS_CODE = "module-user/user/sms/code"

    //验证验证码
    const val URL_POST_SMS_CODE_CHECK = "module-user/user/forget/code"

    //密码修改
    const val URL_POST_UPDATE_CODE = "module-user/user/update/password"

    //退出登录
    const val URL_GET_LOGOUT = "module-user/user/logout"

    //注销账号
    const val URL_POST_DESTROY_USER = "module-user/user/cancel"


    //修改手机号校验
    const val URL_GET_UPDATE_PHONE_CHECK = "module-user/change/user/check"

    //修改手机号
    const val URL_POST_UPDATE_PHONE = "module-user/change/user/new"

    //实名认证
    const val URL_PUT_USER_REAL_NAME = "module-user/user/auth"

    //获取用户信息
    const val URL_GET_USER_INFO = "module-user/user/token"

    //修改用户信息
    const val URL_PUT_USER_INFO_UPDATE = "module-user/user/update"

    //获取工作记录详情
    const val URL_GET_USER_WORKER_HISTORY_INFO = "module-user/userWorkHistory/info"

    //获取工作记录表
    const val URL_GET_USER_WORKER_HISTORY_LIST = "module-user/userWorkHistory/list"

    //获取月考勤
    const val URL_GET_USER_ATTENDANCE_LIST = "module-user/userAttendanceClock/list"

    //获取当日考勤
    const val URL_GET_ATTENDANCE_DETAIL_TODAY = "module-user/userAttendanceClock/state/info"

    //获取考勤统计
    const val URL_GET_ATTENDANCE_DETAIL = "module-user/userAttendanceClock/statistical"

    //打卡
    const val URL_GET_CLOCK_IN = "module-user/userAttendanceClock/clockIn"

    //获取当日打卡记录
    const val URL_GET_CLOCK_IN_TODAY = "module-user/userAttendanceClock/today"

    //更新打卡信息
    const val URL_GET_CLOCK_IN_UPDATE = "module-user/userAttendanceClock/update/clockIn"

    //获取工程
    const val URL_GET_PROJECT_LIST = "module-user/user/project/list"

    //获取工程信息
    const val URL_GET_PROJECT_INFO = "module-user/user/project/info"

    //获取消息列表
    const val URL_GET_MESSAGE_LIST = "module-message/message/list"

    //取消收藏
    const val URL_PUT_COLLECTION_CANCEL = "module-user/essayCollect/cancel"

    //添加收藏
    const val URL_POST_COLLECTION_ADD = "module-user/essayCollect/add"

    //获取消息详情
    const val URL_GET_MESSAGE_DETAIL = "module-message/message/info"

    //获取消息数量
    const val URL_GET_MESSAGE_NUM = "module-message/message/num"

    //获取资讯信息
    const val URL_GET_NEWS_LIST = "module-system/essay/list/app"

    //获取薪酬列表
    const val URL_GET_PAYROLL_LIST = "module-user/user/salary/appList"

    //获取薪酬详情
    const val URL_GET_PAYROLL_INFO = "module-user/user/salary/info"

    //薪酬确认
    const val URL_POST_PAYROLL_CONFIRM = "module-user/user/salary/applySalary"

    //获取收藏列表
    const val URL_GET_COLLECTION_LIST = "module-user/essayCollect/list"

    //提交反馈
    const val URL_POST_FEEDBACK = "module-system/feedback/add"

    //获取版本属性
    const val URL_GET_UPDATE_APP = "module-system/appVersion/newVersion"

    //获取轮播图
    const val URL_GET_BANNER_LIST = "module-system/banner/list/app"

    //升级组长
    const val URL_POST_BECOME_LEADER = "module-user/apply/leader"

    //工种列表
    const val URL_GET_WORK_TYPE_LIST = "module-user/userWorker/profession/list"

    //获取排班列表
    const val URL_GET_SCHEDULING_LIST = "module-user/schedule/list"

    //获取排班信息
    const val URL_GET_SCHEDULING_INFO = "module-user/schedule/info"

    //修改排班信息
    const val URL_POST_SCHEDULING_UPDATE = "module-user/schedule/update"

    //排班同行人列表
    const val URL_POST_SCHEDULING_MEMBER_LIST = "module-user/schedule/list/info"

    //更改工种
    const val URL_PUT_WORK_TYPE = "module-user/userWorker/profession/update"

    //投诉
    const val URL_POST_PROJECT_FEEDBACK = "module-user/userComplaint/up"

    //获取组长名下工人列表
    const val URL_GET_GROUP_WORKER_LIST = "module-user/userWorker/leaderWorker"

    //上传文件
    const val URL_POST_FILE = "module-oss/oss/template"

    //获取打卡卡片信息
    const val URL_GET_CLOCK_IN_CARD = "module-user/userAttendanceClock/accompanying"

    //获取打卡成员列表
    const val URL_GET_CLOCK_IN_MEMBER_LIST = "module-user/userAttendanceClock/member/list"

    //获取劳务合同列表
    const val URL_GET_CONTRACT_INFO = "module-user/userWorker/labor/list"

    //获取历史劳务合同列表
    const val URL_GET_CONTRACT_HISTORY_LIST = "/module-user/userWorker/labor/history/list"

    //上传劳务合同
    const val URL_PUT_CONTRACT_UPLOAD = "module-user/userWorker/labor/url"

    //添加银行卡
    const val URL_POST_BANK_CARD_ADD = "module-user/userBank/add"

    //获取银行卡是否重复
    const val URL_GET_BANK_CARD_CHECK = "module-user/userBank/check"

    //获取银行卡列表
    const val URL_GET_BANK_CARD_LIST = "module-user/userBank/list"

    //删除银行卡
    const val URL_DELETE_BANK_CARD = "module-user/userBank/delete"

    //获取微信绑定状态
    const val URL_GET_WECHAT_BOUND_PHONE = "module-user/user/wxBound"

    //微信登录
    const val URL_GET_LOGIN_BY_WECHAT = "module-user/user/wxLogin"

    //搜索
    const val URL_GET_SEARCH = "module-lucene/search/search"

    //班组码查询
    const val URL_POST_CLASS_CODE_INFO = "module-user/group/only"

    //获取班组信息
    const val URL_GET_CLASS_INFO = "module-user/group/only/info"

    //申请加入班组信息
    const val URL_POST_CLASS_APPLY = "module-user/userGroupApply/join"

    //获取申请列表
    const val URL_GET_CLASS_APPLY_LIST = "module-user/userGroupApply/list"

    //确认申请操作
    const val URL_GET_CLASS_APPLY_OPERATION = "module-user/userGroupApply/apply"

    //退出班组
    const val URL_POST_CLASS_EXIT="module-user/group/outProject"

    //确认考勤-单天
    const val URL_PUT_USER_ATTENDANCE_CONFIRM="module-user/userAttendanceClock/confirm"

    //编辑工时-单天
    const val URL_PUT_UPDATE_ATTENDANCE_HOURS="module-user/userAttendanceClock/update/hours"

    //获取人员出勤班级列表
    const val URL_GET_CLASS_ATTENDANCE_LIST = "module-user/userAttendanceClock/group/list"

    //班级内成员出勤
    const val URL_GET_CLASS_MEMBER_ATTENDANCE_STATS = "module-user/userAttendanceClock/statistical/info"
}
