/*
 * Tests SettingActivity and the screens it opens, AboutUsActivity's version check, the feedback
 * and complaint forms, and SetServiceActivity. Most checks pair a click with waitUntil on a toast,
 * a started intent or a db table, since the requests finish later. The about test edits db.cfg and
 * the installed versionName between fresh AboutUsActivity instances to cover each update case, and
 * two tests change APIUrl.BASE_URL so requests go to another server.
 */
package com.zenvomex.gongjianyun.setting

import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import backend.db
import backend.s
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.dao.ServiceDao
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.AboutUsActivity
import com.zenvomex.gongjianyun.ui.activity.DestroyUserActivity
import com.zenvomex.gongjianyun.ui.activity.FeedbackActivity
import com.zenvomex.gongjianyun.ui.activity.LoginActivity
import com.zenvomex.gongjianyun.ui.activity.ProjectFeedbackActivity
import com.zenvomex.gongjianyun.ui.activity.SetPasswordActivity
import com.zenvomex.gongjianyun.ui.activity.SetServiceActivity
import com.zenvomex.gongjianyun.ui.activity.SettingActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.popup.UpdateAppDialog
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.io.File
import java.util.Calendar

/** Settings menu, about, feedback and complaint, server settings. */
@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {

    /**
     * Local helpers by view id; a missing id fails on !!.
     */
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun settingsOpensEachScreenCleansTheCacheAndLogsOut() {
        loginAs(WORKER, "worker123")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        mapOf(R.id.action_goto_set_pwd to SetPasswordActivity::class.java, R.id.action_goto_destroy_user to DestroyUserActivity::class.java,
            R.id.action_goto_set_service to SetServiceActivity::class.java, R.id.action_goto_feedback to FeedbackActivity::class.java,
            R.id.action_goto_about_us to AboutUsActivity::class.java).forEach { (id, screen) ->
            root.tap(id)
            // nextStartedActivity takes each intent off the queue, so each check sees only the
            // screen its own click started.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        val cached = File(activity.cacheDir, "image_cache/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        root.tap(R.id.action_goto_clean_cache)
        // The file is already gone right after the click, while the toast is waited for.
        assertFalse(cached.exists())
        waitUntil { latestToast() == "缓存已清除" }

        val token = MMKVUtils.userToken
        root.tap(R.id.action_logout)
        // peekNextStartedActivity leaves the intent queued.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // Logout removes the old token from db and clears the stored one.
        assertFalse(db.tokens.containsKey(token))
        assertEquals("", MMKVUtils.userToken)
    }

    @Test
    fun aboutShowsVersionChannelAndYearChecksForUpdatesAndOpensTheAgreements() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val root = about.window.decorView
        assertEquals("安卓版本 1.4.1 测试包", about.findViewById<TextView>(R.id.tv_version_name)!!.text.toString())
        assertTrue(about.findViewById<TextView>(R.id.tv_copyright)!!.text.contains(Calendar.getInstance().get(Calendar.YEAR).toString()))
        // With the same version on server and device, the label reads 版本 plus that version.
        waitUntil { about.findViewById<TextView>(R.id.tv_version_new)!!.text.toString() == "版本 1.4.1" }
        root.tap(R.id.action_update_app)
        waitUntil { latestToast() == "当前已经是最新版本(*^▽^*)" }
        root.tap(R.id.action_goto_user_rule)
        assertEquals(Constants.URL_USER_AGREEMENT, shadowOf(about).nextStartedActivity.getStringExtra("extra_url"))

        // Raising versionNumber in db.cfg changes what the next version request returns.
        @Suppress("UNCHECKED_CAST") val version = db.cfg["version"] as MutableMap<String, Any?>
        version["versionNumber"] = "1.4.2"
        val newer = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        waitUntil { newer.findViewById<TextView>(R.id.tv_version_new)!!.text.toString() == "有新版可更新" }
        newer.window.decorView.tap(R.id.action_update_app)
        // With a newer server version, tapping update opens UpdateAppDialog instead of the toast.
        waitUntil { newer.supportFragmentManager.fragments.any { it is UpdateAppDialog } }
        // asked again while its dialog is open, it offers the version that the server has now
        version["versionNumber"] = "1.4.3"
        newer.window.decorView.tap(R.id.action_update_app)
        waitUntil { newer.supportFragmentManager.findFragmentByTag("UpdateAppDialog")?.view?.let { v -> texts(v).any { it.endsWith("1.4.3版本上线") } } == true }

        // an installed build newer than the server's version is up to date
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Raises the installed versionName above the server's 1.4.3, so the new screen reports 版本
        // 1.5.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.5.0"
        val installed = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        waitUntil { installed.get().findViewById<TextView>(R.id.tv_version_new)!!.text.toString() == "版本 1.5.0" }
        // The toast count keeps the wait from matching the same text shown earlier in this test.
        val toasts = ShadowToast.shownToastCount()
        installed.get().window.decorView.tap(R.id.action_update_app)
        waitUntil { ShadowToast.shownToastCount() > toasts && latestToast() == "当前已经是最新版本(*^▽^*)" }
        assertNull(installed.get().supportFragmentManager.findFragmentByTag("UpdateAppDialog"))
        // a closed screen no longer listens to the network
        val network = shadowOf(installed.get().getSystemService(ConnectivityManager::class.java))
        // Destroying the screen must remove exactly one registered network callback.
        val listening = network.networkCallbacks.size
        installed.destroy()
        assertEquals(listening - 1, network.networkCallbacks.size)
    }

    @Test
    fun aGatewayErrorPageReadsAsAConnectionFailure() {
        // Port 0 takes any free loopback port; every request gets a 502 with an HTML body.
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                val page = "<html><body>502 Bad Gateway</body></html>".toByteArray()
                ex.sendResponseHeaders(502, page.size.toLong()); ex.responseBody.use { it.write(page) }
            }
            start()
        }
        try {
            // BASE_URL points at this server, so AboutUsActivity's startup request reaches it.
            APIUrl.BASE_URL = "http://${gateway.address.hostString}:${gateway.address.port}/"
            Robolectric.buildActivity(AboutUsActivity::class.java).setup()
            waitUntil { latestToast() == "连接失败，请稍后再试" }
        } finally {
            // Stopped in finally so a failed wait does not leave the server running.
            gateway.stop(0)
        }
    }

    @Test
    fun feedbackAndComplaintReachTheBackendShowTheTipAndClose() {
        loginAs(WORKER, "worker123")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val root = feedback.window.decorView
        val commit = feedback.findViewById<View>(R.id.action_commit)!!
        root.type(R.id.et_title, "打卡定位不准")
        // Commit stays disabled until both the title and the content are filled.
        assertFalse(commit.isEnabled)
        root.type(R.id.et_reason, "在工地门口打不上卡")
        commit.performClick()
        // action_confirm exists only in the success tip, so its appearance marks the post done.
        waitUntil { feedback.findViewById<View?>(R.id.action_confirm) != null }
        assertEquals("在工地门口打不上卡", db.table("feedback").last().s("content"))
        root.tap(R.id.action_confirm)
        assertTrue(feedback.isFinishing)

        val complaint = Robolectric.buildActivity(ProjectFeedbackActivity::class.java).setup().get()
        val form = complaint.window.decorView
        form.type(R.id.et_title, "工资拖欠")
        form.type(R.id.et_reason, "五月工资未发")
        val projectId = MMKVUtils.projectId
        // With no project, commit shows a toast and posts nothing; single() below proves only the
        // second attempt reached complaints.
        MMKVUtils.projectId = ""
        form.tap(R.id.action_commit)
        waitUntil { latestToast() == "暂无项目，快去加入项目吧" }
        MMKVUtils.projectId = projectId
        form.tap(R.id.action_commit)
        waitUntil { complaint.findViewById<View?>(R.id.action_confirm) != null }
        assertEquals(listOf(projectId, "工资拖欠"), db.table("complaints").single().let { listOf(it.s("projectId"), it.s("title")) })
        form.tap(R.id.action_confirm)
        assertTrue(complaint.isFinishing)
    }

    @Test
    fun serverSettingsSaveAServerAndUseItForTheNextRequests() {
        loginAs(WORKER, "worker123")
        val screen = Robolectric.buildActivity(SetServiceActivity::class.java).setup().get()
        val root = screen.window.decorView
        root.tap(R.id.action_select_service)
        waitUntil { screen.shows("测试环境") }
        screen.tap("测试环境")
        // Picking 测试环境 fills the form from that entry, including port 11000.
        assertEquals("11000", screen.findViewById<EditText>(R.id.et_post)!!.text.toString())

        root.type(R.id.et_service_name, "本机")
        root.type(R.id.et_host, "127.0.0.1")
        root.type(R.id.et_post, "18081")
        root.tap(R.id.action_save)
        root.tap(R.id.action_cancel)
        // Save alone stores the server without making it the default.
        assertEquals(false, LitePal.where("serviceName = ?", "本机").findFirst(ServiceDao::class.java)!!.isDefault)

        // A backend on the saved port answers once the app switches to it.
        StandInBackend.start(18081)
        root.tap(R.id.action_save_and_use)
        root.tap(R.id.action_cancel)
        // Save and use rewrites BASE_URL from host and port, marks the server default and sends
        // the user back to log in.
        assertEquals("http://127.0.0.1:18081/", APIUrl.BASE_URL)
        assertEquals(true, LitePal.where("serviceName = ?", "本机").findFirst(ServiceDao::class.java)!!.isDefault)
        waitUntil { shadowOf(screen).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        val login = loginAs(WORKER, "worker123")
        // The new login's token maps to the user in db, so the login went through the server on
        // 18081.
        assertEquals(login.userId, db.tokens[login.token])
        val again = Robolectric.buildActivity(SetServiceActivity::class.java).setup().get()
        // A new screen shows the saved server as current.
        assertEquals("本机", again.findViewById<TextView>(R.id.tv_current_service)!!.text.toString())
    }

}
