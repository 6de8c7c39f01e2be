/*
 * Shows the popup without dimming; outside taps and back presses do not close it.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context

import com.lxj.xpopup.XPopup

//弹窗快速打开
fun SendSmsPopup.showPopup(context: Context){
    XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
        .hasShadowBg(false)
        .hasStatusBarShadow(true)
        .asCustom(this).show()
}
