/*
 * Shows a SharePopup through XPopup without opening the soft keyboard.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

fun SharePopup.showPopup(context: Context){
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
