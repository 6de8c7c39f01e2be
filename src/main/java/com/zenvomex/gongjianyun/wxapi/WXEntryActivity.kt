/*
 * Receives WeChat Open SDK callbacks and turns a successful login authorization into an app-wide
 * event. onCreate initializes WeChat through WechatUtil, then hands the launching intent to
 * App.api, which calls back into onReq or onResp. onReq only logs. onResp logs each result code,
 * posts the SendAuth code as an ACTIVITY_WECHAT_LOGIN_BACK IntentEvent on LiveEventBus, and then
 * finishes the activity for every code.
 */
package com.zenvomex.gongjianyun.wxapi

import android.app.Activity
import android.os.Bundle

import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.getInstance().initWechat(this)
        // If App.api is null, the safe call skips handleIntent, so neither callback runs and this
        // activity is never finished here.
        App.api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        val transaction = baseReq.transaction
        FunctionUtil.loge("test-onReq $transaction")
    }

    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                FunctionUtil.loge("test-onResp ERR_AUTH_DENIED")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                FunctionUtil.loge("test-onResp ERR_USER_CANCEL")
            }
            BaseResp.ErrCode.ERR_OK -> {
                FunctionUtil.loge("test-onResp OK")
                // A successful response that is not a SendAuth.Resp posts no event but still
                // reaches finish().
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    FunctionUtil.loge("test-onResp code = $code")
                    com.jeremyliao.liveeventbus.LiveEventBus.get(IntentEvent::class.java)
                        .post(
                            IntentEvent(
                                IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_BACK.type,
                                code
                            )
                        )
                }
            }
            else -> {
                FunctionUtil.loge("test-onResp default errCode ${resp.errCode}")
            }
        }
        finish()
    }
}
