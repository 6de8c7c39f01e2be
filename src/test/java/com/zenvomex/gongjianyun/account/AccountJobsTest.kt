/*
 * Drives the account screens end to end against StandInBackend: password and SMS-code login,
 * forgotten and reset password, WeChat login with phone binding, phone change, account deletion,
 * and logout, including logout forced by an unknown token. Each screen is opened through open,
 * which records its controller in started so closeScreens can destroy it after the test.
 * open(from) follows the intent a screen has just started, the way the system would. The
 * assertions read both the UI (toasts, next started screen, view state) and the backend's db maps
 * of tokens, users by phone and sent SMS codes.
 */
package com.zenvomex.gongjianyun.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.StandInBackend
import backend.db
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.*
import com.zenvomex.gongjianyun.ui.fragment.CodeLoginFragment
import com.zenvomex.gongjianyun.ui.fragment.PasswordLoginFragment
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.zenvomex.gongjianyun.drag
import com.zenvomex.gongjianyun.passSlider
import com.zenvomex.gongjianyun.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /**
     * Holds every controller built by open, in opening order. closeScreens destroys them newest
     * first.
     */
    private val started = ArrayList<ActivityController<out Activity>>()

    /** Static app state outlives Robolectric's per-test application: start logged out, with a WeChat API on this one. */
    @Before
    fun loggedOut() {
        // JUnit runs AppTest's @Before before this one, so the backend is already up when the
        // session is cleared.
        MMKVUtils.exitLogin()
        App.api = null
    }

    /** Screens left alive would keep hearing LiveEventBus events in the next test. */
    @After
    fun closeScreens() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * The controller is recorded before setup, so a screen whose setup throws is still destroyed
     * afterwards.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /** The screen [from] started last, opened as the system would. */
    private fun open(from: Activity): Activity {
        // The wait is needed because screens often start the next one only after a request
        // returns.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        // nextStartedActivity, unlike peek, removes the intent, so a later open(from) waits for a
        // newer one.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Peeks without removing, so the intent is still there for a later open(from). Returns null
     * while nothing has been started.
     */
    private fun nextScreen(from: Activity) = shadowOf(from).peekNextStartedActivity()?.component?.className

    /**
     * Throws NoSuchElementException if no fragment of type F is attached, and requireView throws
     * if its view does not exist yet.
     */
    private inline fun <reified F> FragmentActivity.page(): View =
        supportFragmentManager.fragments.first { it is F }.requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)
    private fun Activity.tap(id: Int) = window.decorView.tap(id)

    /**
     * Prefers the toast's text. A toast with a custom view gives that view's texts joined with ",
     * ". Unlike latestToast, an empty text is returned as it is.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.let(::texts)?.joinToString() }

    private fun Activity.confirmPopup(): View? = window.decorView.child(CenterConfirmPopup::class.java)
    /**
     * A depth-first search that returns the first view of cls, checking the root itself first.
     */
    private fun <P : View> View.child(cls: Class<P>): P? = if (cls.isInstance(this)) cls.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).child(cls) } }

    /**
     * Gives a code that is sure to be wrong: 1234, or 4321 when the real code is 1234.
     */
    private fun otherCode(code: String) = if (code == "1234") "4321" else "1234"

    /** Password login through the app's view model: the bean or the error it reports. */
    private fun passwordLogin(phone: String, password: String): Any {
        var result: Any? = null
        // The error observer and the success callback both write result, so the call returns
        // either the LoginBean or the reported Throwable.
        LoginViewModel().apply { defUI.handErrorEvent.observeForever { result = it } }
            .loginByPassword(hashMapOf("phone" to phone, "password" to password)) { result = it }
        waitUntil { result != null }
        return result!!
    }

    @Test
    fun passwordLogin() {
        val login = open(LoginActivity::class.java)
        val page = login.page<PasswordLoginFragment>()
        page.type(R.id.et_name, WORKER)
        page.type(R.id.et_password, "wrong-one")
        // Both fields are filled, yet the button stays disabled until the agreement checkbox is
        // tapped.
        assertFalse(page.findViewById<View>(R.id.action_login_pwd)!!.isEnabled)
        page.tap(R.id.action_check_agree2)
        page.tap(R.id.action_login_pwd)
        waitUntil { toast() == "账号或密码错误" }
        // A wrong password shows the error toast and must not open any screen.
        assertNull(nextScreen(login))
        page.type(R.id.et_password, "worker123")
        page.tap(R.id.action_login_pwd)
        waitUntil { nextScreen(login) != null }
        assertEquals(MainActivity::class.java.name, nextScreen(login))
        // db.tokens maps each issued token to its user id. Here it must match the stored userId.
        assertEquals(db.tokens[MMKVUtils.userToken], MMKVUtils.userId)
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsCodeLogin() {
        val login = open(LoginActivity::class.java)
        val page = login.page<CodeLoginFragment>()
        page.type(R.id.et_phone, WORKER)
        page.tap(R.id.action_check_agree)
        page.tap(R.id.action_get_code)
        // A miss of 40 units in the 598-wide picture fails the captcha, so no SMS is sent.
        login.drag(WORKER, miss = 40)
        // the piece stays where it was let go while the app runs on, then goes back
        val bar = login.findViewById<android.widget.SeekBar>(R.id.sb_drag_bar)!!
        // Right after the drag the slider still shows progress. The wait then needs both the
        // failure toast and the slider back at 0.
        assertTrue(bar.progress > 0)
        waitUntil { toast() == "验证失败，请重试" && bar.progress == 0 }
        assertNull(StandInBackend.lastSmsCode(WORKER))
        val code = login.passSlider(WORKER)
        // The countdown text on the get-code button shows that the send succeeded.
        waitUntil { page.findViewById<android.widget.TextView>(R.id.action_get_code)!!.text.endsWith("秒后再次发送") }
        // A wrong code is tried first; it must show the error toast and open nothing.
        page.type(R.id.et_code, otherCode(code))
        page.tap(R.id.action_login_phone)
        waitUntil { toast() == "验证码错误" }
        assertNull(nextScreen(login))
        page.type(R.id.et_code, code)
        page.tap(R.id.action_login_phone)
        waitUntil { nextScreen(login) != null }
        assertEquals(MainActivity::class.java.name, nextScreen(login))
        // The token stored by the app must belong to the user registered under this phone.
        assertEquals(db.byPhone(WORKER)!!["userId"], db.tokens[MMKVUtils.userToken])
    }

    @Test
    fun forgotPassword() {
        val login = open(LoginActivity::class.java)
        login.page<PasswordLoginFragment>().tap(R.id.action_goto_set_pwd)
        // open(login) picks up the set-password screen that the link started.
        val set = open(login)
        assertTrue(set.shows("验证手机号以忘记密码"))
        set.type(R.id.et_phone, WORKER)
        set.tap(R.id.action_get_code)
        set.type(R.id.et_code, set.passSlider(WORKER))
        set.type(R.id.et_password, "fresh456")
        set.type(R.id.et_password2, "fresh456")
        set.tap(R.id.action_commit)
        // The screen finishes on success. After that the old password must fail and the new one
        // must log in.
        waitUntil { set.isFinishing }
        assertEquals("操作成功", toast())
        assertEquals("账号或密码错误", (passwordLogin(WORKER, "worker123") as Throwable).message)
        assertNotNull(loginAs(WORKER, "fresh456").token)
    }

    @Test
    fun resetPasswordFromSettingRules() {
        loginAs(WORKER, "worker123")
        // The phone is set by hand because the set-password screen prefills it from here, as
        // asserted below.
        MMKVUtils.userPhone = WORKER
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.action_goto_set_pwd)
        val set = open(setting)
        assertTrue(set.shows("验证手机号以重置密码"))
        assertEquals(WORKER, set.findViewById<EditText>(R.id.et_phone)!!.text.toString())
        set.tap(R.id.action_get_code)
        val code = set.passSlider(WORKER)
        set.type(R.id.et_code, code)
        set.type(R.id.et_password, "fresh456")
        set.type(R.id.et_password2, "fresh457")
        set.tap(R.id.action_commit)
        // A mismatch is refused locally with a toast that is read right after the tap, and the
        // commit button is left disabled.
        assertEquals("两次输入的密码不一致", toast())
        assertFalse(set.findViewById<View>(R.id.action_commit)!!.isEnabled)
        set.type(R.id.et_password, "fresh456")
        set.type(R.id.et_password2, "fresh456")
        set.tap(R.id.action_commit)
        waitUntil { nextScreen(set) != null }
        // A successful reset ends the session: the app goes to login with the stored token
        // cleared.
        assertEquals(LoginActivity::class.java.name, nextScreen(set))
        assertEquals("", MMKVUtils.userToken)
    }

    @Test
    fun wechatLoginBindsAPhone() {
        val login = open(LoginActivity::class.java)
        val page = login.page<CodeLoginFragment>()
        page.tap(R.id.action_login_wechat)
        // Without agreement, the WeChat button only shows a toast.
        assertEquals("请先阅读并接受《用户协议》和《隐私政策》", toast())
        page.tap(R.id.action_check_agree)
        page.tap(R.id.action_login_wechat)
        // The screen started by the WeChat request is opened the way the system would. For a
        // WeChat user with no phone, login then starts another screen and shows the unbound toast.
        open(login)
        waitUntil { nextScreen(login) != null }
        assertEquals("该微信未绑定手机号", toast())
        // The bind screen checks a phone by SMS and links it to the WeChat user.
        val bind = open(login)
        bind.type(R.id.et_phone, WORKER)
        bind.tap(R.id.action_get_code)
        bind.type(R.id.et_code, bind.passSlider(WORKER))
        bind.tap(R.id.action_confirm)
        waitUntil { nextScreen(login) != null }
        assertEquals(MainActivity::class.java.name, nextScreen(login))
        assertEquals(db.byPhone(WORKER)!!["userId"], db.tokens[MMKVUtils.userToken])
        // The backend user now has a WeChat id, and the local user row holds the phone.
        assertTrue(db.byPhone(WORKER)!!["wxid"].toString().isNotEmpty())
        assertEquals(WORKER, LitePalUtil.getUserDao().phone)
        // Logged out in Settings, the same WeChat user signs in again: straight to the main screen
        shadowOf(login).clearNextStartedActivities()
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.action_logout)
        waitUntil { nextScreen(setting) != null }
        // All screens opened so far are destroyed and forgotten, so only the new login screen
        // hears event-bus events during the second WeChat sign-in.
        closeScreens()
        started.clear()
        // The login screen that Settings started on logout becomes the screen for the second
        // sign-in.
        val again = open(setting) as LoginActivity
        again.page<CodeLoginFragment>().apply { tap(R.id.action_check_agree); tap(R.id.action_login_wechat) }
        open(again)
        waitUntil { nextScreen(again) != null }
        // The WeChat user is now bound, so this time login goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, nextScreen(again))
        assertEquals(db.byPhone(WORKER)!!["userId"], db.tokens[MMKVUtils.userToken])
    }

    @Test
    fun changePhone() {
        loginAs(WORKER, "worker123")
        val info = open(PersonalInfoActivity::class.java)
        // The profile screen loads the user and stores the phone. Waiting for that keeps the tap
        // from happening before the data arrives.
        waitUntil { MMKVUtils.userPhone == WORKER }
        info.tap(R.id.action_goto_bind_phone)
        waitUntil { info.confirmPopup() != null }
        val ok = info.confirmPopup()!!.findViewById<View>(R.id.action_confirm)!!
        // The popup's confirm button is first disabled for a while and then enabled. Waiting for
        // both edges keeps the test from passing before the countdown has started.
        waitUntil { !ok.isEnabled }
        waitUntil { ok.isEnabled }
        ok.performClick()
        // The current phone is unbound first through an SMS check, and then the bind screen takes
        // the new number.
        val unbind = open(info)
        unbind.tap(R.id.action_get_code)
        unbind.type(R.id.et_code, unbind.passSlider(WORKER))
        unbind.tap(R.id.action_confirm)
        val bind = open(unbind)
        val newPhone = "13900000009"
        bind.type(R.id.et_phone, newPhone)
        bind.tap(R.id.action_get_code)
        bind.type(R.id.et_code, bind.passSlider(newPhone))
        bind.tap(R.id.action_confirm)
        waitUntil { nextScreen(bind) != null }
        // After rebinding the session ends. The password is kept, so the new number logs in with
        // it and the old number is unknown.
        assertEquals(LoginActivity::class.java.name, nextScreen(bind))
        assertEquals("换绑成功，请重新登录", toast())
        assertNotNull(loginAs(newPhone, "worker123").token)
        assertEquals("该手机号未注册", (passwordLogin(WORKER, "worker123") as Throwable).message)
    }

    @Test
    fun destroyAccount() {
        loginAs(WORKER, "worker123")
        MMKVUtils.userPhone = WORKER
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.action_goto_destroy_user)
        val destroy = open(setting)
        destroy.tap(R.id.action_get_code)
        destroy.type(R.id.et_code, destroy.passSlider(WORKER))
        destroy.tap(R.id.action_confirm)
        // The deletion request follows only after the final confirm popup is accepted.
        destroy.confirmPopup()!!.tap(R.id.action_confirm)
        waitUntil { nextScreen(destroy) != null }
        assertEquals(LoginActivity::class.java.name, nextScreen(destroy))
        assertEquals("账号注销成功", toast())
        // After deletion the backend has no user for this phone, and a password login reports the
        // phone as unregistered.
        assertNull(db.byPhone(WORKER))
        assertEquals("该手机号未注册", (passwordLogin(WORKER, "worker123") as Throwable).message)
    }

    @Test
    fun logoutAndForcedLogout() {
        val token = loginAs(WORKER, "worker123").token
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.action_logout)
        waitUntil { nextScreen(setting) != null }
        assertEquals(LoginActivity::class.java.name, nextScreen(setting))
        assertEquals("", MMKVUtils.userToken)
        // Logout must also revoke the token on the backend, not only clear it locally.
        assertFalse(db.tokens.containsKey(token))
        // A session the server no longer knows (expired): the next request brings the app back to Login.
        loginAs(WORKER, "worker123")
        // Clearing every server token makes the stored one unknown. The profile screen's first
        // request must then send the app to login with the expired-session toast and a cleared
        // token.
        db.tokens.clear()
        val info = open(PersonalInfoActivity::class.java)
        waitUntil { nextScreen(info) != null }
        assertEquals(LoginActivity::class.java.name, nextScreen(info))
        assertEquals("登录失效，请重新登录", toast())
        assertEquals("", MMKVUtils.userToken)
    }
}
