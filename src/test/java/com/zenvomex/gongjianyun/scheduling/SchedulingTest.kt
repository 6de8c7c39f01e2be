/*
 * Drives the leader's scheduling flow: MySchedulingActivity lists schedules and starts
 * ClassSchedulingActivity, whose form the helpers fill by tapping row labels, setting wheels and
 * clicking calendar days. save confirms the form and waits for the list to show the schedule
 * again, after which each test reads the single stored row of db's schedules table.
 */
package com.zenvomex.gongjianyun.scheduling

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.db
import com.contrarywind.view.WheelView
import com.haibin.calendarview.CalendarView
import com.suke.widget.SwitchButton
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.ui.activity.ClassSchedulingActivity
import com.zenvomex.gongjianyun.ui.activity.MySchedulingActivity
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The leader's schedules, created and edited on the scheduling screens. */
@RunWith(RobolectricTestRunner::class)
class SchedulingTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Dates are relative to today: from is tomorrow and to six days later, seven days counting
     * both ends.
     */
    private val from = LocalDate.now().plusDays(1)
    private val to = from.plusDays(6)

    /**
     * Depth first, each view listed before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun myScheduling(): MySchedulingActivity {
        loginAs(LEADER, "leader123")
        val bean = SchedulingBean(projectId = "20001", leaderId = "10001", enterpriseId = "30001")
        // The extra carries the project, leader and enterprise ids that the list and form work
        // with.
        return Robolectric.buildActivity(MySchedulingActivity::class.java,
            Intent(app, MySchedulingActivity::class.java).putExtra("extra_scheduling_bean", bean)).setup().get()
    }

    private fun next(from: Activity) =
        Robolectric.buildActivity(ClassSchedulingActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** Opens the row's picker, turns its wheel to [index] and confirms. */
    private fun Activity.pick(row: String, index: Int) {
        tap(row)
        // The first shown wheel is the open picker's; currentItem is set directly, without
        // scrolling. Indexes map straight to stored values: 8 saves 08:00:00, 17 saves 17:00:00,
        // and for 打卡范围 2 saves 200 and 4 saves 500.
        views(window.decorView).filterIsInstance<WheelView>().first { it.isShown }.currentItem = index
        tap("确定")
    }

    private fun Activity.day(d: LocalDate) {
        // The last CalendarView in the tree is taken as the picker's; scrollToCalendar brings the
        // month on screen before its day is clicked.
        val cv = views(window.decorView).filterIsInstance<CalendarView>().last()
        cv.scrollToCalendar(d.year, d.monthValue, d.dayOfMonth)
        // The day is found by its number as text among shown views, so tapping from and then to
        // selects the range.
        views(cv).filterIsInstance<TextView>().first { it.text == d.dayOfMonth.toString() && it.isShown }.performClick()
    }

    private fun Activity.save(list: MySchedulingActivity) {
        tap("确定排班")
        // The form stays until the success dialog is confirmed; waiting on the list for 钢筋早班 means
        // this helper suits only schedules of that name.
        waitUntil { shows("您已排班成功") }
        tap("确定")
        waitUntil { isFinishing && list.shows("钢筋早班") }
    }

    @Test
    fun createAScheduleWithTwoMembers() {
        val list = myScheduling()
        waitUntil { list.shows("快去新增排班吧") }
        list.tap("新增排班")
        val form = next(list)
        // Each missing field stops saving with a toast: first the name, later the members.
        form.tap("确定排班")
        assertEquals("请输入排班名称", latestToast())
        form.requireViewById<EditText>(R.id.et_scheduling_name).setText("钢筋早班")
        form.tap("排班日期")
        form.day(from)
        form.day(to)
        form.tap("确定")
        // 2人 appears once the date range is confirmed.
        waitUntil { form.shows("2人") }
        form.tap("排班类型")
        form.tap("固定时间上下班")
        form.pick("上班时间", 8)
        form.pick("下班时间", 17)
        form.requireViewById<SwitchButton>(R.id.action_open_rest_time).isChecked = true
        form.pick("休息开始时间", 12)
        form.pick("休息结束时间", 13)
        form.pick("晚于几点记为第二天考勤", 4)
        form.pick("打卡范围", 2)
        form.tap("确定排班")
        assertEquals("请选择排班人员", latestToast())
        // 全选 selects both members, saved as 10001 and 10002.
        form.tap("全选")
        form.save(list)
        val s = db.table("schedules").single()
        assertEquals(listOf("10001", "10002"), s["members"])
        // scheduleRule 1 follows the 固定时间上下班 choice, and endTime 04:00:00 is the 晚于几点 cutoff
        // picked with index 4.
        assertEquals(listOf(from.toString(), to.toString(), "1", "08:00:00", "17:00:00", "12:00:00", "13:00:00", "04:00:00", "200"),
            listOf("beginTime", "finish", "scheduleRule", "clockTime", "clockTimeEnd", "restTime", "restTimeEnd", "endTime", "clockInRange").map { s[it] })
        listOf("工作时间： $from 至 $to", "休息时间： 12:00-13:00", "考勤范围： 200米").forEach { assertEquals(it, true, list.shows(it)) }
    }

    @Test
    fun editAScheduleTimesAndMembers() {
        // A stored schedule with empty rest times, so the form loads 17:00 and 2人 from it.
        db.add("schedules", mapOf("name" to "钢筋早班", "projectId" to "20001", "enterpriseId" to "30001", "leaderId" to "10001",
            "members" to listOf("10001", "10002"), "beginTime" to "$from", "finish" to "$to", "scheduleRule" to "1", "hasDefault" to "0",
            "clockTime" to "08:00:00", "clockTimeEnd" to "17:00:00", "restTime" to "", "restTimeEnd" to "", "endTime" to "04:00:00",
            "clockInRange" to "200", "status" to "1"))
        val list = myScheduling()
        waitUntil { list.shows("钢筋早班") }
        list.tap("钢筋早班")
        val form = next(list)
        waitUntil { form.shows("2人") && form.requireViewById<TextView>(R.id.tv_work_end_time).text == "17:00" }
        assertEquals("钢筋早班", form.requireViewById<EditText>(R.id.et_scheduling_name).text.toString())
        form.pick("下班时间", 18)
        form.pick("打卡范围", 4)
        // Tapping a selected member deselects them, leaving only 10002.
        form.tap("张建国")
        form.save(list)
        val s = db.table("schedules").single()
        assertEquals(listOf("10002"), s["members"])
        assertEquals("18:00:00", s["clockTimeEnd"])
        waitUntil { list.shows("考勤范围： 500米") }
    }
}
