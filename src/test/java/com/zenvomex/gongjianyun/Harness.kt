package com.zenvomex.gongjianyun

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInBackend
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's tests: a fresh stand-in backend (seed state) for each test. */
abstract class AppTest {
    @Before
    fun startBackend() {
        StandInBackend.stop()
        StandInBackend.start(PORT)
    }

    companion object {
        const val PORT = 18080
        const val LEADER = "13800000001"
        const val WORKER = "13800000002"
    }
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

/** Every text shown in the view tree under [root]. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }
