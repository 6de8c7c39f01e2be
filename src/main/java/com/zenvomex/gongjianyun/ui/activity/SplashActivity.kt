/*
 * Shows the system splash screen for about 500 ms, then sends the user on once privacy consent is
 * settled. initView drops duplicate launches and starts a coroutine that clears the keep-on-screen
 * flag and runs the consent check. Consent stored in MMKVUtils skips the popup; otherwise
 * PrivacyAgreementPopup asks, and a refusal finishes the activity. After consent, checkLogin waits
 * another 500 ms, and gotoActivity starts Bugly and the X5 web kernel before opening MainActivity
 * or LoginActivity, chosen by whether a stored token exists.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivitySplashBinding
import com.zenvomex.gongjianyun.ui.popup.PrivacyAgreementPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.SplashViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @ClassName:      SplashActivity
 * @Description: 启动页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    private lateinit var mSplashScreen: SplashScreen
    /**
     * Read by the splash screen's keep-on-screen condition, so the splash stays drawn while this
     * is true; compareAndSet lets it switch to false only once.
     */
    private val keepOnScreen = AtomicBoolean(true)

    override fun getLayoutId() = R.layout.activity_splash

    override fun viewModelClass() = SplashViewModel::class.java

    override fun statusBarDarkFont() = true

    override fun getPageName() = "启动页"

    /**
     * Must run before initView, because initView reads the lateinit mSplashScreen and would throw
     * if it were unset.
     */
    override fun addFlags() {
        //安装启动页
        mSplashScreen = installSplashScreen()
    }

    override fun initView(savedInstanceState: Bundle?) {

        //如果当前Activity不是栈底实例，结束；底部实例，创建新的栈
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        //应用已在运行时从桌面再次启动，结束
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }

        // The consent check waits 500 ms, and lifecycleScope cancels it if the activity is
        // destroyed before the delay ends.
        lifecycleScope.launch {
            delay(500)
            keepOnScreen.compareAndSet(true, false)//结束启动页停留
            privacyCompliance(this@SplashActivity)
        }
        // The delay above keeps the flag true when this condition is registered, so the splash is
        // held for about the first 500 ms.
        mSplashScreen.setKeepOnScreenCondition { keepOnScreen.get() }
    }

    //隐私合规检测
    private fun privacyCompliance(context: Context) {
        //定位隐私合规接口，调用定位服务前调用，showInMainProcess是否在主进程内显示隐私合规站位Activity，
        // 如果为false在其他进程内显示定位隐私合规站位Activity，如果定位的进程和该进程一致，该参数建议传false，
        // 如果在其他进程定位，建议传true
        AMapLocationClient.updatePrivacyShow(
            context,
            true,
            true
        )
        //已同意隐私协议则直接检查登录，否则显示弹窗
        if (MMKVUtils.agreePrivacyAgreement) {
            //定位隐私合规接口，调用定位服务前调用，含义是是否已展示隐私合规弹窗并点击明确同意，点击同意后true
            AMapLocationClient.updatePrivacyAgree(context, MMKVUtils.agreePrivacyAgreement)
            // Consent was given on an earlier launch, so the SDK is told it was agreed and routing
            // continues without a popup.
            checkLogin()
        } else {
            showPopup(
                PrivacyAgreementPopup(this) {
                    if (it) {
                        // messageNew is set only on a fresh agreement, not when consent was
                        // already stored.
                        MMKVUtils.agreePrivacyAgreement = true
                        MMKVUtils.messageNew = true
                        //定位隐私合规接口，调用定位服务前调用，含义是是否已展示隐私合规弹窗并点击明确同意，点击同意后true
                        AMapLocationClient.updatePrivacyAgree(context, MMKVUtils.agreePrivacyAgreement)
                        checkLogin()
                    } else {
                        // Storing false keeps the popup showing on every later launch until the
                        // user agrees.
                        MMKVUtils.agreePrivacyAgreement = false
                        //定位隐私合规接口，调用定位服务前调用，含义是是否已展示隐私合规弹窗并点击明确同意，点击同意后true
                        AMapLocationClient.updatePrivacyAgree(context, MMKVUtils.agreePrivacyAgreement)
                        finish()//不同意，退出app
                    }
                }, this
            )
        }
    }

    /**
     * 延迟后根据登录状态跳转页面
     * */
    private fun checkLogin(

    ) {
        lifecycleScope.launch {
            //登录跳转
            delay(500)
            gotoActivity()
        }
    }

    private fun gotoActivity() {
        //初始化其他三方SDK
        initOtherSDK()
        // Any non-empty stored token counts as logged in; the token is not checked here.
        if (MMKVUtils.userToken.isNotEmpty()) {
            //已登录，进入首页
            MainActivity.actionStart(this)
            finish()
        } else {
            //未登录，进入登录页
            LoginActivity.actionStart(this)
            finish()
        }
    }

    /**
     * Reached only through gotoActivity, so these SDKs start only after privacy consent is
     * recorded.
     */
    private fun initOtherSDK() {
        //bugly
        CrashReport.initCrashReport(this, Constants.BUGLY_APP_ID, APIUrl.OPEN_LOG)

        //X5WebView初始化
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] =
            true//这个参数是进行优化，是否使用一个优化的类加载器
        map["use_dexloader_service"] =
            true//预加载x5, 可以有效提高第一次打开x5内核的速度
        QbSdk.initTbsSettings(map)

        QbSdk.setDownloadWithoutWifi(true) //表示在非WiFi网络情况下也会主动下载内核
        // Both callbacks are empty, so whether the X5 kernel or the system kernel ends up loaded
        // has no effect here.
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                //X5内核初始化是否完成的回调为true时表示X5内核加载成功，代表内核有可能是X5内核，也有可能是系统内核；
                // 为false时表示X5内核加载失败，会自动切换到系统内核
            }

            override fun onCoreInitFinished() {
            }
        }
        QbSdk.initX5Environment(applicationContext, cb)
    }
}
