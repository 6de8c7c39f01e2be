/*
 * Password login screen: the login button is enabled only while the trimmed phone text has 11
 * characters, the trimmed password has 6 to 18 characters and the agreement box is checked, and
 * this is re-checked on every text or checkbox change. Tapping login sends both fields to
 * LoginViewModel.loginByPassword. Its callback stores the user id, token and project id (empty
 * when null), clears openId, opens MainActivity and finishes the host activity. Other taps clear a
 * field, open the password setup, service setup or agreement pages, or post a WeChat login event
 * through LiveEventBus, which the same checkbox gates.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.databinding.FragmentPasswordLoginBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.ui.activity.SetPasswordActivity
import com.zenvomex.gongjianyun.ui.activity.SetServiceActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PasswordLoginFragment : BaseFragment<FragmentPasswordLoginBinding, LoginViewModel>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): PasswordLoginFragment {
            return PasswordLoginFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_password_login

    override fun getPageName() = "密码登录"

    override fun viewModelClass() = LoginViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
    }

    //======================================================

    /**
     * 检测登录
     */
    private fun checkLogin() {
        // Values are trimmed the same way as in setLoginEnable, so the submitted text matches what
        // passed the enable check.
        val phone = binding.etName.text.toString().trim()
        val pass = binding.etPassword.text.toString().trim()
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["password"] = pass
        KeyboardUtils.hideSoftInput(mActivity)
        mViewModel.loginByPassword(map) {
            // Result handling is posted to the UI thread whatever thread the callback arrives on,
            // since it starts one activity and finishes another.
            mActivity.runOnUiThread {
                MMKVUtils.userId = it?.userId ?: ""
                MMKVUtils.userToken = it?.token ?: ""
                MMKVUtils.projectId = it?.project ?: ""
                // openId is reset so no value from an earlier login remains after a password
                // login.
                MMKVUtils.openId = ""
                MainActivity.actionStart(mActivity)
                // Finishing the host activity drops the login screen from the back stack, so Back
                // from MainActivity does not return here.
                mActivity.finish()
            }
        }
    }

    /**
     * 单击登录微信
     */
    private fun doWechatLogin() {
        // With the box unchecked, only a toast is shown and no event is posted.
        if (!binding.actionCheckAgree.isChecked) {
            showCenterToast("请先阅读并接受《用户协议》和《隐私政策》")
            return
        }
        // The fragment does not start WeChat login itself; it posts an IntentEvent of type
        // ACTIVITY_WECHAT_LOGIN for any subscriber to act on.
        LiveEventBus
            .get<IntentEvent>(IntentEvent::class.java)
            .post(IntentEvent(IntentEvent.Type.ACTIVITY_WECHAT_LOGIN.type))
    }

    //======================================================

    /**
     * 设置登录是否可用，需要根据输入值
     */
    private fun setLoginEnable() {
        val phone = binding.etName.text.toString().trim()
        val pass = binding.etPassword.text.toString().trim()
        // Only the length is tested here, so "13800000000" passes and a 10-character entry keeps
        // the button disabled.
        val isPhone = phone.length == 11
        // Example: "abc12" (5 characters) disables the button, "abc123" (6) enables it, and 19
        // characters disables it again.
        val isPassword = pass.length in 6..18      //密码默认6到18字符
        val checked = binding.actionCheckAgree.isChecked
        // The clear buttons are toggled only when OPEN_SERVICE is set; otherwise their visibility
        // stays as the layout gives it.
        if (APIUrl.OPEN_SERVICE) {
            FunctionUtil.setGone(binding.actionPhoneClean, phone.isEmpty())
            FunctionUtil.setGone(binding.actionPasswordClean, pass.isEmpty())
        }
        binding.actionLoginPwd.isEnabled = isPhone && isPassword && checked
    }

    /**
     * 设置点击事件
     */
    private fun setWidgetListener() {
        FunctionUtil.setTextHint(binding.etName, hint = "请输入手机号")
        FunctionUtil.setTextHint(binding.etPassword, hint = "请输入密码")
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // setNumberInput runs after every phone edit, before the enable check.
                FunctionUtil.setNumberInput(binding.etName)
                setLoginEnable()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setLoginEnable()
            }
        })
        // Unchecking the box re-runs the check, so the button is disabled even when both fields
        // are valid.
        binding.actionCheckAgree.setOnCheckedChangeListener { _, _ ->
            setLoginEnable()
        }
        binding.actionPhoneClean.setOnClickListener(this)
        binding.actionPasswordClean.setOnClickListener(this)
        binding.actionGotoSetPwd.setOnClickListener(this)
        binding.actionGotoSetService.setOnClickListener(this)
        binding.actionLoginPwd.setOnClickListener(this)
        binding.actionCheckAgree2.setOnClickListener(this)
        binding.actionLoginUserRule.setOnClickListener(this)
        binding.actionLoginPrivacyRule.setOnClickListener(this)
        // The service setup link is hidden unless OPEN_SERVICE is set.
        FunctionUtil.setGone(binding.actionGotoSetService, !APIUrl.OPEN_SERVICE)
        binding.actionLoginWechat.setOnClickListener(this)  //转到微信登录
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // setText("") fires the field's TextWatcher, so the button is disabled again and the
            // clear button updates.
            R.id.action_phone_clean -> binding.etName.setText("")
            R.id.action_password_clean -> binding.etPassword.setText("")
            R.id.action_goto_set_pwd -> SetPasswordActivity.actionStart(mActivity) //跳转设置密码页
            R.id.action_goto_set_service -> SetServiceActivity.actionStart(mActivity)
            R.id.action_login_pwd -> checkLogin()
            // The second agreement control flips the checkbox, whose change listener then re-runs
            // setLoginEnable.
            R.id.action_check_agree2 -> binding.actionCheckAgree.isChecked =
                !binding.actionCheckAgree.isChecked

            R.id.action_login_user_rule -> WebViewActivity.actionStart(
                mActivity,
                Constants.URL_USER_AGREEMENT
            )

            R.id.action_login_privacy_rule -> WebViewActivity.actionStart(
                mActivity,
                Constants.URL_PRIVACY_POLICY
            )

            R.id.action_login_wechat -> doWechatLogin()
        }
    }

}
