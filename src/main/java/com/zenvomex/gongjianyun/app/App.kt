/*
 * Application subclass that on startup publishes itself and its application context through the
 * companion, stores the channel string from resources in MMKVUtils, and, when APIUrl.OPEN_SERVICE
 * is on, chooses the API base URL from a server list kept in LitePal. Its onCreate must run before
 * anything reads context or instance. initService saves three ServiceDao rows when the table is
 * empty, then sets BASE_URL from the rows flagged as default.
 */
package com.zenvomex.gongjianyun.app

import android.content.Context

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.dao.ServiceDao
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.tencent.mm.opensdk.openapi.IWXAPI

import kotlin.properties.Delegates

import org.litepal.LitePal

class App : BaseApplication() {

    companion object {
        var api: IWXAPI? = null

        var isFlipAnimation = false

        /**
         * Starts at WX_LOGIN and is a plain mutable global with no synchronization, so the last
         * writer decides its value.
         */
        var wechatType = WX_LOGIN

        const val WX_LOGIN = 1 //微信登录

        const val WX_SHARE = 2 //微信分享

        const val WX_BIND = 3  //微信绑定账号

        /**
         * Delegates.notNull makes a read before onCreate assigns the value throw
         * IllegalStateException, and the private setter leaves App as the only writer.
         */
        @JvmStatic
        var context: Context by Delegates.notNull()
            private set

        @JvmStatic
        var instance: App by Delegates.notNull()
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        initChannel()
        initService()
    }

    private fun initChannel() {
        MMKVUtils.appChannel = getString(R.string.app_channel)
    }

    private fun initService() {
        if (!APIUrl.OPEN_SERVICE) return
        val serviceList = LitePal.findAll(ServiceDao::class.java)
        // Seed the selectable server list on first launch
        if (serviceList.isNullOrEmpty()) {
            // The second argument is true only for the entry whose address matches the compiled-in
            // BASE_URL. The first entry alone passes true in the third position.
            LitePalUtil.saveServiceDao(ServiceDao("正式环境", APIUrl.BASE_URL == "https://api.app-service.example/", true, "api.app-service.example", ""))
            LitePalUtil.saveServiceDao(ServiceDao("测试环境", APIUrl.BASE_URL == "http://192.168.2.60:11000/", false, "192.168.2.60", "11000"))
            LitePalUtil.saveServiceDao(ServiceDao("外网环境", APIUrl.BASE_URL == "http://203.0.113.64:10087/", false, "203.0.113.64", "10087"))
        }
        // The table is read again after seeding so that new rows count. If several rows have
        // isDefault true, the last one wins. If none do, BASE_URL keeps its compiled value. A null
        // isDefault counts as false.
        LitePal.findAll(ServiceDao::class.java).forEach {
            if (it.isDefault == true) {
                APIUrl.BASE_URL = FunctionUtil.getBaseUrl(it)
            }
        }
    }
}
