/*
 * Shows a SelectWorkTypePopup that closes only through its own buttons and is destroyed on
 * dismiss.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context

import com.lxj.xpopup.XPopup

fun SelectWorkTypePopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(this)
        .show()
}
