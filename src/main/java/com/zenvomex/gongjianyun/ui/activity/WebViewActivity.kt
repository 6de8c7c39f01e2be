/*
 * Shows a web page in an X5 WebView under a title bar with back, close, collect and share actions.
 * Callers start it through actionStart, which packs the URL, title, news item and button flags
 * into the intent. initView then reads them, installs the page clients, loads the URL and wires
 * the buttons, in that order. The URL comes from a deep-link query or the extra, and appType and
 * the user token are added only when its host is one of the app's own. Page callbacks keep
 * mCurrentUrl on the page last finished, which sharing and link copying use.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.NewsBean
import com.zenvomex.gongjianyun.databinding.ActivityWebViewBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.SharePopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.WebViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil.copyText
import com.zenvomex.gongjianyun.utils.FunctionUtil.getWebTitle
import com.zenvomex.gongjianyun.utils.FunctionUtil.loge
import com.zenvomex.gongjianyun.utils.FunctionUtil.setGone
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @desc ：H5页面
 */
class WebViewActivity :  BaseActivity<ActivityWebViewBinding, WebViewModel>(), View.OnClickListener {
    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_NEWS = "extra_news"
        private const val EXTRA_HIDE_COLLECTION = "extra_hide_collection"
        private const val EXTRA_HIDE_SHARE = "extra_hide_share"
        private const val EXTRA_HIDE_CLOSE = "extra_hide_close"

