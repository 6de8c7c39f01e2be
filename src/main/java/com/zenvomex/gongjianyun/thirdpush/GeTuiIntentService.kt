/*
 * Receives callbacks from the push SDK and turns them into log output, a stored client id and a
 * notification sound. Transmitted messages are acknowledged with a feedback call and decoded. When
 * they match a fixed resource text they are tagged with a running counter, and then a sound plays.
 * Notification arrivals also play the sound, while clicks only log. Command results are dispatched
 * by action number to helpers that map result codes to string resources. The only state shared
 * between callbacks is the counter in the companion object and the cid written to MMKVUtils.
 */
package com.zenvomex.gongjianyun.thirdpush

import android.content.Context
import android.net.Uri
import android.util.Log
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.utils.AudioPlayer
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage

/**
 * 继承GTIntentService接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收cid<br>
 * onReceiveOnlineState cid离线上线通知<br>
 * onReceiveCommandResult 各种事件处理回执<br>
 */
class GeTuiIntentService : GTIntentService() {

    /**
     * cnt lives in the companion, so it is shared by every instance of the service and keeps
     * counting for as long as the process lives. It grows only when a payload equals
     * push_transmission_data.
     */
    companion object {
        private const val TAG = "GeTuiIntentService"

        /**
         * 为了观察透传数据变化.
         */
        private var cnt: Int = 0
    }


    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d(TAG, "onReceiveServicePid -> $pid")
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkgName = msg.pkgName
        val clientId = msg.clientId

