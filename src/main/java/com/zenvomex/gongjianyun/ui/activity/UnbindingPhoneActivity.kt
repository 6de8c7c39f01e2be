/*
 * Lets a logged-in user confirm their stored phone number with an SMS code before moving to
 * BindingPhoneActivity to set a new number. The phone field is filled from MMKVUtils.userPhone.
 * Text watchers enable the get-code button only for an 11-character phone number, and the confirm
 * button only when a 4-character code is also present. Get-code opens SendSmsPopup, whose callback
 * starts a 60-second countdown held in mDisposable. Confirm sends the phone, the code and type "4"
 * to checkSmsCode, and on success it passes the code on and finishes.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityUnbindingPhoneBinding
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import io.reactivex.rxjava3.disposables.Disposable

/**
 *
 * description  解绑手机号码页面
 */
class UnbindingPhoneActivity :
    BaseActivity<ActivityUnbindingPhoneBinding, LoginViewModel>(),
    View.OnClickListener {
    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, UnbindingPhoneActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_unbinding_phone

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun statusBarDarkFont(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "解绑手机"
        setWidgetListener()
    }

    //校验验证码后进入绑定手机页
    private fun bindingPhone() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val bindPhone = HashMap<String, Any>()
        bindPhone["phone"] = phone
        bindPhone["code"] = code
        // This is the same type value that getSmsCode passes to SendSmsPopup, so the code is
        // checked against the kind of request it was sent for.
        bindPhone["type"] = "4"
        // Disabled during the request to stop repeat submissions. Only the error callback enables
        // it again, because the success path finishes the page.
        binding.actionConfirm.isEnabled = false
        mViewModel.checkSmsCode(bindPhone, callBack = {
            //成功
            BindingPhoneActivity.actionStart(this, BindingPhoneActivity.TYPE_PHONE_UPDATE, code)
            finish()
        }, error = {
            //失败
            binding.actionConfirm.isEnabled = true
        })
    }

    //一分钟倒计时
    private var mDisposable: Disposable? = null
    private fun countDownTime() {
        // Disposing any running countdown first stops two timers from writing to the button when a
        // code is requested again.
        mDisposable?.dispose()
        mDisposable = FunctionUtil.countDown(60, true, {
            //获取验证码按钮置灰，显示剩余秒数
            binding.actionGetCode.isEnabled = false
            // Each tick value from countDown is formatted into the label, for example a tick of 30
            // gives "30秒后再次发送".
            binding.actionGetCode.text = "%s秒后再次发送".format(it)
        }, {
            //结束倒计时
            binding.actionGetCode.isEnabled = true
            binding.actionGetCode.text = "重新发送"
        })
    }

    //点击获取验证码
    private fun getSmsCode() {
        binding.actionGetCode.isEnabled = false
        val codePopup =
            SendSmsPopup(this, MMKVUtils.userPhone, "4") { countDownTime() }
        showPopup(codePopup, this)
        // The button is enabled again as soon as the popup is shown, not when it closes. It is
        // disabled again only when the popup's callback starts the countdown.
        binding.actionGetCode.isEnabled = true
    }

    //获取验证码按钮是否可以点击
    private fun setCodeEnable() {
        val phone = binding.etPhone.text.toString().trim()
        // Checks only the length, so a 10-character entry keeps the button disabled.
        binding.actionGetCode.isEnabled = phone.length == 11
    }

    //确认按钮是否可以点击
    private fun setConfirmEnable() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // Both lengths must match, so an 11-character phone number with a 3-character code still
        // leaves confirm disabled.
        binding.actionConfirm.isEnabled =
            phone.length == 11 && code.length == 4
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //处理数字输入
                FunctionUtil.setNumberInput(binding.etPhone)
                setCodeEnable()
                setConfirmEnable()
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //处理数字输入
                FunctionUtil.setNumberInput(binding.etCode)
                setConfirmEnable()
            }
        })

        FunctionUtil.setInput(binding.etPhone, false)
        // Setting the text after the watchers are attached fires afterTextChanged, which sets both
        // buttons' states for the prefilled number.
        binding.etPhone.setText(MMKVUtils.userPhone)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_get_code -> {
                getSmsCode()
            }
            R.id.action_confirm -> {
                bindingPhone()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the countdown here stops its callbacks from touching the views after the
        // activity is destroyed.
        mDisposable?.dispose()
    }

    override fun getPageName() = "解绑手机"
}
