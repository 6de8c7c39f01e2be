/*
 * Checks the push flow through PushManager: the client id reaches local storage and then the
 * user's record after login, a delivered transmission sends feedback, plays the notice sound and
 * writes log lines, and a bind alias result is logged. Each delivery posts its work to the main
 * looper, so the looper is idled before asserting.
 */
package com.zenvomex.gongjianyun.push

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.db
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.UserBean
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {
    @Test
    fun deliveredMessageSendsFeedbackAndPlaysTheSoundAndTheCidIsSent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val push = PushManager.getInstance()
        // Waits until MMKVUtils holds the push client id; after login and getUserInfo, user 10002
        // in db must carry the same cid.
        waitUntil { MMKVUtils.cid == push.getClientid(app) }
        loginAs(WORKER, "worker123")
        var user: UserBean? = null
        UserViewModel().getUserInfo { user = it }
        waitUntil { user != null }
        assertEquals(MMKVUtils.cid, db.user("10002")!!["cid"])

        val sound = Uri.parse("android.resource://${app.packageName}/${R.raw.notice}")
        // ShadowMediaPlayer plays only sources it knows: the notice sound is registered with a
        // 60000 ms duration and no preparation delay, and the create listener keeps the player the
        // code makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(60000, 0))
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        val test = app.getString(R.string.push_transmission_data)
        push.deliverTransmission(app, test.toByteArray(), "task-1", "msg-1")
        shadowOf(Looper.getMainLooper()).idle()
        // The last feedback recorded carries the task and message ids and action id 90001.
        assertEquals(PushManager.Feedback("task-1", "msg-1", 90001), push.feedbacks.last())
        assertTrue(player!!.isPlaying)
        val logs = ShadowLog.getLogsForTag("GeTuiIntentService").map { it.msg }
        // One log line is the payload followed by a dash and digits.
        assertTrue(logs.any { it.matches(Regex("$test-\\d+")) })
        assertTrue(logs.any { it.contains("actionid = 90001") })

        // Result code 30005 for an alias bind is logged as the bind_alias_error_cid_lost text.
        push.deliverCommandResult(app, BindAliasCmdMessage("sn-1", "30005"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("GeTuiIntentService").any { it.msg == app.getString(R.string.bind_alias_error_cid_lost) })
    }
}