        // 触发个推反馈action
        val result = PushManager.getInstance().sendFeedbackMessage(context,
            taskId, messageId, 90001)
        // sendFeedbackMessage is called with this message's taskId and messageId and the fixed
        // action id 90001 before anything else happens. The Boolean it returns is only logged
        // here, and a FeedbackCmdMessage arriving under action 10006 is routed to feedbackResult.
        Log.d(TAG, "call sendFeedbackMessage = " + if (result) "success" else "failed")


        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid
                + "\ntaskid = " + taskId
                + "\nmessageid = " + messageId
                + "\npayload = " + String(payload)
                + "\npkg = " + pkgName
                + "\ncid = " + clientId)

        // Kotlin's String(ByteArray) decodes the payload as UTF-8. It is decoded again here, apart
        // from the log above, because data is reassigned below.
        var data: String = String(payload)

        Log.d(TAG, "receiver payload = $data")

        // Only a payload exactly equal to the push_transmission_data string gets a suffix. The
        // first such payload is logged as that text plus "-0", the next as "-1", and so on, while
        // any other payload is logged unchanged.
        if (data == resources.getString(R.string.push_transmission_data)) {
            data += "-$cnt"
            cnt++
        }

        // 测试消息为了观察数据变化
        logMessage(data)

        Log.d(TAG, "----------------------------------------------------------------------------------------------")

        playSound()
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.e(TAG, "onReceiveClientId -> clientid = $clientid")
        // An empty client id is skipped, so it never replaces the cid already kept in MMKVUtils.
        if (clientid.isNotEmpty()) {
            MMKVUtils.cid = clientid
        }
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.d(TAG, "onReceiveOnlineState -> " + if (online) "online" else "offline")
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> $cmdMessage")
        val action = cmdMessage.action
        // Each action number is paired with the message subtype it is cast to, and actions other
        // than these four are only logged above.
        when (action) {
            10009 -> {
                setTagResult(cmdMessage as SetTagCmdMessage)
            }

            10010 -> {
                bindAliasResult(cmdMessage as BindAliasCmdMessage)
            }

            10011 -> {
                unbindAliasResult(cmdMessage as UnBindAliasCmdMessage)
            }

            10006 -> {
                feedbackResult(cmdMessage as FeedbackCmdMessage)
            }
        }
    }

    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + message.appid
                + "\ntaskid = " + message.taskId
                + "\nmessageid = " + message.messageId
                + "\npkg = " + message.pkgName
                + "\ncid = " + message.clientId
                + "\ntitle = " + message.title
                + "\ncontent = " + message.content)

        // Arrivals play the same sound as transmitted messages, while clicks below only log.
        playSound()
    }

    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + message.appid
                + "\ntaskid = " + message.taskId
                + "\nmessageid = " + message.messageId
                + "\npkg = " + message.pkgName
                + "\ncid = " + message.clientId
                + "\ntitle = " + message.title
                + "\ncontent = " + message.content)
    }

    private fun playSound() {
        // Builds an android.resource URI from the app package name and the raw notice resource id.
        // It plays that URI through AudioPlayer with the application context rather than the
        // service's context.
        val uri = Uri.parse("android.resource://" + App.context.packageName + "/" + R.raw.notice)
        AudioPlayer.getInstance().startPlay(App.context, uri)
    }


    /**
     * 打印消息
     */
    private fun logMessage(data: String) {
        Log.d(TAG, data)
    }

    /**
     * 处理 tag 结果
     */
    private fun setTagResult(setTagCmdMsg: SetTagCmdMessage) {
        val sn = setTagCmdMsg.sn
        val code = setTagCmdMsg.code

        // Maps the SDK result code to a message resource. Codes not listed, such as 20007, fall to
        // the else branch and read the same as 20005, add_tag_unknown_exception.
        val text = when (code.toInt()) {
            0 -> R.string.add_tag_success

            20001 -> R.string.add_tag_error_count

            20002 -> R.string.add_tag_error_frequency

            20003 -> R.string.add_tag_error_repeat

            20004 -> R.string.add_tag_error_unbind

            20005 -> R.string.add_tag_unknown_exception

            20006 -> R.string.add_tag_error_null

            20008 -> R.string.add_tag_error_not_online

            20009 -> R.string.add_tag_error_black_list

            20010 -> R.string.add_tag_error_exceed

            20011 -> R.string.add_tag_error_tagIllegal

            else -> R.string.add_tag_unknown_exception
        }

        // logMessage only logs, so this text appears in the log twice.
        logMessage(resources.getString(text))

        Log.d(TAG, "settag result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * 处理绑定别名结果
     */
    private fun bindAliasResult(bindAliasCmdMsg: BindAliasCmdMessage) {
        val sn = bindAliasCmdMsg.sn
        val code = bindAliasCmdMsg.code

        // Same mapping pattern for alias binding: 0 is success and each listed 300xx code gets its
        // own text. Any other code, such as 30004, uses bind_alias_unknown_exception.
        val text = when (code.toInt()) {
            0 -> R.string.bind_alias_success
            30001 -> R.string.bind_alias_error_frequency
            30002 -> R.string.bind_alias_error_param_error
            30003 -> R.string.bind_alias_error_request_filter
            30005 -> R.string.bind_alias_error_cid_lost
            30006 -> R.string.bind_alias_error_connect_lost
            30007 -> R.string.bind_alias_error_alias_invalid
            30008 -> R.string.bind_alias_error_sn_invalid
            else -> R.string.bind_alias_unknown_exception
        }

        logMessage(resources.getString(text))

        Log.d(TAG, "bindAlias result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * 处理解绑别名结果
     */
    private fun unbindAliasResult(unBindAliasCmdMsg: UnBindAliasCmdMessage) {
        val sn = unBindAliasCmdMsg.sn
        val code = unBindAliasCmdMsg.code

        // Mirrors bindAliasResult with the unbind_alias texts, and the two helpers accept the same
        // set of codes.
        val text = when (code.toInt()) {
            0 -> R.string.unbind_alias_success
            30001 -> R.string.unbind_alias_error_frequency
            30002 -> R.string.unbind_alias_error_param_error
            30003 -> R.string.unbind_alias_error_request_filter
            30005 -> R.string.unbind_alias_error_cid_lost
            30006 -> R.string.unbind_alias_error_connect_lost
            30007 -> R.string.unbind_alias_error_alias_invalid
            30008 -> R.string.unbind_alias_error_sn_invalid
            else -> R.string.unbind_alias_unknown_exception
        }

        logMessage(resources.getString(text))

        Log.d(TAG, "unbindAlias result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * 接收 sendFeedbackMessage 回复的反馈结果
     */
    private fun feedbackResult(feedbackCmdMsg: FeedbackCmdMessage) {
        val appid = feedbackCmdMsg.appid
        val taskId = feedbackCmdMsg.taskId
        val actionId = feedbackCmdMsg.actionId
        val result = feedbackCmdMsg.result
        val timeStamp = feedbackCmdMsg.timeStamp
        val cid = feedbackCmdMsg.clientId

        // Feedback results are only logged, and nothing is stored or sent back.
        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid
                + "\ntaskid = " + taskId
                + "\nactionid = " + actionId
                + "\nresult = " + result
                + "\ncid = " + cid
                + "\ntimestamp = " + timeStamp)
    }

}
