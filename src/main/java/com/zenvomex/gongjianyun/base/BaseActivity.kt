/*
 * Base for activities that bind a data-binding layout and own one ViewModel of the class the
 * subclass names. onCreate fixes the order: window flags, binding, optional status bar setup,
 * ViewModel, default UI observers, the subclass's initView and initObserver, then network
 * watching. The default observers turn the ViewModel's defUI events into one shared loading popup
 * and into toasts or a logout on errors. A connectivity callback shows or hides a confirm popup
 * and is unregistered in onDestroy.
 */
package com.zenvomex.gongjianyun.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.provider.Settings
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.zenvomex.appcore.net.BaseResultBean
import com.zenvomex.appcore.net.NetWorkUtil
import com.zenvomex.appcore.net.getCode
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.popup.LoadingPopup
import com.zenvomex.gongjianyun.ui.popup.getLoadingPopup
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView

import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * The activity is its own global layout listener so statusBarConfig can register it;
 * onGlobalLayout is empty here for subclasses to override.
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    ViewTreeObserver.OnGlobalLayoutListener {
    protected abstract fun getLayoutId(): Int
    protected abstract fun initView(savedInstanceState: Bundle?)
    protected abstract fun viewModelClass(): Class<VM>
    protected abstract fun getPageName(): String

    /**
     * Assigned in initViewModel, before initView runs; reading it earlier, for example in
     * addFlags, throws UninitializedPropertyAccessException.
     */
    open lateinit var mViewModel: VM
    private lateinit var mImmersionBar: ImmersionBar
    lateinit var binding: DB
        protected set

    /**
     * Called from onCreate only when isStatusBarEnabled is true. An override that skips super
     * leaves mImmersionBar unset, so the statusBarConfig property then returns null.
     */
    open fun statusBarConfig(): ImmersionBar {
        mImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(statusBarDarkFont())
            .keyboardEnable(false, 34)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        return mImmersionBar
    }

    /**
     * Returns null when statusBarConfig() never ran, for example when isStatusBarEnabled returns
     * false.
     */
    open val statusBarConfig: ImmersionBar?
        get() = if (::mImmersionBar.isInitialized) mImmersionBar else null

    private var mLoadingPopup: BasePopupView? = null
    private lateinit var mConnectivityManager: ConnectivityManager
    private var mNetWorkCallback: NetWorkUtil? = null

    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    open fun statusBarDarkFont(): Boolean {
        return false
    }

    open fun translateStatus(): Boolean {
        return false
    }

    open fun useEventBus(): Boolean {
        return false
    }

    /**
     * Runs before setContentView, so flags set here apply to the window before the layout
     * inflates.
     */
    open fun addFlags() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFlags()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (isStatusBarEnabled()) {
            statusBarConfig().init()
        }
        // Must come before registerDefUIChange and initView, because both read mViewModel.
        initViewModel()
        registerDefUIChange()
        initView(savedInstanceState)
        initObserver()
        observerWatchNetWork()
    }

    /**
     * 创建ViewModel
     */
    private fun initViewModel() {
        // Scoping to this activity means the same ViewModel instance survives configuration
        // changes.
        mViewModel = ViewModelProvider(this)[viewModelClass()]
    }

    /**
     * 初始化通用的响应事件
     */
    private fun registerDefUIChange() {
        // runCatching swallows any exception thrown while registering, which would leave the
        // activity without loading and error handling instead of crashing. The observers are tied
        // to this activity's lifecycle.
        mViewModel.defUI.runCatching {
            // 显示弹窗
            showDialog.observe(this@BaseActivity) {
                showLoading()
            }
            // 隐藏弹窗
            dismissDialog.observe(this@BaseActivity) {
                hideLoading()
            }
            handErrorEvent.observe(this@BaseActivity) {
                if (it is HttpStatusCodeException) {
                    // The error body is parsed as BaseResultBean. Status 10010 or 10012 means the
                    // session has expired and forces a logout. Any other status shows the server's
                    // cn text; a body that is no envelope (empty, a gateway page) reads as a
                    // connection failure.
                    val baseResultBean = runCatching { GsonUtils.fromJson(it.result, BaseResultBean::class.java) }.getOrNull()
                    // A body that fails to parse gives a null status and falls through to the else
                    // branch.
                    when (baseResultBean?.status) {
                        10010, 10012 -> {
                            showCenterToast("登录失效，请重新登录")
                            FunctionUtil.logout(this@BaseActivity)
                        }

                        else -> {
                            showCenterToast(baseResultBean?.cn ?: "连接失败，请稍后再试")
                        }
                    }
                } else if (it is Throwable) {
                    // Branches are tried in order and the first match wins. Codes 10010 and 10012
                    // in the message log out. A message containing a plain http address or a LAN
                    // address prefix shows the generic failure toast instead of the raw text. Any
                    // other message is shown unless getCode returns 10454, in which case nothing
                    // is shown.
                    when {
                        it.message.orEmpty().contains("10010") -> {
                            showCenterToast("登录失效，请重新登录")
                            FunctionUtil.logout(this@BaseActivity)
                        }

                        it.message.orEmpty().contains("10012") -> {
                            showCenterToast("登录失效，请重新登录")
                            FunctionUtil.logout(this@BaseActivity)
                        }

                        it.message.orEmpty().contains("http://") -> {
                            showCenterToast("连接失败，请稍后再试")
                        }

                        it.message.orEmpty().contains("192.168") -> {
                            showCenterToast("连接失败，请稍后再试")
                        }

                        getCode(it) != 10454 -> {
                            showCenterToast(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化数据观察
     */
    open fun initObserver() {
    }

    override fun onGlobalLayout() {
    }

    /**
     * 显示加载框
     */
    open fun showLoading() {
        // Built on the first call and reused for every later showDialog event.
        if (mLoadingPopup == null) {
            mLoadingPopup = LoadingPopup(this).getLoadingPopup(this)
        }
        // show does nothing while the popup is already showing, so a second showDialog keeps it.
        mLoadingPopup?.show()
    }

    /**
     * 隐藏加载框
     */
    open fun hideLoading() {
        // Does nothing when the popup was never created.
        mLoadingPopup?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the popup and the network callback are released along
        // with the activity.
        mLoadingPopup?.destroy()
        // mNetWorkCallback is non-null only after observerWatchNetWork has assigned
        // mConnectivityManager, so this lateinit read is always initialized.
        mNetWorkCallback?.let { mConnectivityManager.unregisterNetworkCallback(it) }
    }

    /**
     * 网络监听
     */
    private fun observerWatchNetWork() {
        // Built once per activity and reused for every connectivity change.
        val netHintPop = CenterConfirmPopup(
            context = this,
            mTitle = "提示",
            mContent = "网络连接断开，是否开启网络？",
            mConfirmContent = "前往开启",
            mCancelContent = "我知道了",
            mCallBack = { confirm ->
                if (confirm) {
                    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
            }
        )
        mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 注册网络监听
        val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
        val callback = NetWorkUtil()
        callback.setNetWorkListener(object : NetWorkUtil.NetWorkListener {
            override fun onNetWorkChange(isAvailable: Boolean) {
                // ConnectivityManager delivers callbacks off the main thread, and popup work has
                // to run on the UI thread.
                runOnUiThread {
                    // If the network is unavailable and the popup is hidden, it is shown. If the
                    // popup is showing, it is dismissed whatever isAvailable says. If the network
                    // is available and the popup is hidden, nothing happens.
                    when {
                        !isAvailable && !netHintPop.isShow -> {
                            showPopup(netHintPop, this@BaseActivity)
                        }

                        netHintPop.isShow -> {
                            netHintPop.dismiss()
                        }
                    }
                }
            }
        })
        // Each registration stays active until it is unregistered, which onDestroy does through
        // mNetWorkCallback.
        mConnectivityManager.requestNetwork(networkRequest, callback)
        mNetWorkCallback = callback
    }
}
