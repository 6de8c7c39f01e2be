/*
 * Drives the attendance screens under Robolectric against the test backend's `attendance` table.
 * It covers the worker's month view and error report, the month picker, the leader's empty state,
 * hour edits, confirmation and group stats, and a leader clocking a member in and out. Each test
 * logs in, opens a screen through start, and waits with waitUntil for the asynchronous loads. It
 * drives the UI by visible text and then checks both the screen and the table rows the actions
 * changed. daysOfYesterdayToToday must run before the screen loads or refreshes, or the seeded
 * rows still fall on yesterday.
 */
package com.zenvomex.gongjianyun.clockin

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.db
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.payroll.pickWheel
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.AttendanceExceptionFeedbackActivity
import com.zenvomex.gongjianyun.ui.activity.AttendanceManagementActivity
import com.zenvomex.gongjianyun.ui.activity.ClassMembersClockInListActivity
import com.zenvomex.gongjianyun.ui.activity.ClockInActivity
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** The worker's own attendance, the leader's attendance management and clocking members in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AttendanceTest : AppTest() {
    /**
     * Shared by start for its intents, by the theme colour lookup and by the clipboard check.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Read once per test instance, so every date the test writes and compares is the same day.
     */
    private val today = LocalDate.now()

    /** The seeded days of yesterday (leader's and worker's) are made today's. */
    private fun daysOfYesterdayToToday() =
        db.table("attendance").filter { it["daysAgo"] == "1" }.forEach { it["workAttendanceDate"] = today.toString() }

    /**
     * The page extra is added only when page is non-null; setup() runs the activity through
     * create, start and resume before it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, page: Int? = null): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { page?.let { putExtra("extra_page_position", it) } }).setup().get()

    /**
     * Flattens the tree depth-first, each parent before its children; a view that is not a
     * ViewGroup yields only itself. This is how the calendar's day cells are reached, since they
     * are TextViews nested inside CalendarView.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Looks only at rows currently attached to the RecyclerView, so the wanted row must be laid
     * out. first throws when no row has a text containing the given text. Matching is by contains,
     * so part of a row's text, such as a date, is enough.
     */
    private fun Activity.row(list: Int, text: String): View {
        val rv = requireViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { v -> texts(v).any { it.contains(text) } }
    }

    /**
     * Must follow directly after the tap that opens the feedback screen, because
     * nextStartedActivity takes that intent off the queue.
     */
    private fun feedback(from: Activity, reason: String) {
        // The feedback screen is built from the exact intent the caller sent, so it receives
        // whatever extras identify the day.
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(AttendanceExceptionFeedbackActivity::class.java, intent).setup().get()
        screen.requireViewById<EditText>(R.id.et_work_hours).setText(reason)
        screen.tap("提交")
        waitUntil { screen.shows("反馈提交成功") }
        screen.tap("确定")
        // Confirming the success dialog is expected to close the feedback screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun workerSeesHisMonthAndReportsAWrongDay() {
        loginAs(WORKER, "worker123")
        daysOfYesterdayToToday()
        // take(7) of the ISO date keeps "YYYY-MM", so this counts the rows of user 10002 in the
        // current month. It is counted after the shift, so today's row is included.
        val mine = db.table("attendance").filter { it["userId"] == "10002" && it["workAttendanceDate"].toString().startsWith(today.toString().take(7)) }
        // Page position 1 is where the day count and the calendar checked below are shown.
        val screen = start(ClockInActivity::class.java, 1)
        val days = screen.requireViewById<TextView>(R.id.tv_attendance_days)
        waitUntil { days.text == mine.size.toString() && screen.shows("上班 07:58") }
        assertTrue(screen.shows("下班 17:32"))
        val calendar = screen.requireViewById<CalendarView>(R.id.cv_clock_in_record)
        val todayCell = views(calendar).filterIsInstance<TextView>().first { it.text == today.dayOfMonth.toString() }
        // Today's cell must carry a GradientDrawable filled with blue_theme; any other background
        // makes the cast fail.
        assertEquals(app.getColor(R.color.blue_theme), (todayCell.background as GradientDrawable).color!!.defaultColor)
        // A day the test expects to have no record. If it falls in the previous month,
        // scrollToCalendar changes month as well as day.
        val empty = today.minusDays(5)
        calendar.scrollToCalendar(empty.year, empty.monthValue, empty.dayOfMonth)
        waitUntil { screen.requireViewById<View>(R.id.tv_empty).isShown }

        screen.tap("核对")
        waitUntil { screen.shows("工作时长9.6小时") }
        // The list shows dates with slashes, so today becomes "YYYY/MM/DD" to find its row.
        screen.tap("核对考勤", screen.row(R.id.rv_attendance_list, today.toString().replace('-', '/')))
        screen.tap("错误")
        feedback(screen, "下午加班两小时没有记上")
        // single fails if the feedback created or duplicated a row instead of writing onto the one
        // day.
        val day = db.table("attendance").single { it["userId"] == "10002" && it["workAttendanceDate"] == today.toString() }
        assertEquals("下午加班两小时没有记上", day["workerFeedback"])
        waitUntil { screen.shows("已提交反馈") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's wheel measures its text
    fun monthPickerReachesBackFiveYears() {
        loginAs(WORKER, "worker123")
        val screen = start(ClockInActivity::class.java, 1)
        screen.requireViewById<View>(R.id.action_goto_more).performClick()
        // Picking the year four back reaches five years counting the current one.
        screen.pickWheel("${today.year - 4}")
        // monthValue is an Int, so the expected header has no leading zero for months below 10.
        waitUntil { screen.requireViewById<TextView>(R.id.tv_year_mouth).text == "${today.year - 4}年${today.monthValue}月" }
    }

    @Test
    fun withoutAProjectAPullToRefreshOfTheDaysEnds() {
        loginAs(LEADER, "leader123")
        // With no project chosen, the screen shows only the hint and has nothing to load.
        MMKVUtils.projectId = ""
        val screen = start(AttendanceManagementActivity::class.java, 0)
        waitUntil { screen.shows("暂时没有考勤数据，快去加入项目吧") }
        val refresh = screen.requireViewById<SmartRefreshLayout>(R.id.refresh)
        // autoRefresh returns true only when it actually starts a refresh.
        assertTrue(refresh.autoRefresh()) // the pull starts at once (PullDownToRefresh)
        // The refresh must end on its own without a project, returning the layout to None.
        waitUntil { refresh.state == RefreshState.None }
    }

    @Test
    fun leaderManagesTheGroupsDays() {
        loginAs(LEADER, "leader123")
        val screen = start(AttendanceManagementActivity::class.java, 0)
        // The first load comes before the shift and so must be empty; the refresh then proves that
        // reloading picks up the moved rows.
        waitUntil { screen.shows("暂时没有考勤数据") }
        daysOfYesterdayToToday()
        screen.requireViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        waitUntil { screen.shows("李小明") && screen.shows("确认无误") }

        screen.tap("修改工时")
        val hours = screen.requireViewById<EditText>(R.id.et_work_hours)
        // 25 is over the 24-hour limit, so only the toast appears and nothing is written; 8.5 is
        // then accepted.
        hours.setText("25")
        screen.tap("确定")
        assertEquals("您输入的工作时长不能超过24小时", latestToast())
        hours.setText("8.5")
        screen.tap("确定")
        // This row object is fetched once and read again after the screen shows the change, so the
        // backend must update the same map in place.
        val worker = db.table("attendance").single { it["userId"] == "10002" && it["workAttendanceDate"] == today.toString() }
        waitUntil { screen.shows("班组长修改时长为8.5小时") }
        assertEquals("8.5", worker["leaderHours"])

        // The first confirmation is answered "错误", which leads to the feedback screen; the second
        // is answered "正确", which sets confirm to "1" on the leader's own row (user 10001).
        screen.tap("确认无误")
        screen.tap("错误")
        feedback(screen, "少算了半小时")
        val own = db.table("attendance").single { it["userId"] == "10001" && it["workAttendanceDate"] == today.toString() }
        assertEquals("少算了半小时", own["workerFeedback"])
        waitUntil { screen.shows("少算了半小时") }
        screen.tap("确认无误")
        screen.tap("正确")
        waitUntil { screen.shows("已确认") }
        assertEquals("1", own["confirm"])

        screen.tap("统计")
        screen.requireViewById<View>(R.id.action_select_stats).performClick()
        screen.tap("组员统计")
        val group = screen.requireViewById<View>(R.id.group)
        // Selects today in the group calendar so that the counts below are for today's date.
        views(group).filterIsInstance<TextView>().first { it.text == today.dayOfMonth.toString() }.performClick()
        // Both shifted rows (leader's and worker's) count as clocked in, so nothing is missing.
        waitUntil { group.requireViewById<TextView>(R.id.tv_clock_in_number).text == "2" }
        assertEquals("0", group.requireViewById<TextView>(R.id.tv_clock_in_miss_number).text)
    }

    @Test
    fun leaderClocksAMemberInAndOutAndCopiesHisPhone() {
        loginAs(LEADER, "leader123")
        val screen = start(ClassMembersClockInListActivity::class.java)
        waitUntil { screen.shows("李小明") }
        screen.tap("上班打卡", screen.row(R.id.recycler_base, "李小明"))
        waitUntil { texts(screen.row(R.id.recycler_base, "李小明")).contains("下班打卡") }
        val day = db.table("attendance").single { it["userId"] == "10002" && it["workAttendanceDate"] == today.toString() }
        // Clocking in sets clockType "1"; the row's button then offers clocking out, and after
        // that only updating.
        assertEquals("1", day["clockType"])
        screen.tap("下班打卡", screen.row(R.id.recycler_base, "李小明"))
        waitUntil { texts(screen.row(R.id.recycler_base, "李小明")).contains("更新打卡") }
        assertTrue(day["clockTimeOver"].toString().isNotEmpty())
        // Clocking a member does not create a row for the leader (user 10001).
        assertFalse(db.table("attendance").any { it["userId"] == "10001" && it["workAttendanceDate"] == today.toString() })

        // The row is looked up again on each call, because the list may rebind its views after a
        // tap.
        val phone = { screen.row(R.id.recycler_base, "李小明").requireViewById<View>(R.id.action_phone).performClick() }
        phone()
        screen.tap("拨号")
        // The dial choice starts an activity whose data is "tel:" followed by the WORKER value.
        assertEquals("tel:$WORKER", shadowOf(screen).nextStartedActivity.data.toString())
        phone()
        screen.tap("复制")
        assertEquals(WORKER, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}
