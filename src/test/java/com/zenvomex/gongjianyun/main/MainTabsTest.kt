/*
 * Robolectric tests that drive MainActivity after a login, against the `backend.db` data that each
 * test may change before the screen starts. `main` logs in, builds the activity and blocks until
 * its first project load has settled, so every test begins from a loaded screen. `tab` switches
 * pages through the bottom bar, `page` finds a tab's fragment view, and `opens` taps a label and
 * checks which activity it started. Changes to `db` go before `main` because the screen reads them
 * during that first load.
 */
package com.zenvomex.gongjianyun.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.db
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.clockin.MediaStoreStandIn
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.settle
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.*
import com.zenvomex.gongjianyun.ui.fragment.ClassFragment
import com.zenvomex.gongjianyun.ui.fragment.ClockInFragment
import com.zenvomex.gongjianyun.ui.fragment.MineFragment
import com.zenvomex.gongjianyun.ui.fragment.WorkFragment
import com.king.zxing.CameraScan
import com.youth.banner.Banner
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTabsTest : AppTest() {

    /**
     * Waits for one of two outcomes: a group id stored in MMKV, or the project picker hidden,
     * which is the case for a user with no membership. Anything a test puts into `db` must be in
     * place before this call.
     */
    private fun main(phone: String, password: String): Activity {
        loginAs(phone, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { MMKVUtils.groupId.isNotEmpty() || !main.requireViewById<View>(R.id.action_select_project).isShown }
        return main
    }

    /**
     * Returns the view of the first added fragment that is an instance of `tab`. It throws if no
     * such fragment is added yet or its view is not created, so call it only after the pager has
     * built that page.
     */
    private fun Activity.page(tab: Class<*>) = (this as MainActivity).supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView()

    /**
     * Idling the main looper for 100 ms first runs tasks posted within that span, such as the
     * bar's own setup, before the click. `i` counts the recycler's attached children, so index 4
     * is the fifth tab shown.
     */
    private fun Activity.tab(i: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        requireViewById<RecyclerView>(R.id.recycler_bottom_tab).getChildAt(i).performClick()
    }

    /** Taps [text] in [root] and returns the screen that it starts, checked to be [screen]. */
    private fun Activity.opens(root: View, text: String, screen: Class<*>) =
        shadowOf(this).run { tap(text, root); nextStartedActivity!! }.also { assertEquals(screen.name, it.component!!.className) }

    /**
     * Taps tabs 1, 3, 4 and 0 and checks that the pager follows each one. Clock-in is reached
     * through its own button, which lands on page 2. With the version in `db` left unchanged, no
     * update dialog is added. The first back press only shows the hint toast and keeps the
     * activity open; the second finishes it.
     */
    @Test
    fun barSwitchesPagesNoUpdateOfferedAndBackTwiceExits() {
        val main = main(WORKER, "worker123")
        val pager = main.requireViewById<ViewPager>(R.id.vp_main)
        listOf(1, 3, 4, 0).forEach { main.tab(it); assertEquals(it, pager.currentItem) }
        main.requireViewById<View>(R.id.action_goto_clock_in).performClick()
        assertEquals(2, pager.currentItem)
        assertNull((main as MainActivity).supportFragmentManager.findFragmentByTag("UpdateAppDialog"))
        settle() // the Mine tab's loading popup would take the back press
        main.onBackPressed()
        assertEquals("再按一次退出哟(ಥ﹏ಥ)~", latestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionIsOfferedAndDownloadedFromTheServer() {
        // Registers `MediaStoreStandIn` under the "media" authority, so the app's save of the
        // download lands in it and `saved` can be read afterwards.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        // Set before launch, because the version check runs as the main screen starts.
        @Suppress("UNCHECKED_CAST") (db.cfg["version"] as MutableMap<String, Any?>)["versionNumber"] = "1.5.0"
        val main = main(WORKER, "worker123") as MainActivity
        // Granted before the dialog's update button is tapped, so the download is not stopped for
        // lack of permission.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        waitUntil { main.supportFragmentManager.findFragmentByTag("UpdateAppDialog") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("UpdateAppDialog") as DialogFragment).requireView()
        assertTrue(texts(dialog).any { it.endsWith("1.5.0版本上线") })
        dialog.findViewById<View>(R.id.action_update)!!.performClick()
        val started = shadowOf(main.application)
        // `generateSequence` drains the queue of started intents until it yields null, and `any`
        // stops at the first APK-typed one. `waitUntil` retries because the download finishes
        // asynchronously.
        waitUntil { generateSequence { started.nextStartedActivity }.any { it.type == "application/vnd.android.package-archive" } }
        assertTrue(MediaStoreStandIn.saved!!.readBytes().contentEquals(db.apk()))
    }

    @Test
    fun unverifiedUserIsAskedToVerify() {
        // Marks user 10002 as unverified before launch, so the startup check shows the prompt.
        db.user("10002")!!["realNameAuth"] = "0"
        val main = main(WORKER, "worker123")
        waitUntil { main.shows("您尚未实名认证，是否前往认证？") }
        main.requireViewById<View>(R.id.action_confirm).performClick()
        assertEquals(RealNameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.tab(4)
        // After visiting the verify screen, the Mine tab (index 4) still shows the real-name
        // marker.
        waitUntil { !main.isFinishing && main.requireViewById<View>(R.id.iv_real_name_new).isShown }
    }

    @Test
    fun workerWorkTabEntries() {
        val main = main(WORKER, "worker123")
        val user = main.requireViewById<View>(R.id.user)
        assertTrue(user.isShown && !main.requireViewById<View>(R.id.leader).isShown)
        assertTrue(main.shows("长沙地铁6号线土建三标"))
        waitUntil { main.page(WorkFragment::class.java).findViewById<Banner<*, *>>(R.id.banner)!!.realCount == 2 }
        // The statistics entry opens ClockInActivity on page position 1. The default of 0 passed
        // to `getIntExtra` means a missing extra fails this check.
        assertEquals(1, main.opens(user, "考勤统计", ClockInActivity::class.java).getIntExtra("extra_page_position", 0))
        main.opens(user, "工资单", PayrollListCheckActivity::class.java)
        main.opens(user, "劳动合同", MyContractsActivity::class.java)
        main.opens(user, "项目投诉", ProjectFeedbackActivity::class.java)
        main.opens(user, "申请班组长", ApplyClassLeaderActivity::class.java)
    }

    @Test
    fun leaderWorkTabEntriesCarryTheProject() {
        val main = main(LEADER, "leader123")
        val leader = main.requireViewById<View>(R.id.leader)
        assertTrue(leader.isShown && !main.requireViewById<View>(R.id.user).isShown)
        main.opens(leader, "考勤管理", AttendanceManagementActivity::class.java)
        val bean = main.opens(leader, "我的排班", MySchedulingActivity::class.java).getSerializableExtra("extra_scheduling_bean") as SchedulingBean
        // The scheduling bean carries project, leader and enterprise ids, checked in that order.
        assertEquals(listOf("20001", "10001", "30001"), listOf(bean.projectId, bean.leaderId, bean.enterpriseId))
        main.opens(leader, "工资单", PayrollListCheckActivity::class.java)
        main.opens(leader, "班组打卡", ClassMembersClockInListActivity::class.java)
        main.opens(leader, "劳动合同", MyContractsActivity::class.java)
        main.opens(leader, "项目投诉", ProjectFeedbackActivity::class.java)
        val code = main.opens(leader, "班组二维码", GroupCodeActivity::class.java)
        assertEquals(listOf("20001", "钢筋一班"), listOf(code.getStringExtra("extra_project_id"), code.getStringExtra("extra_group_name")))
        assertEquals("20001", main.opens(leader, "入班申请", ClassApplyListActivity::class.java).getStringExtra("extra_project_id"))
        main.opens(leader, "申请班组长", ApplyClassLeaderActivity::class.java)
    }

    @Test
    fun pickingAnotherProjectMakesItCurrent() {
        val group = db.add("groups", mapOf("onlyId" to "628402", "projectId" to "20002", "groupName" to "木工二班", "leaderId" to "10002", "status" to "1"))
        db.add("members", mapOf("userId" to "10002", "projectId" to "20002", "groupId" to group["id"], "professionId" to "60002", "endTime" to "", "status" to "1"))
        val main = main(WORKER, "worker123")
        main.requireViewById<View>(R.id.action_select_project).performClick()
        waitUntil { texts(main.window.decorView).count { it == "长沙黄花机场T3航站楼配套工程" } == 2 } // the class tab's list and the popup
        main.tap("长沙黄花机场T3航站楼配套工程")
        // Both the stored project id and the switch to the leader layout are awaited, because the
        // layout changes only after the new project loads.
        waitUntil { MMKVUtils.projectId == "20002" && main.requireViewById<View>(R.id.leader).isShown }
        assertEquals("木工二班", MMKVUtils.groupName)
        assertTrue(main.shows("长沙黄花机场T3航站楼配套工程"))
        // started again, the app stays with the stored choice: the worker's layout shows until the
        // project is in, then the leader's takes its place
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh MainActivity reads the project stored in MMKV by the previous one and shows the
        // leader layout again without a new pick.
        waitUntil { again.requireViewById<View>(R.id.leader).isShown }
        assertFalse(again.requireViewById<View>(R.id.user).isShown)
        assertEquals("20002", MMKVUtils.projectId)
    }

    @Test
    fun withoutAGroupWorkAndClassTabsOfferToJoin() {
        // Removes every membership of user 10002, leaving the worker with no project and an empty
        // project name.
        db.table("members").removeIf { it["userId"] == "10002" }
        val main = main(WORKER, "worker123")
        assertTrue(main.requireViewById<View>(R.id.user).isShown && main.requireViewById<TextView>(R.id.tv_project_name).text.isEmpty())
        main.tap("项目投诉", main.requireViewById(R.id.user))
        assertEquals("暂无项目，快去加入项目吧", latestToast())
        // A null next started activity proves the complaint entry only showed the toast.
        assertNull(shadowOf(main).nextStartedActivity)
        main.tab(1)
        main.opens(main.page(ClassFragment::class.java), "加入班组", JoinClassActivity::class.java)
    }

    @Test
    fun classTabAndTheMoreMenusOfWorkAndClass() {
        val main = main(WORKER, "worker123")
        // Camera permission lets the scan entry start CaptureActivity instead of asking first.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.tab(1)
        val page = main.page(ClassFragment::class.java)
        waitUntil { texts(page).containsAll(listOf("班组名称： 钢筋一班", "企业名称： 湖南建工集团有限公司")) }
        assertEquals("20001", main.opens(page, "查看详情 ›", MyClassDetailActivity::class.java).getStringExtra("extra_project_id"))
        var scan: Intent? = null
        // Opens the more menu on the Work and Class tabs and checks three entries on each. `scan`
        // keeps the last intent started, which is the Class tab's scan.
        for (tab in listOf(WorkFragment::class.java, ClassFragment::class.java))
            listOf("我的消息" to MessageActivity::class.java, "帮助手册" to WebViewActivity::class.java, "扫一扫" to CaptureActivity::class.java).forEach { (item, screen) ->
                main.page(tab).findViewById<View>(R.id.action_more)!!.performClick()
                scan = main.opens(main.window.decorView, item, screen)
            }
        // The group's QR code (GroupCodeActivity) leads to the join confirmation of that group.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "${Constants.URL_DOWNLOAD}?groupOnlyId=628401"))
        assertEquals("628401", shadowOf(main).nextStartedActivity.getStringExtra("extra_project_id"))
        // The clock-in tab's scan: a link that carries the group in its own query (no fragment) leads there too.
        main.page(ClockInFragment::class.java).findViewById<View>(R.id.action_more)!!.performClick()
        val clockInScan = main.opens(main.window.decorView, "扫一扫", CaptureActivity::class.java)
        // The clock-in tab's own scan is answered separately with a different link and group
        // 628402.
        shadowOf(main).receiveResult(clockInScan, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "https://www.example.com/join?groupOnlyId=628402"))
        assertEquals("628402", shadowOf(main).nextStartedActivity.getStringExtra("extra_project_id"))
    }

    @Test
    fun mineTabShowsTheUserAndOpensEachEntry() {
        val main = main(WORKER, "worker123")
        waitUntil { LitePalUtil.getUserDao().phone == WORKER } // the tab first draws the stored user
        main.tab(4)
        val mine = main.page(MineFragment::class.java)
        waitUntil { texts(mine).containsAll(listOf("李小明", "13800000002")) }
        // The message marker shows at first and disappears once the message centre has been
        // opened.
        assertTrue(mine.findViewById<View>(R.id.iv_message_new)!!.isShown)
        assertFalse(mine.findViewById<View>(R.id.iv_real_name_new)!!.isShown)
        assertTrue(LitePalUtil.getUserDao().headImg.endsWith("img/avatar-worker.png")) // what the avatar loads
        main.opens(mine, "个人资料 ›", PersonalInfoActivity::class.java)
        main.opens(mine, "实名认证", RealNameActivity::class.java)
        // The default of `true` means this passes only if the list was opened with
        // `extra_is_selected` set to false, i.e. for browsing rather than picking.
        assertFalse(main.opens(mine, "我的银行卡", MyBankCardListActivity::class.java).getBooleanExtra("extra_is_selected", true))
        main.opens(mine, "消息中心", MessageActivity::class.java)
        assertFalse(main.requireViewById<View>(R.id.iv_message_new).isShown)
        main.opens(mine, "我的收藏", MyCollectionActivity::class.java)
        main.opens(mine, "工作记录", WorkRecordActivity::class.java)
        main.opens(mine, "设置", SettingActivity::class.java)
        // The help entry opens WebViewActivity on `Constants.URL_HELP_CENTER`.
        assertEquals(Constants.URL_HELP_CENTER, main.opens(mine, "帮助中心", WebViewActivity::class.java).getStringExtra("extra_url"))
    }
}
