/*
 * Shows any BasePopupView, handing known popup types to their own showPopup extensions and falling
 * back to plain XPopup defaults.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows a popup with the options of its own showPopup extension.
 */
fun showPopup(popup: BasePopupView, context: Context) {
    // The first matching branch wins, so order matters only if one listed type extends another;
    // unlisted types get no extra builder options.
    when (popup) {
        is CenterConfirmPopup -> popup.showPopup(context)
        is CenterConfirmDismissPopup -> popup.showPopup(context)
        is CenterTipPopup -> popup.showPopup(context)
        is DeleteBankCardPopup -> popup.showPopup(context)
        is PrivacyAgreementPopup -> popup.showPopup(context)
        is SelectTimePopup -> popup.showPopup(context)
        is SelectWorkTypePopup -> popup.showPopup(context)
        is SendSmsPopup -> popup.showPopup(context)
        is SharePopup -> popup.showPopup(context)
        is UpdateAttendanceHoursPopup -> popup.showPopup(context)
        else -> XPopup.Builder(context).asCustom(popup).show()
    }
}
