/*
 * Shows the popup through XPopup, ignoring outside taps and back presses, without opening the
 * keyboard, and destroying it on dismiss.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * 扩展函数： 显示弹窗
 */
fun UpdateAttendanceHoursPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
