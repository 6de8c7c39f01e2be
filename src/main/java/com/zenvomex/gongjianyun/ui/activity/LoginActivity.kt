/*
 * Hosts the login screen: a tab indicator over a pager with password and verification-code login,
 * plus a WeChat login flow driven by event-bus messages. initView sets up push, caches the push
 * client id, builds the tabs and then subscribes to IntentEvent. A WeChat login request starts
 * authorization. The authorization result is accepted only while App.wechatType is WX_LOGIN; its
 * code is exchanged for user info kept in mWechatBean, and wechatLogin then posts the unionId.
 * Success stores the session in MMKVUtils and opens MainActivity, while error 10801 leads to phone
 * binding.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.net.NetParseException
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.base.BaseFragmentPagerAdapter
import com.zenvomex.gongjianyun.base.BaseNavigationAdapter
import com.zenvomex.gongjianyun.bean.WechatBean
import com.zenvomex.gongjianyun.databinding.ActivityLoginBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.fragment.CodeLoginFragment
import com.zenvomex.gongjianyun.ui.fragment.PasswordLoginFragment
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.igexin.sdk.PushManager

import java.util.HashMap

import com.jeremyliao.liveeventbus.LiveEventBus

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 描述： 登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * WeChat user info from the last successful getWXUserInfo call; while it is null, wechatLogin
     * sends an empty unionId.
     */
    var mWechatBean: WechatBean? = null

    companion object {
        /**
         * Forces a fresh login: it clears the stored login, starts this screen with msg as an
         * extra, then finishes every tracked activity that is not a LoginActivity.
         */
        fun actionStart(context: Activity, msg: String = "") {
            MMKVUtils.exitLogin()//退出
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                putExtra(EXTRA_MSG, msg)
            })

            //关闭其他界面
            ActivityUtils.getActivityList().apply {
                forEach {
                    if (it !is LoginActivity) {
                        it.finish()
                    }
                }
            }
        }

        private const val EXTRA_MSG = "EXTRA_MSG"

    }

    /**
     * Asks the push SDK only when no cid is cached, so a stored id is never replaced; initView
     * calls this after initThirdPush, so the SDK is initialized before the id is read.
     */
    private fun getClientId() {
        if (MMKVUtils.cid.isNullOrEmpty()) {
            val cid = PushManager.getInstance().getClientid(this)
            MMKVUtils.cid = cid
        }
    }


    private fun getLiveEvent() {
        // The observer is bound to this activity's lifecycle; event types not matched below are
        // ignored.
        LiveEventBus.get(IntentEvent::class.java).observe(this) { event ->
            when (event.type) {
                IntentEvent.Type.ACTIVITY_WECHAT_LOGIN.type -> {//发起微信登录
                    // Marks the pending WeChat request as a login so the result branch below
                    // accepts it.
                    App.wechatType = App.WX_LOGIN
                    WechatUtil.getInstance().wechatLogin()
                }

                IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_BACK.type -> {//获取微信code返回
                    // Drops authorization results started by other WeChat flows, whose wechatType
                    // differs.
                    if (App.wechatType != App.WX_LOGIN) {
                        return@observe
                    }
                    // The event value, turned into a string, is the authorization code sent in the
                    // grant_type authorization_code request.
                    val code = event.value.toString()
                    val data = HashMap<String, Any>()
                    data["appid"] = WechatUtil.APP_ID
                    data["secret"] = "YOUR_WECHAT_APP_SECRET"
                    data["code"] = code
                    data["grant_type"] = "authorization_code"
                    // On success the bean is stored before wechatLogin reads it; on failure only a
                    // toast is shown.
                    mViewModel.getWXUserInfo(data, {
                        mWechatBean = it
                        wechatLogin()
                        FunctionUtil.loge("test-getWXUserInfo unionid = ${it?.unionid}")
                    }, {
                        showCenterToast("微信登录失败")
                    })
                }
                // Retries the server login with the already stored mWechatBean, without a new
                // authorization.
                IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_AGAIN.type -> {
                    wechatLogin()
                }
            }
        }
    }

    private fun initIndicator() {

        WechatUtil.getInstance().initWechat(this)

        // Titles and fragments are index-aligned (0 is password, 1 is code), and both the tab
        // callback and the pager use these indexes.
        val mTabTitleData = listOf("密码登录", "验证码登录")
        var fragments = listOf(
            PasswordLoginFragment.newInstance(),
            CodeLoginFragment.newInstance(),
        )
        val indicatorContainer = CommonNavigator(this)
        indicatorContainer.adapter = BaseNavigationAdapter(
            false, mTabTitleData, null, true, R.color.black_333, R.color.black_999, R.color.blue_theme,
            callBack = { position ->
                binding.vpLogin.currentItem = position
            })
        binding.miLogin.navigator = indicatorContainer



        binding.vpLogin.adapter = BaseFragmentPagerAdapter(fragments, mTabTitleData, supportFragmentManager)
        // Makes the indicator follow pager swipes, while the callback above handles taps.
        ViewPagerHelper.bind(binding.miLogin, binding.vpLogin)

        // The screen opens on the verification-code tab.
        binding.vpLogin.currentItem = 1
    }

    private fun initThirdPush() {
        //个推
        PushManager.getInstance().initialize(this);

        //设置个推debug日志
        if (APIUrl.OPEN_LOG) {
            PushManager.getInstance().setDebugLogger(this) {
                FunctionUtil.loge("initThirdPush：$it")
            }
        }
    }

    fun wechatLogin() {
        val param = HashMap<String, Any>()
        param["unionId"] = mWechatBean?.unionid ?: ""
        // Sent alongside the unionId: the value from FunctionUtil.getMD5UnionId for that same id,
        // or for an empty string if there is no bean.
        param["encrypted"] = FunctionUtil.getMD5UnionId(mWechatBean?.unionid ?: "")
        param["type"] = "1"

        KeyboardUtils.hideSoftInput(this)

        mViewModel.loginByWechat(param, { responseBean ->
            runOnUiThread {
                // Missing fields are stored as empty strings, and the user record is saved only
                // when info is present.
                MMKVUtils.userId = responseBean?.info?.userId ?: ""
                MMKVUtils.userToken = responseBean?.token ?: ""
                MMKVUtils.projectId = responseBean?.info?.defaultProject ?: ""
                MMKVUtils.openId = mWechatBean?.openid ?: ""
                responseBean?.info?.let { FunctionUtil.setUserDao(it) }
                MainActivity.actionStart(this)
                finish()
            }
        }, { e ->
            if ((e.message ?: "").contains("10801") || (e as? NetParseException)?.errorCode == "10801") {
                BindingPhoneActivity.actionStart(this, BindingPhoneActivity.TYPE_WX_LOGIN, mWechatBean?.unionid ?: "")
            }
        })
    }

    /**
     * Order matters: push init before the client-id lookup, and the WeChat setup in initIndicator
     * before the subscription that can trigger a login.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initThirdPush()
        getClientId()
        initIndicator()
        getLiveEvent()
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun viewModelClass() = LoginViewModel::class.java

    override fun getPageName() = "登录"
    override fun statusBarDarkFont() = true

}
