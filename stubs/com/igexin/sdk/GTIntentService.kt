// Stand-in for the GeTui push SDK's com.igexin.sdk.GTIntentService: the app's subclass (declared in
// the manifest) receives the client id, pass-through messages, notifications and command results
// that PushManager delivers, each with a Context.
package com.igexin.sdk

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

abstract class GTIntentService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onReceiveServicePid(context: Context, pid: Int) {}
    open fun onReceiveClientId(context: Context, clientid: String) {}
    open fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {}
    open fun onReceiveOnlineState(context: Context, online: Boolean) {}
    open fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {}
    open fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {}
    open fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {}

    /** Gives a service made by PushManager its application context. */
    internal fun attach(context: Context) {
        if (baseContext == null) attachBaseContext(context)
    }
}
