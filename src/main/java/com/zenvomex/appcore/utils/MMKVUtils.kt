/*
 * Keeps app-wide session, project and location settings in the default MMKV store behind plain
 * Kotlin properties. Each property starts from the value stored under its key when the object is
 * first initialized. Through an observable delegate, it writes each new value back under that same
 * key, so readers get the in-memory copy and writers persist automatically. exitLogin resets the
 * login-related properties and then deletes their keys so a later start reads the defaults.
 */
package com.zenvomex.appcore.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates

/**
 * Initial values are read once, when the object is first touched, so an entry changed in the
 * default MMKV store by code outside these properties is not seen by them until the next process
 * start.
 */
object MMKVUtils {

    /**
     * Keys under which each property is stored; renaming one makes existing stored values
     * unreachable, since reads then fall back to the property's default.
     */
    private const val agreePrivacyAgreementExtra = "agreePrivacyAgreementExtra"
    private const val serviceTimeExtra = "serviceTimeExtra"
    private const val appChannelExtra = "appChannelExtra"
    private const val userIdExtra = "userIdExtra"
    private const val openIdExtra = "openIdExtra"
    private const val userPhoneExtra = "userPhoneExtra"
    private const val userTokenExtra = "userTokenExtra"
    private const val projectIdExtra = "projectIdExtra"
    private const val projectNameExtra = "projectNameExtra"
    private const val groupIdExtra = "groupIdExtra"
    private const val groupNameExtra = "groupNameExtra"
    private const val messageNewExtra = "messageNewExtra"
    private const val cidExtra = "cidExtra"
    private const val clockInAddressExtra = "clockInAddressExtra"
    private const val longitudeExtra = "longitudeExtra"
    private const val latitudeExtra = "latitudeExtra"

    /**
     * 媒体渠道
     */
    var appChannel by Delegates.observable(MMKV.defaultMMKV().decodeString(appChannelExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Unlike serviceTime, which encodes on every assignment, this writes only on a real
            // change: changing appChannel from "" to "a" encodes once, and assigning "a" again
            // skips the write.
            MMKV.defaultMMKV().encode(appChannelExtra, newValue)
        }
    }

    /**
     * 请求的时间戳
     */
    var serviceTime by Delegates.observable(MMKV.defaultMMKV().decodeLong(serviceTimeExtra, 0)) { _, _, newValue ->
        MMKV.defaultMMKV().encode(serviceTimeExtra, newValue)
    }

    /**
     * 隐私协议
     */
    var agreePrivacyAgreement by Delegates.observable(MMKV.defaultMMKV().decodeBool(agreePrivacyAgreementExtra, false)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Defaults to false when nothing is stored, so on a fresh install the agreement reads
            // as not yet accepted.
            MMKV.defaultMMKV().encode(agreePrivacyAgreementExtra, newValue)
        }
    }

    /**
     * 用户id
     */
    var userId by Delegates.observable(MMKV.defaultMMKV().decodeString(userIdExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(userIdExtra, newValue)
        }
    }

    /**
     * openId
     */
    var openId by Delegates.observable(MMKV.defaultMMKV().decodeString(openIdExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(openIdExtra, newValue)
        }
    }

    /**
     * 用户电话
     */
    var userPhone by Delegates.observable(MMKV.defaultMMKV().decodeString(userPhoneExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(userPhoneExtra, newValue)
        }
    }

    /**
     * 用户的token
     */
    var userToken by Delegates.observable(MMKV.defaultMMKV().decodeString(userTokenExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(userTokenExtra, newValue)
        }
    }

    /**
     * 项目id
     */
    var projectId by Delegates.observable(MMKV.defaultMMKV().decodeString(projectIdExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(projectIdExtra, newValue)
        }
    }

    /**
     * 项目名称
     */
    var projectName by Delegates.observable(MMKV.defaultMMKV().decodeString(projectNameExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(projectNameExtra, newValue)
        }
    }

    /**
     * 组id
     */
    var groupId by Delegates.observable(MMKV.defaultMMKV().decodeString(groupIdExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(groupIdExtra, newValue)
        }
    }

    /**
     * 组名称
     */
    var groupName by Delegates.observable(MMKV.defaultMMKV().decodeString(groupNameExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(groupNameExtra, newValue)
        }
    }

    /**
     * 打卡地址
     */
    var clockInAddress by Delegates.observable(MMKV.defaultMMKV().decodeString(clockInAddressExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(clockInAddressExtra, newValue)
        }
    }

    /**
     * 打卡的经度
     */
    var longitude by Delegates.observable(MMKV.defaultMMKV().decodeString(longitudeExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(longitudeExtra, newValue)
        }
    }

    /**
     * 打卡的纬度
     */
    var latitude by Delegates.observable(MMKV.defaultMMKV().decodeString(latitudeExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(latitudeExtra, newValue)
        }
    }

    /**
     * 是否要显示新的消息
     */
    var messageNew by Delegates.observable(MMKV.defaultMMKV().decodeBool(messageNewExtra, true)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Unlike the other boolean property, this one defaults to true when no value is
            // stored.
            MMKV.defaultMMKV().encode(messageNewExtra, newValue)
        }
    }

    /**
     * 设备的唯一id
     */
    var cid by Delegates.observable(MMKV.defaultMMKV().decodeString(cidExtra, "")!!) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            MMKV.defaultMMKV().encode(cidExtra, newValue)
        }
    }

    /**
     * 退出登录清空数据
     */
    fun exitLogin() {
        // Assigning "" runs each observer, which encodes "" for every property that was non-empty;
        // the removal below runs afterwards so those freshly written entries are deleted rather
        // than left behind.
        userId = ""
        userToken = ""
        projectId = ""
        projectName = ""
        groupId = ""
        groupName = ""
        // cid is cleared in memory and stored as "" but its key is not in the removal list;
        // openId, userPhone and the clock-in location fields are left untouched.
        cid = ""
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf(userIdExtra, userTokenExtra, projectIdExtra, projectNameExtra, groupIdExtra, groupNameExtra))
    }

}
