/*
 * Builds a browser-style User-Agent string from the device model, Android release, app version
 * name and current network type.
 */
package com.zenvomex.appcore.utils

import android.os.Build
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils

object UserAgentUtil {

    fun getUserAgent(): String {
        val model = Build.MODEL
        val systemVersion = Build.VERSION.RELEASE
        // Wi-Fi is checked first, so a device connected to both Wi-Fi and mobile data reports
        // Wifi.
        val netType = when {
            NetworkUtils.isWifiConnected() -> "Wifi"
            NetworkUtils.isMobileData() -> "MobileNetwork"
            else -> "Unknown"
        }
        val appVersionName = AppUtils.getAppVersionName()
        return "Mozilla/5.0 (Linux; Android $systemVersion; $model/$systemVersion) KemiApp/$appVersionName NetType/$netType Language/zh_CN"
    }
}
