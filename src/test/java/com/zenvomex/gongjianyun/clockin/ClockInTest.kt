/*
 * Checks clock-in and clock-out on MainActivity's clock-in tab against a simulated GPS fix. Inside
 * the project's range the button is enabled and a tap writes today's attendance row; outside the
 * range it stays disabled and nothing is written. standAt must run before clockInTab so the
 * position is there when the tab asks for it. pause must precede each clock tap to get past the
 * app's tap throttle. One test also saves the result card through MediaStoreStandIn, and another
 * shows that the clock-in is still sent when the card picture cannot load.
 */
package com.zenvomex.gongjianyun.clockin

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Application
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import backend.db
import backend.raw
import com.bumptech.glide.Glide
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Clock in and out on the clock-in tab, at the position the device reports. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest : AppTest() {

    private fun standAt(lat: Double, lng: Double) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants the location permissions the tab needs, and the storage permissions needed for
        // saving the card.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time and comes from the GPS provider enabled just
        // above.
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun clockInTab(): MainActivity {
        loginAs(WORKER, "worker123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching to the clock-in tab is what starts the location request, so standAt has to
        // have run before this.
        main.requireViewById<View>(R.id.action_goto_clock_in).performClick()
        return main
    }

    /** The app times taps by the real clock: a pause longer than its fast-tap windows (1 s, 15 s). */
    private fun pause() = FunctionUtil::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

    @Test
    fun clockInThenOutAtTheSiteAndSaveTheCard() {
        // Registers the provider for the "media" authority, so that a save to the media store
        // lands in a cache file the test can read.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        standAt(28.1903, 112.9801) // ~35 m from the project (28.19, 112.98), range 500 m
        val main = clockInTab()
        val button = main.requireViewById<View>(R.id.action_clock_in)
        waitUntil { button.isShown && button.isEnabled }
        waitUntil { main.shows("已进入考勤范围") } // from the location callback
        pause()
        val end = main.requireViewById<View>(R.id.end)
        button.performClick()
        // The result card has finished turning over only when end is visible and its rotationY is
        // back at 0.
        waitUntil { end.isShown && end.rotationY == 0f }
        // The count is inclusive: on the fixed start date itself this gives 1, and a day later it
        // gives 2.
        val days = LocalDate.now().toEpochDay() - LocalDate.parse("2024-03-05").toEpochDay() + 1
        assertTrue(main.shows("上班打卡成功") && main.shows("与建功保相伴第${days}天"))
        assertTrue(main.requireViewById<ImageView>(R.id.iv_code).drawable != null)
        val record = db.table("attendance").single { it["userId"] == "10002" && it["workAttendanceDate"] == LocalDate.now().toString() }
        assertTrue(record["clockTimeStart"].toString().isNotEmpty())

        main.tap("分享打卡结果")
        main.tap("保存图片")
        waitUntil { latestToast() == "已为您保存到相册" }
        // A positive width shows that a real image, not an empty file, was written through
        // openFile.
        assertTrue(BitmapFactory.decodeFile(MediaStoreStandIn.saved!!.path).width > 0)

        pause()
        main.requireViewById<View>(R.id.action_closed).performClick()
        waitUntil { button.isShown && button.isEnabled && main.shows("下班打卡") }
        button.performClick()
        // The close tap above recorded a new tap time, so this tap falls inside the 15 s window
        // and only raises the toast.
        assertEquals("15秒内不能再次打卡哦", latestToast())
        pause()
        button.performClick()
        waitUntil { end.isShown && end.rotationY == 0f && main.shows("下班打卡成功") }
        // The same row map read at the clock-in, now also carrying the clock-out time.
        assertTrue(record["clockTimeOver"].toString().isNotEmpty())
    }

    @Test
    fun theClockInIsSentWhenTheCardPictureCannotBeHad() {
        // Resets Glide so that no picture cached by an earlier test can make the card load.
        Glide.tearDown() // no card picture kept from an earlier test
        raw("img/") { "image/png" to ByteArray(0) } // the server has no pictures: 404
        try {
            standAt(28.1903, 112.9801)
            val main = clockInTab()
            val button = main.requireViewById<View>(R.id.action_clock_in)
            waitUntil { button.isShown && button.isEnabled && main.shows("已进入考勤范围") }
            pause()
            button.performClick()
            waitUntil { latestToast() == "图片加载失败" }
            // The failed picture raises a toast, but the attendance row is still expected to
            // appear.
            waitUntil { db.table("attendance").any { it["userId"] == "10002" && it["workAttendanceDate"] == LocalDate.now().toString() } }
        } finally {
            // Restored in finally so that later tests get pictures again even when this test
            // fails.
            raw("img/") { "image/png" to db.placeholder(rest) }
        }
    }

    @Test
    fun outsideTheRangeTheButtonStaysOff() {
        standAt(28.2100, 112.9800) // ~2.2 km away
        val main = clockInTab()
        waitUntil { main.shows("未进入考勤范围") }
        // The range check alone keeps the button disabled.
        assertFalse(main.requireViewById<View>(R.id.action_clock_in).isEnabled)
        // No row dated today exists for any user.
        assertEquals(0, db.table("attendance").count { it["workAttendanceDate"] == LocalDate.now().toString() })
    }
}
