/*
 * Shows a centred loading view whose animation starts in onShow and is cancelled in onDestroy,
 * where the binding is also cleared. getLoadingPopup builds the configured popup without showing
 * it.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.LayoutPopupLoadingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class LoadingPopup(context: Context) : CenterPopupView(context) {

    /**
     * The binding is nullable so it can be dropped on destroy; the safe calls make onShow and
     * onDestroy do nothing when no binding is held.
     */
    private var binding: LayoutPopupLoadingBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupLoadingBinding.bind(popupImplView)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.loadingLottieView?.cancelAnimation()
        binding = null
    }

    override fun onShow() {
        super.onShow()
        binding?.loadingLottieView?.playAnimation()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_loading
    }
}

/**
 * Returns the built popup for the caller to show and dismiss; outside taps and back also close it.
 */
fun LoadingPopup.getLoadingPopup(context: Context): BasePopupView {
    return XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
}
