/*
 * Checks the worker's payroll screens: confirming or disputing a month, paging the dispute records
 * with their replies, and listing pay for a picked year. The top-level helpers are shared:
 * startedIntent and next turn the intent one screen started into the next built screen, asserting
 * its class, and pickWheel taps a row of the first WheelView on screen. Rows are seeded by copying
 * row 80002 of db's payroll table with new ids and fields, and results are read back from that
 * same table.
 */
package com.zenvomex.gongjianyun.payroll

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.db
import com.contrarywind.view.WheelView
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.PayrollExceptionFeedbackActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollFeedbackDetailActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollFeedbackListActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollListCheckActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollRecordActivity
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView

/** Views with [id] under the activity's window, in layout order. */
fun Activity.all(id: Int, root: View = window.decorView): List<View> =
    (if (root.id == id) listOf(root) else emptyList()) +
        ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(id, g.getChildAt(it)) } } ?: emptyList())

/** The next screen that this one started, permission requests aside. */
fun Activity.startedIntent(): Intent {
    var intent: Intent? = null
    // Each poll takes one intent off the queue, so permission requests are dropped and polling
    // goes on until a screen intent appears.
    waitUntil { intent = shadowOf(this).nextStartedActivity; intent != null && intent!!.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
    return intent!!
}

/** Builds the next screen that [from] started, as the system would. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = from.startedIntent()
    // Fails at once when the started screen is of another class than expected.
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps the row of the (year) wheel that reads [item], then the picker's "确定". */
fun Activity.pickWheel(item: String) {
    val wheel = findWheel(window.decorView)!!
    // Row positions depend on the measured height, so nothing is touched before layout.
    waitUntil { wheel.height > 0 }
    // The index of the row whose text equals item; first throws if the wheel has no such row.
    val target = (0 until wheel.itemsCount).first { wheelItem(wheel, it) == item }
    // Assumes seven visible rows around the centre one: with height 700, currentItem 3 and target
    // 1, y = 350 + (1 - 3) * 100 = 150, two rows above the centre.
    val y = wheel.height / 2f + (target - wheel.currentItem) * wheel.height / 7f
    val t = SystemClock.uptimeMillis()
    // A down and an up at the same point 50 ms apart make a tap on that row; the picker is
    // confirmed only after it.
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    tap("确定")
}

/**
 * Depth first, returning the first WheelView met, or null when the tree holds none.
 */
private fun findWheel(v: View): WheelView? = v as? WheelView
    ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWheel(g.getChildAt(it)) } }

/**
 * Reads the wheel's private items list by reflection and renders entry i with toString.
 */
private fun wheelItem(w: WheelView, i: Int): String =
    WheelView::class.java.getDeclaredField("items").apply { isAccessible = true }.get(w).let { (it as List<*>)[i].toString() }

@RunWith(RobolectricTestRunner::class)
class PayrollTest : AppTest() {

    /**
     * Throws NoSuchElementException for an unknown id; the tests change stored rows by calling
     * putAll on the map this returns.
     */
    private fun row(id: String) = db.table("payroll").first { it["id"] == id }

    @Test
    fun checkPayMarkOneRightAndReportAnotherWrong() {
        loginAs(WORKER, "worker123")
        // A copy of 80002 dated 2024-07 gives two months to check.
        db.add("payroll", row("80002") + mapOf("id" to "80009", "salaryDate" to "2024-07", "actualSalary" to "6500.00"))
        val list = Robolectric.buildActivity(PayrollListCheckActivity::class.java).setup().get()
        waitUntil { list.all(R.id.action_check).count { it.isEnabled } == 2 }
        waitUntil { list.shows("长沙地铁6号线土建三标") } // the summary comes from its own request (getPayrollInfo)
        assertEquals("22010", list.findViewById<TextView>(R.id.tv_total_payroll)!!.text.toString())

        // The first enabled button belongs to the 2024-07 copy: marking it 正确 sets its confirm to
        // 1 and disables its button, leaving one.
        list.all(R.id.action_check).first { it.isEnabled }.performClick()
        list.tap("正确")
        waitUntil { row("80009")["confirm"] == "1" && list.all(R.id.action_check).count { it.isEnabled } == 1 }

        list.all(R.id.action_check).first { it.isEnabled }.performClick()
        list.tap("错误")
        // 错误 opens the feedback form for the remaining month, 80002.
        val feedback = next(list, PayrollExceptionFeedbackActivity::class.java)
        assertTrue(feedback.shows("2024年06月工资金额：7380.00元"))
        val commit = feedback.findViewById<View>(R.id.action_commit)!!
        feedback.findViewById<EditText>(R.id.et_payroll)!!.setText("7600")
        // The amount alone does not enable commit; a reason is needed too.
        assertFalse(commit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_reason)!!.setText("加班两天未计")
        commit.performClick()
        waitUntil { feedback.shows("反馈提交成功") }
        // A disputed row stores confirm 2, the claimed amount as replySalary and the reason as
        // anomalyFeedback.
        assertEquals(listOf("2", "7600", "加班两天未计"), listOf("confirm", "replySalary", "anomalyFeedback").map { row("80002")[it] })
        feedback.tap("确定")
        waitUntil { feedback.isFinishing && list.shows("已反馈") }
    }

