/*
 * Shows a centred dialog for removing a bank card that requires an SMS code. onCreate fills in the
 * holder name and card number and wires up the buttons. The get-code button opens SendSmsPopup,
 * and a countdown starts once that popup reports back. Confirm or cancel hands the result to
 * mCallBack and then dismisses. mDisposable holds the running countdown and is disposed on restart
 * and on destroy.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupDeleteBankCardBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.rxjava3.disposables.Disposable

class DeleteBankCardPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutPopupDeleteBankCardBinding
    private var mDisposable: Disposable? = null
    /**
     * Receives (true, trimmed code) on confirm or (false, "") on cancel; the default does nothing.
     */
    private var mCallBack: ((isSubmit: Boolean, code: String) -> Unit) = { _, _ -> }

    constructor(
        context: Context,
        bean: BankCardBean,
        callBack: ((isSubmit: Boolean, code: String) -> Unit) = { _, _ -> }
    ) : this(context) {
        mCallBack = callBack
        mBean = bean
    }

    /**
     * Only the secondary constructor sets this, and onCreate reads it, so the popup must be built
     * through that constructor or onCreate throws an uninitialized-property error.
     */
    private lateinit var mBean: BankCardBean

    private fun countDownTime() {
        // Disposing first means a second start cannot leave two timers writing to the same button.
        mDisposable?.dispose()
        // Passes 60 and true to FunctionUtil.countDown; the first lambda disables the button and
        // shows the value it receives, and the second re-enables it with a resend label.
        mDisposable = FunctionUtil.countDown(
            60,
            true,
            {
                binding.actionGetCode.isEnabled = false
                binding.actionGetCode.text = String.format("%s秒后再次发送", it)
            },
            {
                binding.actionGetCode.isEnabled = true
                binding.actionGetCode.text = "重新发送"
            }
        )
    }

    private fun getSmsCode() {
        binding.actionGetCode.isEnabled = false
        // context must be an Activity or this cast throws; the countdown begins only when
        // SendSmsPopup invokes its callback.
        SendSmsPopup(context as Activity, MMKVUtils.userPhone, "3") {
            countDownTime()
        }.showPopup(context)
        binding.actionGetCode.isEnabled = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_get_code -> getSmsCode()
            R.id.action_cancel -> {
                mCallBack(false, "")
                dismiss()
            }
            R.id.action_confirm -> {
                // Trimming sends " 123 " as "123"; whitespace-only input counts as empty, so a
                // toast appears and the dialog stays open.
                val code = binding.etCode.text.toString().trim()
                if (code.isEmpty()) {
                    showCenterToast("请输入验证码")
                    return
                }
                mCallBack(true, code)
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupDeleteBankCardBinding.bind(popupImplView)

        val user = LitePalUtil.getUserDao()
        // A null user name falls back to a fixed placeholder.
        FunctionUtil.showTextColor(binding.tvName, "姓名： ", user.name ?: "无名氏")
        FunctionUtil.showTextColor(binding.tvBankCard, "银行卡号： ", FunctionUtil.showBankCardNumber(mBean.bankNo ?: "0000 0000 0000 0000 000"))
        binding.actionGetCode.setOnClickListener(this)
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so each change passes through
                // FunctionUtil.setNumberInput.
                FunctionUtil.setNumberInput(binding.etCode)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the button after teardown.
        mDisposable?.dispose()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_delete_bank_card
    }
}

/**
 * Outside taps and back are disabled, so only cancel or confirm closes the popup;
 * destroy-on-dismiss then runs onDestroy, which disposes the timer.
 */
fun DeleteBankCardPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
