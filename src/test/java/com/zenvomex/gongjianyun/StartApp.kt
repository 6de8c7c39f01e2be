/*
 * Starts the app from a cold launch inside Robolectric and reports the first real screen it
 * reaches. StandInBackend is brought up first. The launcher activity is built from the manifest's
 * launch intent, and the privacy popup is accepted if it shows. The single activity that screen
 * starts is then followed, settled and printed as a view tree of visible views, and drawn into a
 * PNG. main runs it without a test runner and exits with the test's status.
 */
package com.zenvomex.gongjianyun

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in backend, launches the launcher activity the way
 * the launcher does, agrees to the privacy popup when it shows, and prints the screen it reaches
 * (view tree) and writes it as a PNG to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandInBackend.start(AppTest.PORT)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class comes from the manifest, so changing the launcher activity needs no
        // change here.
        var screen: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The wait ends on either case: the privacy popup's confirm button appears, or the first
        // screen has already started another activity because the agreement was stored before.
        waitUntil { screen.findViewById<View?>(R.id.action_confirm) != null || next(screen) != null }
        screen.findViewById<View?>(R.id.action_confirm)?.let { println("privacy popup shown: agreeing"); it.performClick() }
        // After the popup is accepted, the next started activity is awaited again, since it can
        // come later than the click.
        waitUntil { next(screen) != null }
        val intent = next(screen)!!
        // Only one hop is followed: activities started by this second screen are not opened.
        screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // settle lets the new screen's requests and delayed posts finish before it is dumped and
        // drawn.
        settle()
        println("screen: ${screen.javaClass.simpleName}")
        dump(screen.window.decorView, "")
        val root = screen.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a view with zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file is named after the activity class, so a later run that ends on the same screen
        // overwrites it.
        val out = File("target/screens/${screen.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${out.absolutePath}")
        StandInBackend.stop()
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    private fun dump(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        // Views with no id (0 or less) get no name. runCatching drops ids that have no resource
        // entry name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Failures are printed with their stack traces, and the exit code is 0 only when the
            // test passed.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