    @Test
    fun feedbackRecordsArePagedAndShowTheLeadersReply() {
        // Eleven disputed copies follow: ids 81001 to 81009 and then 810010 and 810011, because i
        // is appended after 8100, with salary dates 2023-01 to 2023-11 and feedback times on days
        // 01 to 11.
        loginAs(WORKER, "worker123")
        (1..11).forEach { i ->
            db.add("payroll", row("80002") + mapOf("id" to "8100$i", "salaryDate" to "2023-%02d".format(i), "confirm" to "2",
                "salaryAnomalyStatus" to "1", "anomalyFeedback" to "少算$i", "anomalyFeedbackTime" to "2024-01-%02d 10:00:00".format(i)))
        }
        // Only 81001 gets status 2 and an HTML result, so its detail has a reply while the others
        // show 暂无.
        row("81001").putAll(mapOf("salaryAnomalyStatus" to "2", "anomalyFeedbackResult" to "<p>已补发<b>200</b>元</p>"))
        val check = Robolectric.buildActivity(PayrollListCheckActivity::class.java).setup().get()
        check.tap("反馈记录")
        val list = next(check, PayrollFeedbackListActivity::class.java)
        waitUntil { list.shows("反馈原因：少算11") }
        list.openDetail("反馈原因：少算11")
        assertTrue(next(list, PayrollFeedbackDetailActivity::class.java).shows("暂无"))

        val rv = list.findViewById<RecyclerView>(R.id.recycler_base)!!
        // Each poll scrolls to the last row, which lets the list fetch more, until the oldest
        // reason, 少算1, is on screen.
        waitUntil { rv.scrollToPosition(rv.adapter!!.itemCount - 1); "反馈原因：少算1" in texts(list.window.decorView) }
        list.openDetail("反馈原因：少算1")
        val detail = next(list, PayrollFeedbackDetailActivity::class.java)
        // The reply is shown with its HTML tags removed and the feedback time rewritten in 年月日
        // form.
        assertTrue(detail.shows("已补发200元") && detail.shows("少算1") && detail.shows("2024年01月01日 10:00:00"))
    }

    private fun Activity.openDetail(reason: String) {
        // Only attached children are searched, so the row must be on screen; first throws
        // otherwise.
        val rv = findViewById<RecyclerView>(R.id.recycler_base)!!
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { reason in texts(it) }.findViewById<View>(R.id.action_goto_detail)!!.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's wheel measures its text
    fun payRecordsOfAPickedYear() {
        loginAs(WORKER, "worker123")
        val records = Robolectric.buildActivity(PayrollRecordActivity::class.java,
            Intent().putExtra("extra_id", "20001")).setup().get()
        waitUntil { records.shows("暂无工资记录数据") }
        // With no records for the current year, the year label still starts at it.
        assertEquals("${java.time.Year.now()}年", records.findViewById<TextView>(R.id.tv_work_year)!!.text.toString()) // this year's
        records.findViewById<View>(R.id.action_select_year)!!.performClick()
        // 2024 holds months 06 and 05 at 7380.00.
        records.pickWheel("2024")
        waitUntil { records.shows("2024年06月") }
        assertTrue(records.shows("2024年05月"))
        assertTrue(records.shows("7380.00元"))
    }
}
