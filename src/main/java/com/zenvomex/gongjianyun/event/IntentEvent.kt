/*
 * Defines a LiveEventBus event that pairs a string type key with an optional value of any type,
 * plus an enum listing the string keys in use. Both fields are var in a data class, so equality
 * and hashing follow their current contents.
 */
package com.zenvomex.gongjianyun.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 跳转事件
 */
data class IntentEvent(
    var type: String,//IntentEvent.Type
    var value: Any? = null
) : LiveEvent {

    /**
     * Each constant holds its key in the type property. IntentEvent.type is a plain String, so a
     * sender passes, for example, Type.MAIN_NEWS.type, which is "main_news", and receivers compare
     * strings.
     */
    enum class Type(var type: String) {
        MAIN_WORK("main_work"),
        MAIN_PROJECTS("main_projects"),
        MAIN_CLOCK_IN("main_clock_in"),
        MAIN_CLOCK_IN_REFRESH("main_clock_in_refresh"),//打卡数据刷新
        MAIN_NEWS("main_news"),
        MAIN_MINE("main_mine"),
        ACTIVITY_CLOCK_IN("activity_clock_in"),
        ACTIVITY_MY_CLASS_DETAIL("activity_my_class_detail"),
        ACTIVITY_APPLY_JOIN_CLASS("activity_apply_join_class"),
        ACTIVITY_PAYROLL("activity_payroll"),
        ACTIVITY_PAYROLL_FEEDBACK("activity_payroll_feedback"),//工资详情获取账单反馈
        /**
         * Its key omits "my", unlike the constant name.
         */
        ACTIVITY_MY_SCHEDULING_REFRESH("activity_scheduling_refresh"),//排班 - 我的排班 刷新数据
        MAIN_CLOCK_IN_REFRESH_LOCATION("main_clock_in_refresh_location"),//进入打卡页面重新定位一次刷新数据
        PROJECT_EXIT_REFRESH("project_exit_refresh"),//脱离某个项目
        PROJECT_NONE_REFRESH("project_none_refresh"),//脱离某个项目
        ACTIVITY_BANK_CARD_LIST_REFRESH("activity_bank_card_list_refresh"),//银行卡列表刷新
        ACTIVITY_ATTENDANCE_REFRESH("activity_attendance_refresh"),//考勤刷新
        ACTIVITY_CLOCK_IN_CHECK_REFRESH("activity_clock_in_check_refresh"),//考勤审批详情页刷新
        ACTIVITY_WECHAT_LOGIN("activity_wechat_login"),//微信登陆
        ACTIVITY_WECHAT_LOGIN_BACK("activity_wechat_login_back"),//微信登陆后退出登录
        ACTIVITY_WECHAT_LOGIN_AGAIN("activity_wechat_login_again"),//微信登陆后退出登录提示重新微信登录
        ACTIVITY_COLLECTION_REFRESH("activity_collection_refresh") ,//我的收藏刷新
        ACTIVITY_PERSONAL_REFRESH("activity_personal_refresh")//退出登录发消息刷新个人中心界面
    }

}