        /**
         * Defaults keep collect and share hidden and close shown. The news item goes in as a
         * serializable extra, which getIntentData reads back.
         */
        fun actionStart(
            activity: Context,
            url: String = "",
            title: String = "",
            data: NewsBean = NewsBean(),
            isHideCollection: Boolean = true,
            isHideShare: Boolean = true,
            isHideClose: Boolean = false
        ) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_NEWS, data)
            intent.putExtra(EXTRA_HIDE_COLLECTION, isHideCollection)
            intent.putExtra(EXTRA_HIDE_SHARE, isHideShare)
            intent.putExtra(EXTRA_HIDE_CLOSE, isHideClose)
            activity.startActivity(intent)
        }
    }

    /**
     * Action codes sent by page script through onWebMethod. type holds the integer compared
     * against that call's first argument.
     */
    enum class Type(var type: Int) {
        BACK(0),
        SHARE(1)
    }

    /**
     * Works with mRedirect to track whether a navigation started before the previous one finished;
     * see shouldOverrideUrlLoading and onPageFinished.
     */
    private var mLoadingFinished = true
    private var mRedirect = false
    /**
     * setWebUrl overwrites this before any load, so this initial value is never what gets loaded.
     */
    private var mLoadUrl: String? = Constants.URL_PRIVACY_POLICY
    private var mCurrentUrl = ""
    private var mTitle = ""
    private var mNews = NewsBean()
    /**
     * Option chosen in the share popup; doShare acts on 0, 1 and 3.
     */
    private var mShareType = 0
    private var mIsHideCollection = true
    private var mIsHideShare = true
    private var mIsHideClose = false
    /**
     * 设置活动数据
     */
    private fun getIntentData() {
        if (intent != null) {
            setWebUrl()
            mNews = intent.getSerializableExtra(EXTRA_NEWS) as? NewsBean ?: NewsBean()
            // These read false when the extra is missing, for example when the screen opens from a
            // deep link without extras, unlike the true defaults actionStart writes for collect
            // and share.
            mIsHideCollection = intent.getBooleanExtra(EXTRA_HIDE_COLLECTION, false)
            mIsHideShare = intent.getBooleanExtra(EXTRA_HIDE_SHARE, false)
            mIsHideClose = intent.getBooleanExtra(EXTRA_HIDE_CLOSE, false)

            // isCollect is the string "1" when the item is collected; any other value, including
            // null, shows the not-collected icon.
            binding.actionCollection.setImageResource(if (mNews.isCollect == "1") R.mipmap.icon_collection_yes else R.mipmap.icon_collection_no)
        }
    }

    /**
     * 加载Web Url
     */
    private fun loadWebUrl() {
        val webView = binding.webView
        loge("loadWebUrl：${maskToken(mCurrentUrl)}")
        webView.loadUrl(mCurrentUrl ?: "")
        // Pages reach WebAppInterface through the global object named Android, for example
        // Android.onWebMethod(0, "").
        webView.addJavascriptInterface(WebAppInterface(), "Android")
    }

    private inner class WebAppInterface {
        @JavascriptInterface
        fun onWebMethod(type: Int, data: String) {
            // Bridge calls arrive off the UI thread, so the work is posted to it before touching
            // the WebView or finishing.
            runOnUiThread {
                loge("type=$type,data=$data")
                when (type) {
                    // Back from the page steps through WebView history first and closes the screen
                    // only when no history is left, the same as the title bar back button.
                    Type.BACK.type -> {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            finish()
                        }
                    }
                    Type.SHARE.type -> {
                    }
                }
            }
        }
    }

    /**
     * 日志中隐藏 Authorization 参数的值
     */
    private fun maskToken(url: String?): String? =
        url?.replace(Regex("Authorization=[^&#]*"), "Authorization=***")

    /**
     * 是否本应用的站点：接口服务或 H5 页面所在的主机
     */
    private fun isOwnSite(url: String?): Boolean {
        // A URL that is null, empty or has no host yields false, so no token is added. Otherwise
        // its host must equal the host of BASE_URL or of the privacy policy URL; scheme and port
        // are not compared.
        val host = Uri.parse(url ?: "").host ?: return false
        return listOf(APIUrl.BASE_URL, Constants.URL_PRIVACY_POLICY).any { Uri.parse(it).host == host }
    }

    /**
     * 获取Url地址
     */
    private fun setWebUrl() {
        val uri = intent.data
        val url = uri?.toString()?.substringAfter("?url=")
        // Only a missing data URI, or one ending in "?url=", falls back to the URL extra.
        mLoadUrl = if (TextUtils.isEmpty(url)) {
            intent.getStringExtra(EXTRA_URL)
        } else {
            url
        }
        // 登录凭证只带给本应用自己的站点，外部链接原样加载
        val isOwnSite = isOwnSite(mLoadUrl)
        if (isOwnSite && !(mLoadUrl ?: "").contains("?") && !(mLoadUrl ?: "").contains("appType")) {
            mLoadUrl = "$mLoadUrl?appType=3&Authorization=${MMKVUtils.userToken}"
        } else {
            if (isOwnSite && (mLoadUrl ?: "").contains("?") && !(mLoadUrl ?: "").contains("appType")) {
                mLoadUrl = "$mLoadUrl&appType=3&Authorization=${MMKVUtils.userToken}"
            }
        }
        mCurrentUrl = mLoadUrl ?: ""
        // A non-empty title here fixes the bar text; onReceivedTitle fills the bar only when this
        // is empty.
        mTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.tvTitleName.text = mTitle

        loge("setWebUrl()，url=${maskToken(mCurrentUrl)}")
    }

    /**
     * 设置Web
     */
    private fun setWebView() {
        val webView = binding.webView
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // setGone is called with true once progress reaches 100; onPageFinished makes the
                // same call.
                if (newProgress == 100) {
                    setGone(binding.progressWv, true)
                }
                binding.progressWv.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (mTitle.isEmpty()) {
                    binding.tvTitleName.text = if (title != null) getWebTitle(title) ?: "" else ""
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String
            ): Boolean {
                // A navigation that arrives before the previous one finished is marked as a
                // redirect. The next onPageFinished then clears mRedirect instead of setting
                // mLoadingFinished.
                if (!mLoadingFinished) {
                    mRedirect = true
                }
                mLoadingFinished = false
                // tel: links open the dialer with the number instead of loading in the page.
                if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    return true
                }
                // Every other link loads in this same WebView. No token is added here, because
                // only the launch URL goes through setWebUrl.
                webView.loadUrl(url)
                loge("shouldOverrideUrlLoading()，url=${maskToken(url)}")
                return true
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                setGone(binding.progressWv, true)
                if (!mRedirect) {
                    mLoadingFinished = true
                } else {
                    mRedirect = false
                }
                // Share and copy use this value, so they follow the page last finished rather than
                // the launch URL.
                mCurrentUrl = url
                // The close button follows history and is passed !canGoBack(), unless the caller
                // hid it.
                if (!mIsHideClose) setGone(binding.actionClosed, !webView.canGoBack())
                loge("onPageFinished()，url=${maskToken(url)}")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mLoadingFinished = false
                loge("onPageStarted()，url=${maskToken(url)}")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel();
            }
        }
    }

    /**
     * 设置控件监听事件
     */
    private fun setWidgetListener() {
        setGone(binding.actionCollection, mIsHideCollection)
        setGone(binding.actionShare, mIsHideShare)
        setGone(binding.actionClosed, mIsHideClose)
        binding.actionBack.setOnClickListener(this)
        binding.actionCollection.setOnClickListener(this)
        binding.actionShare.setOnClickListener(this)
        binding.actionClosed.setOnClickListener(this)
        // This runs right after loadUrl, before any page finishes; onPageFinished applies the same
        // rule again for later pages.
        if (!mIsHideClose) {
            setGone(binding.actionClosed, !binding.webView.canGoBack())
        }
    }

    private fun doCollection() {
        // Without an article id neither add nor cancel can be sent, so the user is told to leave
        // and retry.
        if (mNews.id.isNullOrEmpty()) {
            showCenterToast("链接异常，请退出重试")
            return
        }
        val map = HashMap<String, Any>()
        // Cancel sends the stored collectId. Add sends the article id as essayId and stores the id
        // its callback returns, so a later cancel on this screen has one to send.
        if (mNews.isCollect == "1") {
            map["id"] = mNews.collectId ?: ""
            mViewModel.collectionCancel(map) {
                mNews.isCollect = "0"
                binding.actionCollection.setImageResource(R.mipmap.icon_collection_no)
                showCenterToast("取消收藏成功")
                // Both outcomes post the MAIN_NEWS and ACTIVITY_COLLECTION_REFRESH event codes for
                // listeners outside this screen.
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.MAIN_NEWS.type))
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.ACTIVITY_COLLECTION_REFRESH.type))
            }
        } else {
            map["essayId"] = mNews.id ?: ""
            mViewModel.collectionAdd(map) {
                mNews.isCollect = "1"
                mNews.collectId = it ?: ""
                binding.actionCollection.setImageResource(R.mipmap.icon_collection_yes)
                showCenterToast("收藏成功")
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.MAIN_NEWS.type))
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.ACTIVITY_COLLECTION_REFRESH.type))
            }
        }
    }

    private fun doShare() {
        // 0 and 1 are passed straight to share2Wechat as its share type, and 3 copies the current
        // URL. Any other value does nothing.
        when (mShareType) {
            0 -> {
                share2Wechat(0)
            }
            1 -> {
                share2Wechat(1)
            }
            3 -> {
                if (copyText(mCurrentUrl)) {
                    showCenterToast("链接复制成功")
                }
            }
        }
    }
    private fun share2Wechat(shareType: Int = 0) {
        var doc = mNews.content
        // Null or empty content falls back to a fixed description.
        if (doc.isNullOrEmpty()) {
            doc = "民工好助手"
        }
        // The launcher icon is decoded again on every share to serve as the thumbnail.
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_launcher);
        // Caps the description at 100 characters: content of 250 characters is sent as its first
        // 100, while content of 40 is sent in full.
        val dis = if (doc.length  > 100) 100 else doc.length
        WechatUtil.getInstance().shareWeb2Wechat(shareType, mTitle, doc.substring(0, dis), mCurrentUrl, bitmap)
    }


    private fun showSharePopup() {
        // The popup callback passes the chosen option, which is stored before doShare reads it.
        SharePopup(this,false, false) {
            mShareType = it
            doShare()
        }.showPopup( this@WebViewActivity)
    }

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters here. Intent data sets the URL and flags, the clients are installed before
        // the first load so its events are seen, and button visibility reads the flags.
        getIntentData()
        setWebView()
        loadWebUrl()
        setWidgetListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
            R.id.action_collection -> {
                doCollection()
            }
            R.id.action_share -> {
                showSharePopup()
            }
            // Close finishes the screen directly and skips WebView history.
            R.id.action_closed -> {
                finish()
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun viewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getPageName() = "网页"
}
