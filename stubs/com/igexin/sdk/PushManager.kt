// Stand-in for the GeTui push SDK's com.igexin.sdk.PushManager. initialize() registers the device:
// it gives it a client id (made once, kept in SharedPreferences) and delivers it, with the service
// pid and online state, to the GTIntentService subclass the app's manifest declares, on the main
// thread as the SDK does. sendFeedbackMessage() records the feedback and answers with a
// FeedbackCmdMessage. deliverTransmission/deliverNotification/deliverCommandResult let a test or run
// push a message to the service the way the SDK would when the server sends one.
package com.igexin.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTPushMessage
import com.igexin.sdk.message.GTTransmitMessage
import java.util.UUID

fun interface IUserLoggerInterface {
    fun log(message: String)
}

class PushManager private constructor() {

    /** A feedback the app sent with sendFeedbackMessage. */
    data class Feedback(val taskId: String, val messageId: String, val actionId: Int)

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }

    private var appContext: Context? = null
    private var logger: IUserLoggerInterface? = null
    private var service: GTIntentService? = null
    val feedbacks: MutableList<Feedback> = ArrayList()

    fun initialize(context: Context) {
        val app = context.applicationContext ?: context
        if (appContext !== app) service = null
        appContext = app
        val cid = getClientid(app)
        log("initialize, cid = $cid")
        deliver(app) { s, c ->
            s.onReceiveServicePid(c, Process.myPid())
            s.onReceiveClientId(c, cid)
            s.onReceiveOnlineState(c, true)
        }
    }

    fun getClientid(context: Context): String {
        val prefs = context.getSharedPreferences("getui.standin", Context.MODE_PRIVATE)
        return prefs.getString("cid", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("cid", it).apply()
        }
    }

    fun setDebugLogger(context: Context, logger: IUserLoggerInterface) {
        this.logger = logger
    }

    /** Custom action ids are 90001..90999, as the SDK requires. */
    fun sendFeedbackMessage(context: Context, taskId: String?, messageId: String?, actionId: Int): Boolean {
        if (taskId.isNullOrEmpty() || messageId.isNullOrEmpty() || actionId !in 90001..90999) return false
        feedbacks += Feedback(taskId, messageId, actionId)
        log("feedback $taskId/$messageId action $actionId")
        deliverCommandResult(context, FeedbackCmdMessage(taskId, actionId.toString(), "ok", System.currentTimeMillis()))
        return true
    }

    fun deliverTransmission(context: Context, payload: ByteArray, taskId: String = newId(), messageId: String = newId()) {
        val msg = GTTransmitMessage(taskId, messageId, payload)
        deliver(context) { s, c -> s.onReceiveMessageData(c, stamp(c, msg)) }
    }

    fun deliverNotification(context: Context, title: String, content: String, clicked: Boolean = false) {
        val msg = GTNotificationMessage(newId(), newId(), title, content)
        deliver(context) { s, c ->
            if (clicked) s.onNotificationMessageClicked(c, stamp(c, msg))
            else s.onNotificationMessageArrived(c, stamp(c, msg))
        }
    }

    fun deliverCommandResult(context: Context, message: GTCmdMessage) {
        deliver(context) { s, c -> s.onReceiveCommandResult(c, stamp(c, message)) }
    }

    private fun newId() = UUID.randomUUID().toString().replace("-", "")

    private fun <M : GTPushMessage> stamp(context: Context, msg: M): M = msg.apply {
        pkgName = context.packageName
        clientId = getClientid(context)
        appid = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("GETUI_APPID")
        }.getOrNull() ?: ""
    }

    private fun log(message: String) {
        logger?.log(message)
    }

    /** Runs [call] on the main thread with the manifest's GTIntentService subclass. */
    private fun deliver(from: Context, call: (GTIntentService, Context) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            val context = appContext ?: from.applicationContext ?: from
            val target = service ?: findService(context)?.also { service = it }
                ?: return@post log("no GTIntentService declared in the manifest")
            call(target, context)
        }
    }

    private fun findService(context: Context): GTIntentService? {
        val services = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services ?: return null
        for (info in services) {
            val cls = runCatching { Class.forName(info.name, true, context.classLoader) }.getOrNull() ?: continue
            if (GTIntentService::class.java.isAssignableFrom(cls)) {
                return (cls.getDeclaredConstructor().newInstance() as GTIntentService).also { it.attach(context) }
            }
        }
        return null
    }
}
