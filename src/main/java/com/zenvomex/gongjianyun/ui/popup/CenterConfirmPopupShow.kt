/*
 * Shows a CenterConfirmPopup with no shadow that ignores outside taps and back presses and is
 * destroyed on dismiss.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

fun CenterConfirmPopup.showPopup(context: Context){
    XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .hasShadowBg(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
