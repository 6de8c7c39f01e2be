/*
 * A settings screen whose tap handler opens the password, account-removal, server, feedback and
 * about screens, clears caches and logs out. The server-setting entry is hidden unless
 * APIUrl.OPEN_SERVICE is true. Logging out passes two callbacks to the view model's logout, and
 * both run the same FunctionUtil.logout, so the local logout happens through either callback.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivitySettingBinding
import com.zenvomex.gongjianyun.ui.viewmodel.SettingViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.CleanUtils

/**
 * A single onClick method handles every entry, chosen by view id.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(),
    View.OnClickListener {

    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_setting

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    /**
     * Asks the base class for dark status-bar text on this screen.
     */
    override fun statusBarDarkFont() = true

    override fun getPageName() = "设置"


    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGotoSetPwd.setOnClickListener(this)
        binding.actionGotoDestroyUser.setOnClickListener(this)
        binding.actionGotoSetService.setOnClickListener(this)
        binding.actionGotoFeedback.setOnClickListener(this)
        binding.actionGotoCleanCache.setOnClickListener(this)
        binding.actionGotoAboutUs.setOnClickListener(this)
        binding.actionLogout.setOnClickListener(this)
        // The server-setting row is hidden when OPEN_SERVICE is false. The flag is read only here,
        // when the listeners are set up in initView.
        FunctionUtil.setGone(binding.actionGotoSetService, !APIUrl.OPEN_SERVICE)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "设置"

        setWidgetListener()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.action_back) {
            finish()
        } else if (v?.id == R.id.action_goto_set_pwd) {
            // The password screen is opened with the title text it should show.
            SetPasswordActivity.actionStart(this, "重置密码")
        } else if (v?.id == R.id.action_goto_destroy_user) {
            DestroyUserActivity.actionStart(this)
        } else if (v?.id == R.id.action_goto_set_service) {
            SetServiceActivity.actionStart(this)
        } else if (v?.id == R.id.action_goto_feedback) {
            FeedbackActivity.actionStart(this)
        } else if (v?.id == R.id.action_goto_clean_cache) {
            // Clears both the internal and external cache folders. The toast shows whatever
            // CleanUtils returns, since its results are not checked.
            CleanUtils.cleanInternalCache()
            CleanUtils.cleanExternalCache()
            showCenterToast("缓存已清除")
        } else if (v?.id == R.id.action_goto_about_us) {
            AboutUsActivity.actionStart(this)
        } else if (v?.id == R.id.action_logout) {
            // Both callbacks call the same local logout, so the user is logged out on this device
            // whichever one the view model invokes.
            mViewModel.logout({
                FunctionUtil.logout(this)
            },{
                FunctionUtil.logout(this)
            })
        }
    }
}
