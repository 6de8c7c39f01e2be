/*
 * Shows a message in a centred toast with white text on the toast background drawable, skipping
 * null or empty messages.
 */
package com.zenvomex.appcore.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import com.zenvomex.appcore.R
import com.blankj.utilcode.util.ToastUtils

fun showCenterToast(message: String?) {
    if (TextUtils.isEmpty(message)) {
        return
    }
    val toastUtils = ToastUtils.make()
    toastUtils.setGravity(Gravity.CENTER, 0, 0)
    toastUtils.setBgResource(R.drawable.shape_toast_bg)
    toastUtils.setTextColor(Color.WHITE)
    toastUtils.setTextSize(14)
    toastUtils.show(message)
}

/**
 * The distinct JVM name avoids a signature clash with the top-level function taking String?.
 */
@JvmName("showCenterToastOf")
fun String?.showCenterToast() = showCenterToast(this)
