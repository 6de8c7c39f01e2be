package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityAboutUsBinding
import com.zenvomex.gongjianyun.ui.popup.UpdateAppDialog
import com.zenvomex.gongjianyun.ui.viewmodel.SettingViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils

/**
 *@desc: 关于建功保
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, SettingViewModel>(), View.OnClickListener {

    companion object{
        fun actionStart(activity: Context){
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun getPageName(): String = "关于建功保"

    override fun statusBarDarkFont(): Boolean = true

    private fun initData() {
        // If the callback receives null, nothing is done and tvVersionNew keeps whatever text the
        // layout gave it.
        mViewModel.updateApp {
            it?.let { versionInfo ->
                val serviceVersionCode =
                    versionInfo.versionNumber?.let { FunctionUtil.getAppVersionCode(it) } ?: 0
                val currentVersionCode = FunctionUtil.getAppVersionCode(AppUtils.getAppVersionName())
                // Only a strictly greater server code marks an update; an equal code shows the
                // installed version in grey instead.
                if (serviceVersionCode > currentVersionCode) {
                    binding.tvVersionNew.text = "有新版可更新"
                    binding.tvVersionNew.setTextColor(FunctionUtil.getColor(R.color.blue_theme))
                } else {
                    binding.tvVersionNew.text = "版本 ${AppUtils.getAppVersionName()}"
                    binding.tvVersionNew.setTextColor(FunctionUtil.getColor(R.color.black_666))
                }
            }
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionUpdateApp.setOnClickListener(this)
        binding.actionGotoUserRule.setOnClickListener(this)
        binding.actionGotoPrivacyRule.setOnClickListener(this)
        binding.actionGotoUseRule.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "关于建功保"
        // The channel suffix is added only when APIUrl.OPEN_LOG is set; any channel value outside
        // the listed keys falls through to the unknown-channel label.
        if (APIUrl.OPEN_LOG){
            val channel = when (MMKVUtils.appChannel){
                "jiangongbao" -> "官网"
                "jiangongbaotest" -> "测试"
                "yingyongbao" -> "腾讯应用宝"
                "huawei" -> "华为应用市场"
                "xiaomi" -> "小米应用商店"
                "appchina" -> "应用汇"
                "oppo" -> "OPPO软件商店"
                "vivo" -> "VIVO应用商店"
                else -> "未知渠道"
            }
            binding.tvVersionName.text = "安卓版本 ${AppUtils.getAppVersionName()} ${channel}包"
        }else{
            binding.tvVersionName.text = "安卓版本 ${AppUtils.getAppVersionName()}"
        }
        // The four-digit year is read from the device clock each time the screen is created and
        // inserted into the txt_copyright_year format string.
        binding.tvCopyright.text = String.format(applicationContext.resources.getString(R.string.txt_copyright_year), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy"))
        // Listeners are registered before initData starts the version request, so the update entry
        // can be tapped while that request is still running.
        setWidgetListener()
        initData()
    }


    private fun updateAppCheck() {
        // This issues its own updateApp request on every tap instead of reusing the result from
        // initData; a null result gives the user no feedback.
        mViewModel.updateApp {
            it?.let { versionInfo ->
                val serviceVersionCode =
                    versionInfo.versionNumber?.let { FunctionUtil.getAppVersionCode(it) } ?: 0
                val currentVersionCode = FunctionUtil.getAppVersionCode(AppUtils.getAppVersionName())
                if (serviceVersionCode > currentVersionCode) {
                    // The result callback passed to the dialog ignores both of its arguments.
                    UpdateAppDialog.show(supportFragmentManager, versionInfo, this) { _, _ -> }
                } else {
                    "当前已经是最新版本(*^▽^*)".showCenterToast()
                }
            }
        }
    }


    override fun onClick(p0: View?) {
        // A null view or an id with no branch here is ignored.
        when (p0?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_update_app -> {
                updateAppCheck()
            }
            R.id.action_goto_user_rule -> {
                WebViewActivity.actionStart(this, Constants.URL_USER_AGREEMENT)
            }
            R.id.action_goto_privacy_rule ->{
                WebViewActivity.actionStart(this, Constants.URL_PRIVACY_POLICY)
            }
            R.id.action_goto_use_rule ->{
                WebViewActivity.actionStart(this, Constants.URL_USE_RULE)
            }
        }
    }
}
