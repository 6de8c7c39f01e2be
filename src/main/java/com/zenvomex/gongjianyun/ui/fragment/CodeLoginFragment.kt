/*
 * Drives a phone-and-SMS-code login screen: text watchers and the agreement checkbox keep the
 * send-code and login buttons enabled only when their inputs qualify, and onClick routes every
 * tappable view to a private handler. A tap on the send-code button opens SendSmsPopup, whose
 * callback starts a 60-step countdown held in mDisposable. A tap on login sends phone and code
 * through LoginViewModel, stores the returned ids and token in MMKVUtils, opens MainActivity and
 * closes the host activity. When APIUrl.OPEN_SERVICE is true, past phone numbers are kept with
 * LitePal, one marked default, and can be picked, deleted or cleared from a bottom popup.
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
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.dao.AccountDao
import com.zenvomex.gongjianyun.databinding.FragmentCodeLoginBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.blankj.utilcode.util.KeyboardUtils
import io.reactivex.rxjava3.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import org.litepal.LitePal

/**
 * 验证码登录
 */
class CodeLoginFragment : BaseFragment<FragmentCodeLoginBinding, LoginViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance(): CodeLoginFragment {
            return CodeLoginFragment()
        }
    }

    /**
     * Holds the running countdown subscription. countDownTime replaces it and onDestroyView
     * disposes it.
     */
    private var mDisposable: Disposable? = null

    /**
     * 验证码登录
     * */
    private fun checkLogin() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // The keys "phone" and "code" are what loginByPhone receives as the request map.
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["code"] = code
        KeyboardUtils.hideSoftInput(mActivity)
        mViewModel.loginByPhone(map) {
            // The callback may arrive off the main thread, so the prefs writes, navigation and
            // finish are posted to the UI thread. A null result or null field stores an empty
            // string, and openId is always cleared on this path.
            mActivity.runOnUiThread {
                MMKVUtils.userId = it?.userId ?: ""
                MMKVUtils.userToken = it?.token ?: ""
                MMKVUtils.projectId = it?.project ?: ""
                MMKVUtils.openId = ""
                MainActivity.actionStart(mActivity)
                // saveAccount runs after MainActivity.actionStart but before finish, so the
                // account row is written even though the screen is leaving.
                saveAccount(phone)
                mActivity.finish()
            }
        }
    }

    /**
     * 验证码倒计时
     */
    private fun countDownTime() {
        // Disposing any earlier timer first keeps two countdowns from writing to the same button
        // when the code is requested again.
        mDisposable?.dispose()
        // The first lambda is the per-tick callback and writes its argument into the "…秒后再次发送"
        // label while keeping the button disabled. The second lambda runs at the end, re-enables
        // the button and shows "重新发送".
        mDisposable = FunctionUtil.countDown(60, true, {
            binding.actionGetCode.run {
                isEnabled = false
                text = String.format("%s秒后再次发送", it)
            }
        }, {
            binding.actionGetCode.run {
                isEnabled = true
                text = "重新发送"
            }
        })
    }

    /**
     * 微信登录
     * */
    private fun doWechatLogin() {
        // WeChat login is refused until the agreement box is checked. Otherwise it only posts an
        // IntentEvent, and whichever observer handles ACTIVITY_WECHAT_LOGIN does the actual work.
        if (!binding.actionCheckAgree.isChecked) {
            "请先阅读并接受《用户协议》和《隐私政策》".showCenterToast()
            return
        }
        LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.ACTIVITY_WECHAT_LOGIN.type))
    }

    /**
     * 获取短信验证码
     * */
    private fun getSmsCode() {
        val phone = binding.etPhone.text.toString().trim()
        binding.actionGetCode.isEnabled = false
        // 发送验证码
        SendSmsPopup(mActivity, phone, "0") {
            // The countdown starts only when SendSmsPopup invokes its callback, not when the popup
            // opens.
            countDownTime()
        }.showPopup(mActivity)
        binding.actionGetCode.isEnabled = true
    }

    /**
     * 保存账号（数据库）
     * */
    private fun saveAccount(phone: String) {
        if (!APIUrl.OPEN_SERVICE) {
            return
        }
        // Every stored row loses its default flag before the new row is saved with isDefault =
        // true. This leaves the just-used phone as the one shown with "[上次登录]" in selectAccount.
        val accountList = LitePal.findAll(AccountDao::class.java)
        for (dao in accountList) {
            if (dao.isDefault == true) {
                dao.isDefault = false
                LitePalUtil.saveAccountDao(dao)
            }
        }
        val dao = AccountDao(phone, true)
        LitePalUtil.saveAccountDao(dao)
    }

    /**
     * 选择历史登录账号
     * */
    private fun selectAccount() {
        if (!APIUrl.OPEN_SERVICE) {
            return
        }
        val list = arrayListOf<ItemBean>()
        val findAll = LitePal.findAll(AccountDao::class.java)
        if (findAll.isNullOrEmpty()) {
            "暂无账号数据".showCenterToast()
            return
        }
        // Each row becomes one entry, and the default row gets the " [上次登录]" suffix. The clear-all
        // entry is appended last, so its index is list.size - 1.
        findAll.forEach {
            val text = if (it.isDefault == true) {
                "${it.phone} [上次登录]"
            } else {
                "${it.phone}"
            }
            list.add(ItemBean(content = text))
        }
        list.add(ItemBean(content = "清空账号"))
        FunctionUtil.showBaseBottomPopup(mActivity, data = list, callBack = { index ->
            if (list[index].content == "清空账号") {
                LitePalUtil.removeAllAccount()
            } else {
                val phone = list[index].content.replace(" [上次登录]", "")
                setCurrentAccount(LitePalUtil.getAccountDao(phone))
            }
        }, callLongBack = { index ->
            val phone = list[index].content.replace(" [上次登录]", "")
            if (FunctionUtil.isInteger(phone)) {
                LitePalUtil.removeAccount(phone)
                "删除成功".showCenterToast()
            }
        })
    }

    /**
     * 设置获取验证码按钮可点击
     * */
    private fun setCodeEnable() {
        val phoneStr = binding.etPhone.text.toString().trim()
        // Sending a code is allowed only for exactly 11 characters after trimming, so 10 or 12
        // characters keep the button disabled.
        binding.actionGetCode.isEnabled = (phoneStr.length == 11)
    }

    /**
     * 设置当前选中的账号
     * */
    private fun setCurrentAccount(dao: AccountDao) {
        // Each setText fires the field's watcher, and the checkbox change fires its listener, so
        // the button states are recomputed without an explicit call.
        binding.etPhone.setText(dao.phone)
        binding.etCode.setText("1234")
        binding.actionCheckAgree.isChecked = true
    }

    /**
     * 设置登录可点击
     * */
    private fun setLoginEnable() {
        val phoneStr = binding.etPhone.text.toString().trim()
        val codeStr = binding.etCode.text.toString().trim()
        val phoneOk = (phoneStr.length == 11)
        // Login needs all three conditions. For example, 11 phone characters with 4 code
        // characters and the box checked enables it, while 11, 3 and checked does not.
        val codeOk = (codeStr.length == 4)
        val agreeOk = binding.actionCheckAgree.isChecked
        if (APIUrl.OPEN_SERVICE) {
            // The phone clear icon is toggled only when OPEN_SERVICE is true; otherwise its
            // visibility is left as the layout sets it.
            FunctionUtil.setGone(binding.actionPhoneClean, (phoneStr.isEmpty()))
        }
        FunctionUtil.setGone(binding.actionCodeClean, (codeStr.isEmpty()))
        binding.actionLoginPhone.isEnabled = phoneOk && codeOk && agreeOk
    }

    /**
     * 设置可编辑的控件监听
     * */
    private fun setWidgetListener() {
        with(FunctionUtil) {
            binding.etPhone.setTextHint(hintText = "请输入手机号")
            binding.etCode.setTextHint(hintText = "请输入验证码")
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every edit to the phone field recomputes both the send-code and login states. The
            // code field only affects login.
            override fun afterTextChanged(p0: Editable?) {
                FunctionUtil.setNumberInput(binding.etPhone)
                setCodeEnable()
                setLoginEnable()
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                FunctionUtil.setNumberInput(binding.etCode)
                setLoginEnable()
            }
        })
        binding.actionCheckAgree.setOnCheckedChangeListener { _, _ ->
            setLoginEnable()
        }
        binding.actionSelectAccount.setOnClickListener(this)
        // The history picker is hidden when OPEN_SERVICE is false, which matches the early returns
        // in selectAccount and saveAccount.
        FunctionUtil.setGone(binding.actionSelectAccount, !APIUrl.OPEN_SERVICE)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionPhoneClean.setOnClickListener(this)
        binding.actionCodeClean.setOnClickListener(this)
        binding.actionLoginPhone.setOnClickListener(this)
        binding.actionCheckAgree2.setOnClickListener(this)
        binding.actionLoginUserRule.setOnClickListener(this)
        binding.actionLoginPrivacyRule.setOnClickListener(this)
        binding.actionLoginWechat.setOnClickListener(this)
    }

    override fun getPageName(): String {
        return "验证码登录"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_code_login
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_select_account -> selectAccount()
            R.id.action_phone_clean -> binding.etPhone.setText("")
            R.id.action_get_code -> {
                // 获取验证码
                getSmsCode()
            }
            R.id.action_code_clean -> binding.etCode.setText("")
            R.id.action_login_phone -> {
                // 验证码登录
                checkLogin()
            }
            // Toggling the checkbox from this second view fires its checked-change listener, so
            // the login state updates too.
            R.id.action_check_agree2 -> {
                // 同意协议
                binding.actionCheckAgree.isChecked = !binding.actionCheckAgree.isChecked
            }
            R.id.action_login_user_rule -> {
                // 用户协议
                WebViewActivity.actionStart(mActivity, Constants.URL_USER_AGREEMENT)
            }
            R.id.action_login_privacy_rule -> {
                // 隐私政策
                WebViewActivity.actionStart(mActivity, Constants.URL_PRIVACY_POLICY)
            }
            R.id.action_login_wechat -> {
                // 微信登录
                doWechatLogin()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer here keeps tick and finish callbacks from writing to a binding whose
        // view is already gone.
        mDisposable?.dispose()
    }
}
