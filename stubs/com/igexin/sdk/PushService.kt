// Stand-in for the GeTui push SDK's com.igexin.sdk.PushService, the SDK's own push service that the
// app subclasses and declares; the stand-in PushManager does its work in-process, so it stays idle.
package com.igexin.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class PushService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
