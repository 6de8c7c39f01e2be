package com.zenvomex.gongjianyun.utils

import android.content.Context
import android.graphics.Bitmap
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.app.App
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * WeChat login and sharing through App.api. The login answer comes back through WXEntryActivity.
 * Sharing an image needs the user's openId first: without one it asks for WeChat authorization
 * (App.wechatType = WX_SHARE) and the screen shares again once the openId is stored. A web page
 * (WebViewActivity, which has no such retry) is shared at once.
 */
class WechatUtil private constructor() {

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        private val sInstance by lazy { WechatUtil() }

        @JvmStatic
        fun getInstance() = sInstance
    }

    fun initWechat(context: Context) {
        if (App.api == null) {
            App.api = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true)
                .apply { registerApp(APP_ID) }
        }
    }

    fun wechatLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "gongjianyun_login"
        App.api?.sendReq(req)
    }

    /** scene 0: chat, 1: moments */
    fun shareImg2Wechat(scene: Int, bitmap: Bitmap) {
        if (!hasOpenId()) return
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumb(bitmap)
        send("img", message, scene)
    }

    fun shareWeb2Wechat(shareType: Int, title: String, desc: String, url: String, thumb: Bitmap) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val message = WXMediaMessage(webpage)
        message.title = title
        message.description = desc
        message.thumbData = thumb(thumb)
        send("webpage", message, shareType)
    }

    private fun hasOpenId(): Boolean {
        if (MMKVUtils.openId.isNotEmpty()) return true
        App.wechatType = App.WX_SHARE
        wechatLogin()
        return false
    }

    private fun send(type: String, message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        App.api?.sendReq(req)
    }

    private fun thumb(bitmap: Bitmap): ByteArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, 150, maxOf(1, 150 * bitmap.height / maxOf(bitmap.width, 1)), true)
        return ByteArrayOutputStream().use {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.toByteArray()
        }
    }
}
