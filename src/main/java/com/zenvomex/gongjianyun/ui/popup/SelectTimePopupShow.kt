/*
 * Shows the date-range popup without opening the soft keyboard, and destroys the popup once it is
 * dismissed.
 */
@file:JvmName("SelectTimePopupKt")

package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

fun SelectTimePopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(
            false
        )
        .isDestroyOnDismiss(
            true
        )
        .asCustom(
            this
        )
        .show()
}
