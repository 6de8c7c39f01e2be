/*
 * Lets a user reset or change a password using a phone number, an SMS code and a new password
 * typed twice. setWidgetListener wires the focus, text and click listeners, and every text change
 * re-checks whether the get-code and submit buttons are enabled. The title extra read in
 * getIntentData sets the page name and decides whether the saved phone is prefilled. Requesting a
 * code opens SendSmsPopup, and its callback starts a 60-second countdown kept in mDisposable.
 * Submitting checks that the two passwords match, then calls LoginViewModel.updatePassword and
 * logs out on success if a token is stored.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivitySetPasswordBinding
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import io.reactivex.rxjava3.disposables.Disposable

class SetPasswordActivity : BaseActivity<ActivitySetPasswordBinding, LoginViewModel>(),View.OnClickListener {

    /**
     * Holds the running countdown so that a new one replaces the old one and onDestroy can stop
     * it; it is null until the first code is sent.
     */
    private var mDisposable: Disposable? = null
    /**
     * Starts as the default title and is replaced from the launching intent; comparing against the
     * default also decides whether the saved phone is prefilled.
     */
    private var mTitleName = "忘记密码"


    /**
     * Returns whatever title is current at call time, so it is the default until getIntentData has
     * run.
     */
    override fun getPageName(): String {
        return mTitleName
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.activity_set_password

    override fun viewModelClass() = LoginViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // Listeners are attached before the phone is prefilled, so the setText in getIntentData
        // fires the phone watcher and enables the buttons for an 11-character saved number.
        setWidgetListener()
        getIntentData()
    }

    private fun countDownTime() {
        mDisposable?.dispose()
        // Starts from 60 seconds. The first lambda receives the remaining count on each tick,
        // keeps the button disabled and shows the count; the second re-enables the button with a
        // resend label.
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

    private fun getIntentData() {
        intent?.run {
            // The non-null assertion needs the extra to be present; actionStart always puts it,
            // using the default title when none is given.
            mTitleName = getStringExtra(EXTRA_TITLE)!!
            binding.title.tvTitleName.text = mTitleName
            binding.tvTitle.text = mTitleName
            binding.tvTitleTips.text = "验证手机号以$mTitleName"

            //非忘记密码时填充已保存的手机号
            if (!MMKVUtils.userPhone.isNullOrEmpty() && mTitleName != "忘记密码") {
                binding.etPhone.setText(MMKVUtils.userPhone)
            }
        }
    }

    private fun getSmsCode() {

        val phone = binding.etPhone.text.toString().trim()

        // The button is disabled only while the popup is created and is enabled again right after
        // it is shown. Once the code is sent, the countdown started by the popup's callback is
        // what keeps it disabled.
        binding.actionGetCode.isEnabled = false

        //发送获取验证码的请求
       val sendSmsPopup = SendSmsPopup(
           this, phone, "1", callBack = {
               //验证码发送后开始倒计时
               countDownTime()
           }
       )
        sendSmsPopup.showPopup(this)


        binding.actionGetCode.isEnabled = true
    }


    private fun setCodeEnable() {
        //校验手机号
        val phone = binding.etPhone.text.toString().trim()
        //修改按钮状态
        val enable = phone.length == 11
        // Only the length is checked here. For example, 10 characters disables the button and
        // exactly 11 enables it.
        binding.actionGetCode.isEnabled = enable
    }

    /**
     * Submit is enabled only when, after trimming, the phone has 11 characters, the code has 4 and
     * both passwords have 6 to 18. A 5-character second password keeps it disabled. Whether the
     * two passwords match is checked later, in commitPwd.
     */
    private fun setCommitEnable() {
        //校验输入内容
        val phone =binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val pwd1 = binding.etPassword.text.toString().trim()
        val pwd2 = binding.etPassword2.text.toString().trim()
        //修改按钮状态
        val enable = phone.length == 11
                && code.length == 4
                && pwd1.length in 6..18
                && pwd2.length in 6..18
        binding.actionCommit.isEnabled = enable
    }

    /**
     * Positions 1 to 4 give the matching row the bordered background and the other rows white; 0,
     * the default, sets every row to white.
     */
    private fun setLineStyle(position: Int = 0) {
        //根据当前焦点输入框修改分割线颜色
        binding.llPhone.setBackgroundResource(
            if (position == 1) R.drawable.bg_button_input_border_2 else R.color.white
        )
        binding.llCode.setBackgroundResource(
            if (position == 2) R.drawable.bg_button_input_border_2 else R.color.white
        )
        binding.llPassword.setBackgroundResource(
            if (position == 3) R.drawable.bg_button_input_border_2 else R.color.white
        )
        binding.llPassword2.setBackgroundResource(
            if (position == 4) R.drawable.bg_button_input_border_2 else R.color.white
        )
    }

    private fun setWidgetListener() {
        //输入框焦点变化监听
        var activity = this
        binding.etPhone.setOnFocusChangeListener { _, b ->
            activity.setLineStyle(if (b) 1 else 0)
        }
        binding.etCode.setOnFocusChangeListener { _, b ->
            activity.setLineStyle(if (b) 2 else 0)
        }
        binding.etPassword.setOnFocusChangeListener { _, b ->
            activity.setLineStyle(if (b) 3 else 0)
        }
        binding.etPassword2.setOnFocusChangeListener { _, b ->
            activity.setLineStyle(if (b) 4 else 0)
        }

        //输入框内容变化监听
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, before the enablement checks read the field.
                FunctionUtil.setNumberInput(binding.etPhone)
                //修改获取验证码是否可用
                setCodeEnable()
                // The phone also counts toward the submit check, so both buttons are re-evaluated.
                setCommitEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //输入框内容变化监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                FunctionUtil.setNumberInput(binding.etCode)
                // The code field affects only the submit button.
                setCommitEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //输入框内容变化监听
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //输入框内容变化监听
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //点击事件监听
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
        binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.etPassword2.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; a null view or any other id does nothing.
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_get_code -> getSmsCode()
            R.id.action_commit -> commitPwd()
        }
    }

    private fun commitPwd() {
        //校验输入内容
        val phone =binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val pwd1 =binding.etPassword.text.toString().trim()
        val pwd2 = binding.etPassword2.text.toString().trim()

        // The comparison is made after trimming, so spaces at either end are ignored. On a
        // mismatch both fields are cleared, and their watchers then disable submit again.
        if (pwd1 != pwd2) {
            showCenterToast("两次输入的密码不一致")
            binding.etPassword.setText("")
            binding.etPassword2.setText("")
            return
        }

        // Sends the trimmed phone, code and first password; the second password is used only for
        // the match check above.
        var params = HashMap<String, Any>()
        params["phone"] = phone
        params["code"] = code
        params["password"] = pwd1
        // The lambda shows the success toast, logs out when a token is saved, and then closes this
        // page.
        mViewModel.updatePassword(params) {
            showCenterToast("操作成功")
            //修改密码成功后如果处于登录状态则退出登录
            if (MMKVUtils.userToken.isNullOrEmpty().not()) {
                FunctionUtil.logout(this)
            }
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the binding after the activity is
        // destroyed.
        mDisposable?.dispose()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        /**
         * Leaving the title at its default keeps the phone field empty; any other title lets
         * getIntentData prefill the saved phone.
         */
        fun actionStart(activity: Context,title:String = "忘记密码") {
            Intent(activity, SetPasswordActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                activity.startActivity(this)
            }
        }

    }
}
