/*
 * Checks where the splash screen leads from a fresh install, using the reset MMKV values and new
 * backend from AppTest. Agreeing to the privacy popup opens login and stores the agreement. A
 * stored token with earlier agreement opens the main screen directly. Declining finishes the
 * splash without starting anything.
 */
package com.zenvomex.gongjianyun

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.ui.activity.LoginActivity
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails early if the manifest's launcher is no longer SplashActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun withoutTokenThePrivacyPopupLeadsToLogin() {
        val splash = launch()
        waitUntil { splash.findViewById<View?>(R.id.action_confirm) != null }
        splash.findViewById<View>(R.id.action_confirm)!!.performClick()
        waitUntil { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertTrue(MMKVUtils.agreePrivacyAgreement)
    }

    @Test
    fun withTokenTheSplashOpensMain() {
        // The agreement is stored first so the splash skips the popup. loginAs then stores the
        // token that the splash checks.
        MMKVUtils.agreePrivacyAgreement = true
        loginAs(WORKER, "worker123")
        val splash = launch()
        waitUntil { next(splash) != null }
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun decliningThePrivacyPopupClosesTheApp() {
        val splash = launch()
        waitUntil { splash.findViewById<View?>(R.id.action_cancel) != null }
        splash.findViewById<View>(R.id.action_cancel)!!.performClick()
        // These are asserted right after the click with no wait, so finishing has to happen
        // synchronously within it.
        assertTrue(splash.isFinishing)
        assertEquals(null, next(splash))
    }
}
