/*
 * Drives the group screens end to end against the test backend under native graphics. The tests
 * cover joining a group by number with a bank card, applying to lead a group, a leader reviewing
 * join requests, the group detail's work types, members and exit, the group code card's copy, save
 * and WeChat share, scan routing, and dropping a project the user has left. Helpers chain the
 * screens as the system would: next builds the activity the previous one started and checks its
 * class, and returnResult feeds a finished screen's result back. next takes the started intent off
 * the queue, so each start can be followed only once.
 */
package com.zenvomex.gongjianyun.group

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.db
import backend.s
import com.chad.library.adapter.base.BaseQuickAdapter
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.clockin.MediaStoreStandIn
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.settle
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.ui.activity.*
import com.zenvomex.gongjianyun.utils.qrcode.QRCodeUtil
import com.zenvomex.gongjianyun.waitUntil
import com.zenvomex.gongjianyun.wxapi.WXEntryActivity
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupJobsTest : AppTest() {

    /**
     * Taps by view id, next to the imported tap that finds a view by its text; findViewById!!
     * fails if the id is not present.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** Builds the activity that [from] started last, as the system would. */
    private inline fun <reified T : Activity> next(from: Activity): Pair<T, Intent> {
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once when the previous screen opened a different activity than expected.
        assertEquals(T::class.java.name, intent.component?.className)
        // Destructuring such as `val (apply) = …` keeps only the activity, and `(cards, request)`
        // keeps the intent as well, for use with returnResult.
        return Robolectric.buildActivity(T::class.java, intent).setup().get() to intent
    }

    /** Hands [done]'s result back to [caller], which started it with [request]. */
    private fun returnResult(done: Activity, caller: Activity, request: Intent) {
        assert(done.isFinishing)
        // Delivers the finished screen's result code and data to the caller, as the return from
        // its started activity.
        shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }

    /** Taps the view [id] in row [row] of the list [list] once the row is shown. */
    private fun Activity.tapRow(list: Int, row: Int, id: Int) {
        val rv = findViewById<RecyclerView>(list)!!
        waitUntil { rv.findViewHolderForAdapterPosition(row) != null }
        // An id of 0 taps the whole row instead of a view inside it.
        rv.findViewHolderForAdapterPosition(row)!!.itemView.let { if (id == 0) it else it.findViewById<View>(id)!! }.performClick()
    }

    /** The next request that the app sent to WeChat (the stand-in hands it to WXEntryActivity). */
    private fun toWechat(app: android.app.Application): Intent {
        var next: Intent? = null
        // Drains started activities until one is addressed to WXEntryActivity and discards any
        // others started in between.
        waitUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == WXEntryActivity::class.java.name }
        return next!!
    }

    private fun grant(vararg permissions: String) =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*permissions)

    /**
     * The added row is returned, so a test can read the generated id through s("id").
     */
    private fun addGroup(onlyId: String) = db.add("groups", mapOf("onlyId" to onlyId, "projectId" to "20002",
        "groupName" to "木工二班", "leaderId" to "10001", "status" to "1"))

    @Test
    fun joinAGroupByNumberWithABankCard() {
        val group = addGroup("A73519")
        loginAs(WORKER, "worker123")
        val join = Robolectric.buildActivity(JoinClassActivity::class.java).setup().get()
        join.tap(R.id.action_goto_apply_join_class)
        val (apply) = next<ApplyJoinClassActivity>(join)
        // An unknown number is rejected, and the field is cleared as a result.
        apply.type(R.id.et_class_number, "x00000")
        apply.tap(R.id.action_apply_join_class)
        waitUntil { apply.findViewById<EditText>(R.id.et_class_number)!!.text.isEmpty() }

        // The number is typed in lower case, and the test still expects group A73519 to be found.
        apply.type(R.id.et_class_number, "a73519")
        apply.tap(R.id.action_apply_join_class)
        // The lookup is asynchronous, so the test waits for the confirm screen to be started
        // before following it.
        waitUntil { shadowOf(apply).peekNextStartedActivity() != null }
        val (confirm) = next<JoinClassConfirmActivity>(apply)
        waitUntil { confirm.shows("长沙黄花机场T3航站楼配套工程") }
        confirm.type(R.id.et_address, "长沙市开福区湘江中路1号")
        confirm.tap(R.id.action_select_bank_no)
        val (cards, request) = next<MyBankCardListActivity>(confirm)
        cards.tapRow(R.id.rv_bank_card_list, 0, R.id.action_bank_card)
        returnResult(cards, confirm, request)
        confirm.tap(R.id.action_confirm)
        waitUntil { confirm.shows("申请提交成功") }
        confirm.tap("确定")
        assert(confirm.isFinishing)

        // Exactly one apply row must exist, pending (status "0") and carrying the chosen card and
        // the typed address.
        assertEquals(listOf("10002", group.s("id"), "0", "6217001234567890456", "长沙市开福区湘江中路1号"),
            db.table("applies").single().let { a -> listOf("userId", "groupId", "status", "bankNo", "userAddress").map { a.s(it) } })
        val again = Robolectric.buildActivity(JoinClassConfirmActivity::class.java, Intent().putExtra("extra_project_id", "A73519")).setup().get()
        val button = again.findViewById<TextView>(R.id.action_confirm)!!
        // Opening the confirm screen again for the same number shows the request as already sent
        // and disables the button.
        waitUntil { button.text == "已申请" && !button.isEnabled }
    }

    /**
     * Seeds a user and that user's pending (status "0") request to join group 40001 in project
     * 20001.
     */
    private fun applicant(id: String, name: String, phone: String) {
        db.add("users", mapOf("userId" to id, "phone" to phone, "password" to "x", "name" to name, "status" to "1", "idCardNo" to "430111199001011234"))
        db.add("applies", mapOf("userId" to id, "groupId" to "40001", "projectId" to "20001", "enterpriseId" to "30001",
            "name" to name, "phone" to phone, "cardNo" to "430111199001011234", "status" to "0", "userAddress" to "", "bankNo" to ""))
    }

    @Test
    fun applyToLeadAGroupInASearchedProject() {
        loginAs(LEADER, "leader123")
        val screen = Robolectric.buildActivity(ApplyClassLeaderActivity::class.java).setup().get()
        screen.type(R.id.et_project_name, "黄花")
        // With id 0, this taps the first search result as a whole row, which picks that project.
        screen.tapRow(R.id.rv_project_list, 0, 0)
        screen.type(R.id.et_class_name, "木工二班")
        screen.type(R.id.et_remark, "十年木工经验")
        // the picked project's name edited into one that nothing matches: no project to apply for
        screen.tap(R.id.et_project_name)
        screen.type(R.id.et_project_name, "黄花机场二期")
        // Lets pending work run, so the edit to the name is handled before the apply tap.
        settle()
        screen.tap(R.id.action_apply_class_leader)
        waitUntil { latestToast() == "该项目不存在" }
        // The refused apply creates no group in project 20002.
        assertTrue(db.table("groups").none { it.s("projectId") == "20002" })
        screen.tap(R.id.et_project_name)
        screen.type(R.id.et_project_name, "黄花")
        screen.tapRow(R.id.rv_project_list, 0, 0)
        screen.tap(R.id.action_apply_class_leader)
        waitUntil { screen.shows("申请提交成功") }
        val group = db.table("groups").single { it.s("projectId") == "20002" }
        // The remark is stored under the "why" column.
        assertEquals(listOf("10001", "木工二班", "十年木工经验"), listOf("leaderId", "groupName", "why").map { group.s(it) })
    }

    @Test
    fun leaderAgreesOneJoinRequestAndRefusesAnother() {
        applicant("10003", "王强", "13800000003")
        applicant("10004", "赵磊", "13800000004")
        loginAs(LEADER, "leader123")
        val list = Robolectric.buildActivity(ClassApplyListActivity::class.java, Intent().putExtra("extra_project_id", "20001")).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.recycler_base)!!.adapter as BaseQuickAdapter<*, *>
        // Both seeded requests must be loaded before rows are looked up by name.
        waitUntil { adapter.data.size == 2 }
        fun review(name: String, action: Int) {
            // Finds the row by name instead of fixed position, because the list shrinks after each
            // review.
            list.tapRow(R.id.recycler_base, adapter.data.indexOfFirst { (it as ApplyBean).name == name }, action)
            list.tap("确定")
            waitUntil { adapter.data.none { (it as ApplyBean).name == name } }
        }
        review("王强", R.id.action_agree)
        assertEquals("王强已成功加入班组", latestToast())
        review("赵磊", R.id.action_disagree)
        // The agreed applicant becomes a member of group 40001; the refused one has no membership,
        // and the request is marked status "2".
        assertEquals("40001", db.memberIn("10003", "20001")?.s("groupId"))
        assertNull(db.memberIn("10004", "20001"))
        assertEquals("2", db.table("applies").single { it.s("userId") == "10004" }.s("status"))
        // Reopened, the list holds only requests still waiting, and settles: no more page requests
        applicant("10005", "李明", "13800000005")
        val again = Robolectric.buildActivity(ClassApplyListActivity::class.java, Intent().putExtra("extra_project_id", "20001")).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.recycler_base)!!.adapter as BaseQuickAdapter<*, *>
        waitUntil { rows.data.isNotEmpty() }
        assertEquals(listOf("李明"), rows.data.map { (it as ApplyBean).name })
        settle()
        val page = again.mPage
        settle()
        // Between the two settles the page number must not move, which shows the list stopped
        // asking for more pages after the short result.
        assertEquals(page, again.mPage)
        assertFalse(again.shows("正在加载中"))
    }

    @Test
    fun myGroupWorkTypesMembersAndExit() {
        // A sixth work type, so that the list holds more types than can be chosen.
        db.add("workTypes", mapOf("id" to "60006", "professionName" to "焊工", "enterpriseId" to "30001"))
        loginAs(LEADER, "leader123")
        val detail = Robolectric.buildActivity(MyClassDetailActivity::class.java, Intent().putExtra("extra_project_id", "20001")).setup().get()
        waitUntil { detail.shows("钢筋一班") && detail.shows("628401") && detail.shows("钢筋工") }
        detail.tap(R.id.action_select_work_type)
        waitUntil { detail.findViewById<View>(R.id.rv_work_type_list) != null }
        // The member already holds one work type, so the count reaches 5/5 before the last of
        // these taps, which is refused with the toast.
        for (row in listOf(1, 2, 3, 4, 5)) detail.tapRow(R.id.rv_work_type_list, row, 0)
        waitUntil { latestToast() == "最多只能选择5个工种" }
        assertEquals("5/5", detail.findViewById<TextView>(R.id.tv_select_num)!!.text.toString())
        // Unticking row 0 leaves the four ids asserted below.
        detail.tapRow(R.id.rv_work_type_list, 0, 0)
        detail.tap(R.id.action_commit)
        waitUntil { latestToast() == "修改成功" }
        assertEquals("60002,60003,60004,60005", db.member("50001")!!.s("professionId"))
        detail.tap(R.id.tv_title_right)
        val (members) = next<GroupMemberListActivity>(detail)
        waitUntil { members.shows("共计: 2人") && members.shows("李小明") }

        // Switches to the worker, whose exit from the same group is tested next.
        loginAs(WORKER, "worker123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tapRow(R.id.recycler_bottom_tab, 1, 0)
        main.tapRow(R.id.rv_project_list, 0, R.id.action_goto_detail)
        val (mine) = next<MyClassDetailActivity>(main)
        waitUntil { mine.shows("钢筋一班") }
        mine.tap(R.id.action_exit_project)
        mine.tap("确定")
        waitUntil { mine.shows("您已退场成功") }
        mine.tap("确定")
        assert(mine.isFinishing)
        // Exiting sets membership 50002 to status "2" and clears the saved project.
        assertEquals("2", db.member("50002")!!.s("status"))
        assertEquals("", MMKVUtils.projectId)
        // The main screen, still alive behind, must show its empty state after the exit.
        waitUntil { main.findViewById<View>(R.id.ll_empty)!!.visibility == View.VISIBLE }
    }

    @Test
    fun groupCodeCardCopySaveAndWechatShare() {
        App.api = null // a WeChat handle made in an earlier test holds that test's app
        loginAs(LEADER, "leader123")
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { main.get().findViewById<View>(R.id.action_goto_class_code)!!.isShown }
        main.get().tap(R.id.action_goto_class_code)
        val (code) = next<GroupCodeActivity>(main.get())
        // Moves the main screen to the background, as it would be while the code screen is in
        // front.
        main.pause().stop()
        // Waits until the card's logo has loaded and the more button is enabled, before any action
        // is tried.
        waitUntil { code.findViewById<View>(R.id.action_more)!!.isEnabled && code.findViewById<ImageView>(R.id.iv_share_logo)!!.drawable != null }
        code.tap(R.id.action_copy_class_number)
        waitUntil { latestToast() == "班组编号复制成功" }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals("628401", (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        code.tap(R.id.action_more)
        code.tap(R.id.action_save)
        waitUntil { latestToast() == "已为您保存到相册" }
        var text: String? = null // the saved card's QR, read as CaptureActivity reads an album photo
        QRCodeUtil.getContentFromImage(BitmapFactory.decodeFile(MediaStoreStandIn.saved!!.path), { text = it.text })
        // The QR on the saved card must decode to the download link carrying the group's number.
        assertEquals(Constants.URL_DOWNLOAD + "?groupOnlyId=628401", text)

        code.tap(R.id.action_more)
        code.tap(R.id.action_share_wechat)
        // The first WeChat request is the sign-in; handing it to WXEntryActivity completes the
        // sign-in before the share is sent.
        Robolectric.buildActivity(WXEntryActivity::class.java, toWechat(app)).setup() // the user agrees to sign in
        val shared = toWechat(app)
        assertEquals(SendMessageToWX.Req().type, shared.getIntExtra("wx_standin_type", 0))
        // The sign-in stored an open id.
        assert(MMKVUtils.openId.isNotEmpty())
    }

    /** Scans [content] from JoinClass: a QR photo picked from the album, or a frame of the camera. */
    private fun scan(content: String, fromAlbum: Boolean): Intent {
        // Grants the camera and storage permissions that scanning and the album need.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val join = Robolectric.buildActivity(JoinClassActivity::class.java).setup().get()
        join.tap(R.id.action_scan)
        val (capture, request) = next<CaptureActivity>(join)
        // Encodes the content as a 400-pixel QR bitmap, used either as the album photo or as the
        // camera frame.
        val qr = CodeUtils.createQRCode(content, 400)
        if (fromAlbum) {
            // The photo is written as PNG into the cache, where the album result below points.
            val photo = File(capture.cacheDir, "qr.png").apply { outputStream().use { qr.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            capture.tap(R.id.action_open_photos)
            assertEquals(PictureSelectorActivity::class.java.name, shadowOf(capture).nextStartedActivity.component?.className)
            // Calls the picker's static listener directly with that photo, as the picker would
            // after a choice.
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
            waitUntil { capture.isFinishing }
        } else capture.findViewById<PreviewView>(R.id.previewView)!!.deliverFrame(qr)
        returnResult(capture, join, request)
        // Returns whichever screen JoinClassActivity opened for the scanned content.
        return shadowOf(join).nextStartedActivity
    }

    @Test
    fun scansRouteByContent() {
        loginAs(WORKER, "worker123")
        val byAlbum = scan(Constants.URL_DOWNLOAD + "?groupOnlyId=A73519", fromAlbum = true)
        // A download link routes to the confirm screen, with its groupOnlyId value passed as
        // extra_project_id.
        assertEquals(JoinClassConfirmActivity::class.java.name to "A73519", byAlbum.component?.className to byAlbum.getStringExtra("extra_project_id"))
        // Bare group numbers go to the same extra unchanged.
        assertEquals("628401", scan("628401", fromAlbum = false).getStringExtra("extra_project_id"))
        val page = scan("https://example.com/news/1", fromAlbum = false)
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // another site's page loads as it is, without the session token
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        // The page's URL is loaded exactly as scanned, with nothing appended.
        assertEquals("https://example.com/news/1", shadowOf(web.findViewById<android.view.ViewGroup>(R.id.web_view)!!.getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
    }

    @Test
    fun aProjectTheUserLeftIsDroppedFromTheApp() {
        loginAs(WORKER, "worker123")
        // Opens the detail for project 20002, where the worker is not an active member, and
        // expects the saved project to be cleared.
        Robolectric.buildActivity(MyClassDetailActivity::class.java, Intent().putExtra("extra_project_id", "20002")).setup()
        waitUntil { MMKVUtils.projectId.isEmpty() }
    }
}
