/*
 * Bootstraps the app process: the constructor sets the refresh header for SmartRefreshLayout, and
 * onCreate publishes the instance and application context, then reads the build flags and sets up
 * storage, the database, logging, crash reporting, HTTP, the event bus, WebView and push in a
 * fixed order. The flags that initOpenSetting sets first are read by later steps. Crash reporting
 * and X5 setup are skipped only when MMKVUtils.agreePrivacyAgreement is false. An activity
 * lifecycle callback keeps the count of started activities that isBackground reads.
 */
package com.zenvomex.gongjianyun.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.net.HeaderInterceptor
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.ui.widget.RefreshView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.igexin.sdk.PushManager
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.net.Proxy
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import okhttp3.OkHttpClient
import org.litepal.LitePal
import rxhttp.RxHttpPlugins

open class BaseApplication : MultiDexApplication(), CameraXConfig.Provider {

    companion object {
        @JvmStatic
        var instance: BaseApplication by Delegates.notNull()
            private set
        @JvmStatic
        var context: Context by Delegates.notNull()
            private set
    }

    /**
     * Number of activities started and not yet stopped; only the lifecycle callback registered
     * below changes it.
     */
    private var count = 0

    /**
     * Runs at construction, before onCreate, so every SmartRefreshLayout created later uses
     * RefreshView as its default header.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator RefreshView(context, null, 0)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        registerActivityLifecycle()
        // Replaces RxJava's default handling of undeliverable errors, which rethrows them, so such
        // errors are printed instead of crashing the process.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        // Must come before the other steps, because initBugly, initRxHttp and initThirdPush read
        // APIUrl.OPEN_LOG, which is set here.
        initOpenSetting()
        // Runs before initBugly and initWebView, which check MMKVUtils.agreePrivacyAgreement.
        initMMKV()
        initLitePal()
        Utils.init(this)
        initLogger()
        initBugly()
        initRxHttp()
        initLiveEventBus()
        initWebView()
        initThirdPush()
    }

    open fun initThirdPush() {
        //个推
        PushManager.getInstance().initialize(this)
        // Push debug output goes to FunctionUtil.loge only when the build enables logging.
        if (APIUrl.OPEN_LOG)
            PushManager.getInstance().setDebugLogger(this) {
                FunctionUtil.loge("initThirdPush：$it")
            }
    }

    /*初始化Bugly 开始收集错误信息 上报错误日志*/
    private fun initBugly() {
        // Only an explicit false skips this; any other value lets crash reporting start.
        if (MMKVUtils.agreePrivacyAgreement == false)
            return
        // 第三个参数为SDK调试模式开关，true为开启，false则没有日志输出。在调试模式将打印更多详细日志。
        CrashReport.initCrashReport(this, Constants.BUGLY_APP_ID, APIUrl.OPEN_LOG)
    }

    /*初始化数据库*/
    private fun initLitePal() {
        //数据库
        LitePal.initialize(this)
    }

    /*初始化实时总线*/
    private fun initLiveEventBus() {
        LiveEventBus.config()
            .autoClear(true)
            .lifecycleObserverAlwaysActive(true)
    }

    /*初始化网络请求框架*/
    private fun initRxHttp() {
        // The base URL comes from a string resource and is stored in APIUrl.BASE_URL for other
        // code to use.
        val baseUrl = getString(R.string.base_url)
        APIUrl.BASE_URL = baseUrl
        // A request may wait up to 10 seconds to connect and 60 seconds for each read or write.
        val builder = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        //设置 OkHttp 普通参数
        builder
            .addInterceptor(HeaderInterceptor())
        // Requests go straight to the server and ignore any system proxy setting.
        builder.proxy(Proxy.NO_PROXY)
        //设置 RxHttp 普通参数
        RxHttpPlugins.init(builder.build())
            //是否开启打印日志
            .setDebug(APIUrl.OPEN_LOG, true)
    }

    /*初始化日志记录---输出到控制台中*/
    private fun initLogger() {
        val strategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            // (Optional) Whether to show thread info or not. Default true
            .methodCount(0)
            // (Optional) How many method line to show. Default 2
            .methodOffset(7)
            // (Optional) Hides internal method calls up to offset. Default 5
            .tag("jianyoutong")
            // (Optional) Global tag for every log. Default PRETTY_LOGGER
            .build()
        // Every Logger call then goes to Logcat under the tag above, with thread info and no
        // stack-trace lines.
        Logger.addLogAdapter(AndroidLogAdapter(strategy))
    }

    /*MMKV配置---新的文件存储方案*/
    private fun initMMKV() {
        MMKV.initialize(this)
    }

    /*根据打包的配置映射值 对配置项进行初始化*/
    private fun initOpenSetting() {
        // Only the exact string "true" turns a flag on; any other resource value, such as "True",
        // leaves it false.
        APIUrl.OPEN_LOG = getString(R.string.open_log) == "true"
        APIUrl.OPEN_SERVICE = getString(R.string.open_service) == "true"
    }

    /**
     * CameraX reads this provider when it first initializes, so it uses the Camera2 default
     * configuration.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Example: activity A starts (count 1), B opens over it (2), A stops (1), then pressing Home
     * stops B (0), so this returns true.
     */
    open fun isBackground(): Boolean {
        if (count <= 0) {
            //处于后台
            return true
        }
        //处于页面中
        return false
    }

    private fun registerActivityLifecycle() {
        val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
            }

            override fun onActivityStarted(p0: Activity) {
                count++
            }

            override fun onActivityResumed(p0: Activity) {
            }

            override fun onActivityPaused(p0: Activity) {

            }

            override fun onActivityStopped(p0: Activity) {
                // The guard keeps count from going below zero if a stop arrives without a counted
                // start.
                if (count > 0)
                    count--
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }

            override fun onActivityDestroyed(p0: Activity) {
            }

        }
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }


    private fun initWebView() {
        // From Android P, processes cannot share a WebView data directory. The suffix is set only
        // when the current process name equals the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getCurrentProcessName()
            if (packageName == processName)
                WebView.setDataDirectorySuffix(processName)
        }
        initX5WebView()
    }

    private fun initX5WebView() {
        if (MMKVUtils.agreePrivacyAgreement == false)
            return

        // Both TBS settings are handed to QbSdk before initX5Environment. The init callbacks are
        // empty, so nothing acts on the result of the X5 setup.
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {}
            override fun onCoreInitFinished() {}
        })
    }
}
