/*
 * Wraps the attendance clock-in HTTP endpoints for the UI layer. Each method builds a GET request
 * with RxHttp, parses the response into a bean through ResponseParser, and awaits it inside a
 * handleData block inherited from WXViewModel. The parsed result, which may be null, is then
 * handed to the caller's callback. Methods share no state, so they can be called in any order.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.AttendanceStatsTodayBean
import com.zenvomex.gongjianyun.bean.AttendanceStatsTotalBean
import com.zenvomex.gongjianyun.bean.ClassAttendanceStatsBean
import com.zenvomex.gongjianyun.bean.ClockInBean
import com.zenvomex.gongjianyun.bean.ClockInCardBean
import com.zenvomex.gongjianyun.bean.ClockInMemberBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClockInViewModel : WXViewModel() {
    /**
     * 今日考勤打卡状态
     */
    fun getClockInToday(
        projectId:String,
        callBack: (ClockInBean?)->Unit = {},
        error: (Throwable)->Unit
    ){
        // Unlike the other methods, this one omits the leading true argument to handleData, and it
        // forwards any failure to the caller's error lambda.
        handleData(block = {
            val await = RxHttp.get("module-user/userAttendanceClock/today")
                .add("projectId",projectId)
                .toParser(object : ResponseParser<ClockInBean>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }, error = { error.invoke(it) })
    }

    /**
     * 获取考勤卡片
     */
    fun getClockInCard(
        work:String = "0",
        callBack: (ClockInCardBean?)->Unit = {},
        error: (Throwable)->Unit
    ){
        handleData(true, {
            // work is sent as a query parameter and defaults to "0" when the caller omits it.
            val await = RxHttp.get("module-user/userAttendanceClock/accompanying")
                .add("work",work)
                .toParser(object : ResponseParser<ClockInCardBean>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }, { error.invoke(it) })
    }

    /**
     * 打卡
     */
    fun clockIn(params: HashMap<String, out Any?>,callBack: (Any?)->Unit = {}){
        // The caller's map is sent as query parameters on a GET. There is no error lambda here, so
        // failures are left to handleData's own handling.
        handleData(true) {
            val await = RxHttp.get("module-user/userAttendanceClock/clockIn")
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }

    /**
     * 修改打卡
     */
    fun clockInUpdate(params: HashMap<String, out Any?>,callBack: (Any?)->Unit = {}){
        handleData(true) {
            // Has the same request, retry and callback shape as clockIn, but uses the update
            // endpoint.
            val await = RxHttp.get("module-user/userAttendanceClock/update/clockIn")
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }


    /**
     * 今日考勤统计
     */
    fun getClockInStatsToday(params: HashMap<String, Any>,callBack: (AttendanceStatsTodayBean?)->Unit = {}){
        // The map's values must be non-null, whereas getClassClockInStats accepts nullable values.
        handleData(true) {
            val await = RxHttp.get("module-user/userAttendanceClock/state/info")
                .addAll(params)
                .toParser(object : ResponseParser<AttendanceStatsTodayBean>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }

    /**
     * 考勤统计
     */
    fun getClockInStats(params: HashMap<String, Any>,callBack: (AttendanceStatsTotalBean?)->Unit = {}){
        handleData(true) {
            val await = RxHttp.get("module-user/userAttendanceClock/statistical")
                .addAll(params)
                .toParser(object : ResponseParser<AttendanceStatsTotalBean>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }

    /**
     * 班组考勤统计
     */
    fun getClassClockInStats(params: HashMap<String, Any?>,callBack: (ClassAttendanceStatsBean?)->Unit = {}){
        handleData(true) {
            val await = RxHttp.get("module-user/userAttendanceClock/statistical/info")
                .addAll(params)
                .toParser(object : ResponseParser<ClassAttendanceStatsBean>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }

    /**
     * 考勤-获取项目成员
     */
    fun getClockInMemberList(projectId:String = "",callBack: (List<ClockInMemberBean>?)->Unit = {}){
        // The parser yields a list of members, so the callback receives a whole List or null
        // rather than a single bean.
        handleData {
            val await = RxHttp.get("module-user/userAttendanceClock/member/list")
                .add("projectId",projectId)
                .toParser(object : ResponseParser<List<ClockInMemberBean>>() {})
                .retry(2, 1000){it is ConnectException}
                .await()
            callBack.invoke(await)
        }
    }
    /**
     * Holds string codes "0", "1" and "2". Because type is a var and enum constants are single
     * shared instances, reassigning it changes the code for every user of that constant.
     */
    enum class Type(var type:String){
        SELF("0"),
        LEADER("1"),
        ENTERPRISE("2")
    }
}
