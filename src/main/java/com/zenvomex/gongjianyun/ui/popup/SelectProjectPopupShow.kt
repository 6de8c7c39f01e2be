/*
 * Shows the project popup anchored to v and opening below it, wrapping this already-built instance
 * with asCustom.
 */
@file:JvmName("SelectProjectPopupKt")

package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

fun SelectProjectPopup.showPopup(context: Context, v: View?) {
    XPopup.Builder(context)
        .atView(v)
        .popupPosition(
            PopupPosition.Bottom
        )
        .asCustom(
            this
        )
        .show()
}
