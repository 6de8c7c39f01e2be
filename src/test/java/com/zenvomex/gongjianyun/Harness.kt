package com.zenvomex.gongjianyun

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import backend.StandInBackend
import backend.db
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.bean.LoginBean
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Base of the app's tests: a fresh stand-in backend (seed state) for each test. */
abstract class AppTest {
    @Before
    fun startBackend() {
        StandInBackend.stop()
        StandInBackend.start(PORT)
        // MMKVUtils keeps its values in memory for the whole sandbox: each test starts as a fresh install
        with(MMKVUtils) {
            agreePrivacyAgreement = false; messageNew = true
            userId = ""; openId = ""; userPhone = ""; userToken = ""; projectId = ""; projectName = ""
            groupId = ""; groupName = ""; clockInAddress = ""; longitude = ""; latitude = ""
        }
        App.api = null // the WeChat handle would keep an earlier test's application
        // Screens left alive by earlier tests still observe the (static) event bus: a fresh bus per test
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /** Frees the port: a test in another sandbox (other graphics mode, SDK) has its own backend class. */
    @After
    fun stopBackend() = StandInBackend.stop()

    companion object {
        const val PORT = 18080
        const val LEADER = "13800000001"
        const val WORKER = "13800000002"
    }
}

/** Logs in through the app's password login and stores the session as the login screen does. */
fun loginAs(phone: String, password: String): LoginBean {
    var bean: LoginBean? = null
    LoginViewModel().loginByPassword(hashMapOf<String, Any>("phone" to phone, "password" to password)) { bean = it }
    waitUntil { bean != null }
    MMKVUtils.userId = bean!!.userId
    MMKVUtils.userToken = bean!!.token
    MMKVUtils.projectId = bean!!.project ?: ""
    MMKVUtils.openId = ""
    return bean!!
}

/** Runs the main looper (and its clock) until [done] holds, while requests finish on their threads. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Lets the app run for [ms] (main looper, its clock and requests in flight). */
fun settle(ms: Long = 1500) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Every text shown in the view tree under [root]. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

/** Waits for the text [text] to show, taps (the clickable holder of) its last view (a popup's lies over the screen's) and lets the looper run. */
fun Activity.tap(text: String, root: View = window.decorView) {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    var v: View? = null
    waitUntil { v = all(root).lastOrNull { it is TextView && it.text.toString() == text && it.isShown }; v != null }
    generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The latest toast's text; the app's ToastUtils shows it in a view of its own. */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { t -> ShadowToast.getTextOfLatestToast()?.ifEmpty { null } ?: t.view?.let { texts(it).joinToString() } }

/** Drags the SMS captcha popup's slider as a user does, to the hole's place in the picture (598 wide) plus [miss]. */
fun Activity.drag(phone: String, miss: Int = 0) {
    waitUntil { findViewById<SeekBar?>(R.id.sb_drag_bar)?.let { it.isEnabled && it.width > 0 } == true }
    val bar = findViewById<SeekBar>(R.id.sb_drag_bar)!!
    val x = (db.captchas[phone]!![0] + miss) * bar.width / 598f
    val t = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x).forEach { (action, at) ->
        MotionEvent.obtain(t, t, action, at, bar.height / 2f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
    }
}

/** Passes the captcha popup; returns the SMS code the stand-in then sent to [phone]. */
fun Activity.passSlider(phone: String): String {
    db.lastSms.remove(phone)
    drag(phone)
    waitUntil { db.lastSms[phone] != null && findViewById<View?>(R.id.sb_drag_bar) == null }
    return db.lastSms[phone]!!
}
