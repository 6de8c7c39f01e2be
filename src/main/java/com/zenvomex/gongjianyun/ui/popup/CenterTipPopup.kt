/*
 * A centered XPopup notice with a single confirm button. The title, content and button label come
 * from the constructor and are applied in onCreate. Clicking confirm calls mCallBack, and then the
 * popup dismisses.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.LayoutPopupCenterTipsBinding
import com.lxj.xpopup.core.CenterPopupView

class CenterTipPopup(
    context: Context,
    private var mTitle: String = "申请提交成功",
    private var mContent: String = "请耐心等待审核",
    private var mConfirmContent: String = "确定",
    private var mCallBack: () -> Unit = {}
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutPopupCenterTipsBinding

    // Clicks from any view other than action_confirm skip the callback but still dismiss.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_confirm -> {
                mCallBack()
            }
        }
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // binding is assigned here, and only the confirm button gets this popup as its click
        // listener.
        binding = LayoutPopupCenterTipsBinding.bind(popupImplView)
        binding.tvTitle.text = mTitle
        binding.tvContent.text = mContent
        binding.actionConfirm.text = mConfirmContent
        binding.actionConfirm.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_tips
    }


}
