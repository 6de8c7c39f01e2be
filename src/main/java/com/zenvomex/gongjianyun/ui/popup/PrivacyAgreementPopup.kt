/*
 * Shows a centred privacy-agreement dialog. Its text holds two tappable phrases that open
 * WebViewActivity on the user-agreement and privacy-policy URLs. The cancel and confirm buttons
 * report false or true to mCallBack before the dialog dismisses.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.databinding.LayoutPopupPrivacyAgreementBinding
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class PrivacyAgreementPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutPopupPrivacyAgreementBinding
    private var mCallBack: ((isSubmit: Boolean) -> Unit) = {}

    constructor(context: Context, callBack: ((isSubmit: Boolean) -> Unit) = {}) : this(context) {
        mCallBack = callBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_cancel -> {
                mCallBack(false)
            }
            R.id.action_confirm -> {
                mCallBack(true)
            }
        }
        // Runs for every click, so the dialog closes after whichever button fired the callback.
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupPrivacyAgreementBinding.bind(popupImplView)

        // applyLinks makes each occurrence of this literal phrase in tvContent clickable and
        // styles it in theme blue, bold and without underline.
        val linkOne =
            Link("《用户协议》").setTextColor(FunctionUtil.getColor(R.color.blue_theme)).setBold(true)
                .setUnderlined(false).setOnClickListener {
                    WebViewActivity.actionStart(context, Constants.URL_USER_AGREEMENT)
                }
        val linkTwo =
            Link("《隐私政策》").setTextColor(FunctionUtil.getColor(R.color.blue_theme)).setBold(true)
                .setUnderlined(false).setOnClickListener {
                    WebViewActivity.actionStart(context, Constants.URL_PRIVACY_POLICY)
                }

        binding.tvContent.applyLinks(linkOne, linkTwo)
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_privacy_agreement
    }
}

/**
 * Outside taps and back are disabled, so the user must choose cancel or confirm, and mCallBack is
 * invoked before the popup closes.
 */
fun PrivacyAgreementPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
