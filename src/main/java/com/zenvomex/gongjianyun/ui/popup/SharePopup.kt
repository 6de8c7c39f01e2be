/*
 * A bottom sheet of share actions. onCreate binds the inflated layout, sends every button's clicks
 * to this popup, and sets the save and copy-link visibility from the constructor flags. onClick
 * turns the tapped button into a code for the caller's callback and then closes the popup.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.LayoutPopupShareBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享弹窗
 */
class SharePopup(
    context: Context,
    private var mIsHideSave: Boolean = true,
    private var mIsHideCopy: Boolean = true,
    private var mCallBack: (Int) -> Unit = {},
) : BottomPopupView(context), View.OnClickListener {

    //视图配置
    private lateinit var binding: LayoutPopupShareBinding

    // Supplies the layout that the popup base inflates into popupImplView, which onCreate then
    // binds.
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_share
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so reading it before this line runs throws.
        binding = LayoutPopupShareBinding.bind(popupImplView)

        binding.apply {
            actionShareWechat.setOnClickListener(this@SharePopup)
            actionShareWechatMoment.setOnClickListener(this@SharePopup)
            actionSave.setOnClickListener(this@SharePopup)
            actionCopyLink.setOnClickListener(this@SharePopup)
            actionCancel.setOnClickListener(this@SharePopup)


            // Both flags default to true and are passed straight to FunctionUtil.setGone, so the
            // caller decides visibility.
            FunctionUtil.setGone(actionSave, mIsHideSave)
            FunctionUtil.setGone(actionCopyLink, mIsHideCopy)
        }
    }

    override fun onClick(p0: View?) {
        // Codes by id are action_share_wechat 0, action_share_wechat_moment 1, action_save 2 and
        // action_copy_link 3; cancel or a null view invokes nothing.
        when (p0?.id) {
            R.id.action_share_wechat -> {
                mCallBack.invoke(0)
            }

            R.id.action_share_wechat_moment -> {
                mCallBack.invoke(1)
            }

            R.id.action_save -> {
                mCallBack.invoke(2)
            }

            R.id.action_copy_link -> {
                mCallBack.invoke(3)
            }
        }
        // Every click dismisses, after any callback has already run.
        dismiss()
    }
}
