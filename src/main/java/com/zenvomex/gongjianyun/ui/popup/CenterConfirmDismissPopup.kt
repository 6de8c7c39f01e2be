/*
 * Shows a centered dialog with a title, a message and two buttons, and reports the choice as false
 * for cancel or true for confirm. The secondary constructor stores the texts that onCreate writes
 * into the bound layout. showPopup displays the instance through an XPopup builder.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.LayoutPopupCenterConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CenterConfirmDismissPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: LayoutPopupCenterConfirmBinding
    private var mCallBack: ((Boolean) -> Unit) = {}
    /**
     * These are assigned only in the secondary constructor; with the single-argument constructor,
     * onCreate throws when it reads them.
     */
    private lateinit var mTitle:String
    private lateinit var mContent:String
    private lateinit var mCancelContent:String
    private lateinit var mConfirmContent:String


    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_confirm
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupCenterConfirmBinding.bind(popupImplView)
        binding.tvTitle.text = mTitle
        binding.tvContent.text = mContent
        binding.actionCancel.text = mCancelContent
        binding.actionConfirm.text = mConfirmContent
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    constructor(
        context: Context,
        title: String="提示",
        content: String="确认退出班组吗？",
        cancelContent: String="取消",
        confirmContent: String="确定",
        callBack: ((Boolean) -> Unit) = {}
    ) : this(context) {
        mCallBack = callBack
        mTitle = title
        mContent = content
        mCancelContent = cancelContent
        mConfirmContent = confirmContent
    }


    override fun onClick(view: View?) {
        // The popup listens to both buttons, so the view id picks the result; any other id runs no
        // callback.
        when (view?.id) {
            R.id.action_cancel -> mCallBack(false)
            R.id.action_confirm -> mCallBack(true)
        }
        dismiss()
    }


}



fun CenterConfirmDismissPopup.showPopup(context: Context) {
    // An outside touch or the back key dismisses without onClick, so no callback runs.
    XPopup.Builder(context).autoOpenSoftInput(false)
        .dismissOnTouchOutside(true).dismissOnBackPressed(true).isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
