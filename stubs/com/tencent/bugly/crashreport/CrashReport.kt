// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport): crash reporting to Tencent cannot
// run here; initCrashReport only records the app id and debug switch it was given.
package com.tencent.bugly.crashreport

import android.content.Context
import android.util.Log

object CrashReport {
    var appId: String? = null
        private set
    var isDebug = false
        private set

    @JvmStatic
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        this.appId = appId
        this.isDebug = isDebug
        Log.i("CrashReport", "stand-in initialised for $appId")
    }
}
