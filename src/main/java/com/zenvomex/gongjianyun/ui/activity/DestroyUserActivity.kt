/*
 * Runs the account-deletion screen: it shows the stored user phone, asks for an SMS code through a
 * popup, and deletes the account through SettingViewModel once a 4-digit code is entered and the
 * user confirms a warning. Clicks on back, get-code and confirm all go through onClick. The
 * get-code button's label and enabled state are driven by a countdown whose Disposable is kept in
 * mDisposable. That countdown is cancelled on restart and in onDestroy.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityDestroyUserBinding
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.SettingViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import io.reactivex.rxjava3.disposables.Disposable

/**
 *
 * ClassName:      DestroyUserActivity
 * Description:    注销账号界面
 */
class DestroyUserActivity : BaseActivity<ActivityDestroyUserBinding, SettingViewModel>(), View.OnClickListener {
    /**
     * Handle to the running SMS countdown, or null before the first send; kept so a new countdown
     * or onDestroy can cancel it.
     */
    private var mDisposable: Disposable? = null

    /**
     * Starts a 60-second countdown: the first lambda keeps the button disabled and shows the
     * remaining seconds, and the second re-enables it with a resend label.
     */
    private fun countDownTime() {
        // Cancels any earlier countdown first, so two timers never write to the same button.
        mDisposable?.dispose()
        mDisposable = FunctionUtil.countDown(60, true, {
            binding.actionGetCode.apply {
                isEnabled = false
                text = String.format("%s秒后再次发送", it)
            }
        }, {
            binding.actionGetCode.apply {
                isEnabled = true
                text = "重新发送"
            }
        })
    }

    /**
     * Reads the code before the confirmation popup opens, so the value sent is the one present at
     * the click.
     */
    private fun destroyUser() {
        val code = binding.etCode.text.toString().trim()
        KeyboardUtils.hideSoftInput(this)
        showPopup(CenterConfirmPopup(this, "警告", R.color.red_F12, "注销后，数据将全部清空，是否继续？", mCancelContent = "取消", mConfirmContent = "确认", mCallBack = {
            if (!it) return@CenterConfirmPopup
            mViewModel.destroyUser(code, {
                // Only on success: the toast is shown, then FunctionUtil.logout ends the session.
                showCenterToast("账号注销成功")
                FunctionUtil.logout(this)
            })
        }), this)
    }

    /**
     * The countdown starts only from the SMS popup's callback; the button is re-enabled as soon as
     * showPopup returns, and the countdown is what disables it again.
     */
    private fun getSmsCode() {
        binding.actionGetCode.isEnabled = false
        showPopup(SendSmsPopup(this, MMKVUtils.userPhone, "2", {
            countDownTime()
        }), this)
        binding.actionGetCode.isEnabled = true
    }

    private fun setConfirmEnable() {
        // Confirm is enabled only when the trimmed code is exactly 4 characters long: "123" gives
        // false, while "1234" and " 1234 " give true.
        val isEnabled = binding.etCode.text.toString().trim().length == 4;
        binding.actionConfirm.isEnabled = isEnabled
    }

    private fun setWidgetListener() {
        FunctionUtil.setInput(binding.etPhone, false)
        // Fills the phone field from MMKVUtils.userPhone, the same number that getSmsCode passes
        // to the SMS popup.
        binding.etPhone.setText(MMKVUtils.userPhone)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Re-checks the confirm button after every edit of the code field.
            override fun afterTextChanged(s: Editable?) {
                FunctionUtil.setNumberInput(binding.etCode)
                setConfirmEnable()
            }

        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_destroy_user
    }


    override fun getPageName(): String {
        return "注销账号"
    }

    override fun viewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "注销账号"
        setWidgetListener()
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
                destroyUser()
            }
        }
    }

    /**
     * Disposing here stops countdown callbacks from updating the binding after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    companion object {
        /**
         * Starts the screen with no extras; all the data it needs comes from MMKVUtils.
         */
        fun actionStart(activity: Context) {
            Intent(activity, DestroyUserActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }
}
