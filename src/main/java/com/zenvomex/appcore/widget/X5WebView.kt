/*
 * WebView subclass built on the Tencent X5 SDK that applies a fixed set of settings when it is
 * constructed. These include JavaScript, DOM storage, geolocation, a wide viewport, overview-mode
 * loading and a user agent from UserAgentUtil. Every constructor chains to the three-argument one.
 * That constructor first passes the context through getFixedContext and then runs
 * initWebViewSettings.
 */
package com.zenvomex.appcore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import com.zenvomex.appcore.utils.UserAgentUtil
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class X5WebView: WebView {

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  /**
   * getFixedContext sits in the companion object because it must run before the instance exists.
   */
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    getFixedContext(context),
    attrs,
    defStyleAttr
  ) {
    initWebViewSettings()
  }

  /**
   * WebView初始化设置
   */
  @SuppressLint("SetJavaScriptEnabled")
  private fun initWebViewSettings() {
    val webSetting = settings
    webSetting.javaScriptEnabled = true
    webSetting.javaScriptCanOpenWindowsAutomatically = true
    webSetting.allowFileAccess = true
    webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    webSetting.setSupportZoom(false)
    webSetting.builtInZoomControls = true
    webSetting.useWideViewPort = true
    webSetting.setSupportMultipleWindows(true) // 多窗口
    webSetting.setAppCacheEnabled(true) //是否使用缓存
    webSetting.domStorageEnabled = true //DOM Storage
    webSetting.setGeolocationEnabled(true) //开启地理定位
    webSetting.setAppCacheMaxSize(Long.MAX_VALUE) // 缓存最大容量
    webSetting.pluginState = WebSettings.PluginState.ON_DEMAND //支持插件
    // Pages are fetched from the network instead of the HTTP cache.
    webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    webSetting.allowContentAccess = true // 允许访问 content URL
    webSetting.loadWithOverviewMode = true
    webSetting.userAgentString = UserAgentUtil.getUserAgent()
  }

  companion object {
    /**
     * Android 5.0-5.1 上改用以新 Configuration 创建的 Context
     */
    fun getFixedContext(context: Context): Context {
      // Only on API 21 and 22 is the WebView built on a context created from a new default
      // Configuration. Other versions get the given context unchanged.
      return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) {
        context.createConfigurationContext(Configuration())
      } else context
    }
  }
}
