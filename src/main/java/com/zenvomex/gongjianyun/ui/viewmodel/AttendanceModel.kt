/*
 * Sends attendance requests to the user module's attendance-clock endpoints and hands each parsed
 * result to a callback the caller supplies. Every method runs its request inside the inherited
 * handleData block. Only connection failures are retried, and each method suspends on await before
 * its callback runs. The two form PUT calls pass true to handleData, and the two GET calls leave
 * it at its default.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.base.BaseViewModel
import com.zenvomex.gongjianyun.bean.AttendanceBean
import com.zenvomex.gongjianyun.bean.ClassAttendanceBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

class AttendanceModel : BaseViewModel() {

    /**
     * 考勤确认
     */
    fun attendanceConfirm(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {}
    ) {
        handleData(true, {
            // The request is tried at most three times: after a ConnectException it waits 1000 ms
            // and retries, up to 2 times, while any other exception is not retried.
            val await = RxHttp.putForm("module-user/userAttendanceClock/confirm").addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000L) { it is ConnectException }
                .await()
            // This line is reached only when await returns, so a failed request never calls
            // callBack.
            callBack(await)
        }
        )
    }

    /**
     * 获取班组的考勤列表
     */
    fun getClassAttendanceList(
        params: HashMap<String, Any>,
        callBack: (List<ClassAttendanceBean>?) -> Unit = {}
    ) {
        handleData {
            val await = RxHttp.get("module-user/userAttendanceClock/group/list").addAll(params)
                .toParser(object : ResponseParser<List<ClassAttendanceBean>>() {})
                .retry(2, 1000L) { it is ConnectException }
                .await()
            callBack(await)
        }
    }

    /**
     * 获取个人考勤列表
     */
    fun getUserAttendanceList(
        params: HashMap<String, Any>,
        callBack: (List<AttendanceBean>?) -> Unit = {}
    ) {
        handleData {
            val await = RxHttp.get("module-user/userAttendanceClock/list").addAll(params)
                .toParser(object : ResponseParser<List<AttendanceBean>>() {})
                .retry(2, 1000L) { it is ConnectException }
                .await()
            callBack(await)
        }
    }

    /**
     * 修改个人考勤时长
     */
    fun updateAttendanceHours(params: HashMap<String, Any>, callBack: (Any?) -> Unit = {}) {
        handleData(true, {
            val await = RxHttp.putForm("module-user/userAttendanceClock/update/hours").addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000L) { it is ConnectException }
                .await()
            // As in attendanceConfirm, callBack runs only after a successful await.
            callBack(await)
        }
        )
    }

}
