/*
 * A centered XPopup confirmation dialog whose title, text, alignment, button labels and options
 * come from constructor arguments. onCreate binds the layout and applies them. Tapping cancel
 * calls mCallBack(false), tapping confirm calls mCallBack(true), and then the popup dismisses.
 * When mIsCutDown is set, a countdown subscription drives the confirm button, and onDestroy
 * disposes of it.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.LayoutPopupCenterConfirmBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.rxjava3.disposables.Disposable

class CenterConfirmPopup(
    context: Context,
    private var mTitle: String = "提示",
    @ColorRes private var mTitleTextColor: Int = R.color.black_333,
    private var mContent: String = "确认退出班组吗？",
    private var mGravity: Int = Gravity.CENTER,
    private var mIsCutDown: Boolean = false,
    private var mIsHideLeft: Boolean = false,
    private var mCancelContent: String = "取消",
    private var mConfirmContent: String = "确定",
    private var mCallBack: (Boolean) -> Unit = {}
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutPopupCenterConfirmBinding
    // Holds the countdown subscription so that a restart or onDestroy can dispose of it. It stays
    // null unless countDownTime has run.
    private var mDisposable: Disposable? = null

    // Every click dismisses the popup after the callback. A view with any other id dismisses
    // without calling mCallBack.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_cancel -> {
                mCallBack(false)
            }
            R.id.action_confirm -> {
                mCallBack(true)
            }
        }
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // binding must be assigned here before countDownTime or onClick use it. popupImplView is
        // the layout inflated from getImplLayoutId.
        binding = LayoutPopupCenterConfirmBinding.bind(popupImplView)

        binding.tvTitle.text = mTitle
        FunctionUtil.setGone(binding.tvTitle, mTitle.isEmpty())
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, mTitleTextColor))
        binding.tvContent.text = mContent
        binding.tvContent.gravity = mGravity

        if (mIsCutDown) {
            countDownTime()
        }
        // The same flag goes to setGone for both the divider and the cancel button, so they change
        // together.
        FunctionUtil.setGone(binding.vLine, mIsHideLeft)
        FunctionUtil.setGone(binding.actionCancel, mIsHideLeft)
        binding.actionCancel.text = mCancelContent
        binding.actionConfirm.text = mConfirmContent

        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    // Disposing here stops countdown ticks from writing to binding after the popup is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    private fun countDownTime() {
        // Disposes of any earlier countdown so that two never update the confirm button at once.
        mDisposable?.dispose()
        // On each tick, confirm is disabled and its label gets the remaining value appended, for
        // example "确定（3s）". The second lambda re-enables the button and restores the plain label.
        mDisposable = FunctionUtil.countDown(5, true, { second ->
            binding.actionConfirm.isEnabled = false
            binding.actionConfirm.text = "${mConfirmContent}（${second}s）"
        }, {
            binding.actionConfirm.isEnabled = true
            binding.actionConfirm.text = mConfirmContent
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_confirm
    }
}
