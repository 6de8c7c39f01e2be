// Stand-in for the GeTui push SDK message classes (com.igexin.sdk.message) that PushManager hands
// to the app's GTIntentService: pass-through and notification messages, and command results
// (action 10009 set tag, 10010 bind alias, 10011 unbind alias, 10006 feedback).
package com.igexin.sdk.message

open class GTPushMessage {
    var appid: String? = null
    var pkgName: String? = null
    var clientId: String? = null
}

class GTTransmitMessage(
    var taskId: String?,
    var messageId: String?,
    var payload: ByteArray
) : GTPushMessage()

class GTNotificationMessage(
    var taskId: String?,
    var messageId: String?,
    var title: String?,
    var content: String?
) : GTPushMessage()

open class GTCmdMessage(var action: Int) : GTPushMessage() {
    override fun toString() = "${javaClass.simpleName}(action=$action, appid=$appid, clientId=$clientId)"
}

class SetTagCmdMessage(var sn: String?, var code: String) : GTCmdMessage(10009)

class BindAliasCmdMessage(var sn: String?, var code: String) : GTCmdMessage(10010)

class UnBindAliasCmdMessage(var sn: String?, var code: String) : GTCmdMessage(10011)

class FeedbackCmdMessage(
    var taskId: String?,
    var actionId: String?,
    var result: String?,
    var timeStamp: Long
) : GTCmdMessage(10006)
