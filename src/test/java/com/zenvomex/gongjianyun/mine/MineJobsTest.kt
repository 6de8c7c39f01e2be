/*
 * Robolectric tests for the screens reached from the Mine tab: personal info, real-name check,
 * bank cards, contracts, work records and collections. `login` signs in as the worker and grants
 * camera and storage permissions; `main` also opens MainActivity on its Mine tab. `open` clicks a
 * view and returns the activity of the given type that the click started, using the shared `next`
 * helper. `pick` never runs the picture picker's own screen. Instead it writes a file into the
 * cache and hands it straight to the library's result listener. Each test checks both what the
 * screens show and the rows they leave in `backend.db`.
 */
package com.zenvomex.gongjianyun.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import backend.db
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.clockin.MediaStoreStandIn
import com.zenvomex.gongjianyun.latestToast
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.passSlider
import com.zenvomex.gongjianyun.payroll.next
import com.zenvomex.gongjianyun.payroll.pickWheel
import com.zenvomex.gongjianyun.payroll.startedIntent
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.texts
import com.zenvomex.gongjianyun.ui.activity.AddBankCardActivity
import com.zenvomex.gongjianyun.ui.activity.BindingPhoneActivity
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.ui.activity.MyBankCardListActivity
import com.zenvomex.gongjianyun.ui.activity.MyCollectionActivity
import com.zenvomex.gongjianyun.ui.activity.MyContractsActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollRecordActivity
import com.zenvomex.gongjianyun.ui.activity.PersonalInfoActivity
import com.zenvomex.gongjianyun.ui.activity.PhotoPreviewActivity
import com.zenvomex.gongjianyun.ui.activity.RealNameActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.activity.WorkContractActivity
import com.zenvomex.gongjianyun.ui.activity.WorkRecordActivity
import com.zenvomex.gongjianyun.ui.activity.WorkRecordDetailActivity
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.zenvomex.gongjianyun.waitUntil
import com.zenvomex.gongjianyun.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineJobsTest : AppTest() {
    /**
     * A getter, so each use fetches the application context afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun login() {
        loginAs(WORKER, "worker123")
        // All three permissions are granted up front, because the avatar, ID card and contract
        // pickers each need some of them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The worker's main screen on its Mine tab, after it has stored the user (phone, local user record). */
    private fun main(): MainActivity {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { LitePalUtil.getUserDao().phone == WORKER }
        main.findViewById<RecyclerView>(R.id.recycler_bottom_tab)!!.getChildAt(4).performClick() // the Mine tab
        return main
    }

    /**
     * `performClick` returns a Boolean that is discarded. `next` then yields the started activity
     * of `type`, so `id` must start exactly that screen.
     */
    private fun <T : Activity> Activity.open(id: Int, type: Class<T>): T = findViewById<View>(id)!!.performClick().let { next(this, type) }

    /** Picks a picture in PictureSelector: its screen can't run here, so the pick goes to the callback as the library hands it. */
    private fun Activity.pick(button: View, name: String) {
        Thread.sleep(850) // the library drops taps less than 800 ms apart
        button.performClick()
        // Checks that the click really launched the picker before its result is faked.
        assertEquals(PictureSelectorActivity::class.java.name, startedIntent().component!!.className)
        // Writes the bytes from `db.placeholder(name)`, so the upload has real file content with
        // the given name.
        val file = File(cacheDir, name).apply { writeBytes(db.placeholder(name)) }
        // `PictureSelectionConfig.listener` is static and set by the click just made. Calling
        // `onResult` here delivers one PNG whose path and real path both point to the cache file,
        // as if the user had chosen it.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }))
    }

    private fun Activity.pick(id: Int, name: String) = pick(findViewById<View>(id)!!, name)

    /** The fields PersonalInfoActivity sends on 保存; the upload's answer puts headImg in them. */
    private fun PersonalInfoActivity.savedFields() = PersonalInfoActivity::class.java.getDeclaredField("mParams").run { isAccessible = true; get(this@savedFields) as Map<*, *> }

    /**
     * Goes through `setText`, so the screen's text watchers run just as they would for typing.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    /**
     * Only the recycler's attached children are returned, so rows that are not laid out do not
     * appear.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Test
    fun personalInfoAvatarSexAddressAndWechat() {
        val main = main()
        val info = main.open(R.id.action_goto_personal, PersonalInfoActivity::class.java)
        waitUntil { info.shows("李小明") && info.shows("未绑定微信") }

        // The WeChat entry starts WXEntryActivity, which in turn starts phone binding with the
        // worker's phone already filled in.
        info.findViewById<View>(R.id.action_goto_bind_wechat)!!.performClick()
        next(info, WXEntryActivity::class.java)
        val bind = next(info, BindingPhoneActivity::class.java)
        assertEquals(WORKER, bind.findViewById<EditText>(R.id.et_phone)!!.text.toString())
        bind.findViewById<View>(R.id.action_get_code)!!.performClick()
        // `passSlider` returns the SMS code issued for WORKER, which is typed into the code field.
        bind.type(R.id.et_code, bind.passSlider(WORKER))
        bind.findViewById<View>(R.id.action_confirm)!!.performClick()
        waitUntil { info.findViewById<TextView>(R.id.tv_wechat_bound_status)!!.text == "已绑定" }
        // The bound id stored for user 10002 starts with "u".
        assertTrue(db.user("10002")!!["wxid"].toString().startsWith("u"))

        info.pick(R.id.action_select_avatar, "avatar.png")
        waitUntil { db.uploads.values.any { it.name == "avatar.png" } && info.savedFields()["headImg"] != null } // the app took the answer
        info.tap("性别")
        // Choosing this option stores gender "2", as checked below.
        info.tap("女")
        info.type(R.id.et_address, "湖南省长沙市天心区书院路9号")
        info.tap("保存")
        waitUntil { info.isFinishing }
        val user = db.user("10002")!!
        assertEquals(listOf("2", "湖南省长沙市天心区书院路9号"), listOf(user["gender"], user["address"]))
        assertTrue(user["headImg"].toString().endsWith("/avatar.png"))
        waitUntil { LitePalUtil.getUserDao().headImg == user["headImg"] } // the Mine tab reloaded what it shows
    }

    @Test
    fun realNameNeedsEighteenCharactersAndShowsTheMaskedNumber() {
        // Clears the user's verification, ID number and name, so the real-name screen starts
        // empty.
        db.user("10002")!!.putAll(mapOf("realNameAuth" to "0", "idCardNo" to "", "name" to ""))
        val info = main().open(R.id.action_goto_personal, PersonalInfoActivity::class.java)
        waitUntil { info.shows("实名认证") && LitePalUtil.getUserDao().realNameAuth == "0" }
        val real = info.open(R.id.action_goto_real_name, RealNameActivity::class.java)
        real.type(R.id.et_name, "李小明")
        // 17 characters, one short of a full ID number.
        real.type(R.id.et_id_card, "43011119920520331")
        real.pick(R.id.action_select_front, "front.png")
        waitUntil { latestToast() == "上传成功" }
        // Clearing the toasts keeps the next wait from matching the first upload's toast.
        ShadowToast.reset()
        real.pick(R.id.action_select_back, "back.png")
        waitUntil { latestToast() == "上传成功" }
        val commit = real.findViewById<View>(R.id.action_commit)!!
        waitUntil { real.findViewById<View>(R.id.action_select_back)!!.isShown }
        // With both photos uploaded, commit stays disabled while the ID number has 17 characters.
        assertFalse(commit.isEnabled)
        real.type(R.id.et_id_card, "43011119920520331X")
        assertTrue(commit.isEnabled)
        commit.performClick()
        waitUntil { real.findViewById<View>(R.id.ll_commit_finish)!!.isShown }
        // The shown number keeps the first 6 and last 4 characters and masks the middle 8: 430111
        // + ******** + 331X.
        assertEquals("身份证： 430111********331X", real.findViewById<TextView>(R.id.tv_id_card)!!.text.toString())
        assertEquals(listOf("1", "43011119920520331X"), listOf("realNameAuth", "idCardNo").map { db.user("10002")!![it] })
    }

    @Test
    fun bankCardsAddDeleteAndPick() {
        val main = main()
        val cards = main.open(R.id.action_goto_bank_card, MyBankCardListActivity::class.java)
        waitUntil { cards.shows("中国建设银行") }
        val add = cards.open(R.id.action_add_bank_card2, AddBankCardActivity::class.java)
        val commit = add.findViewById<View>(R.id.action_commit)!!
        add.type(R.id.et_name, "李小明")
        add.type(R.id.et_card_number, "622202123456789")
        // The code is requested before typing, so `passSlider` can fetch the code issued for the
        // worker.
        add.findViewById<View>(R.id.action_get_code)!!.performClick()
        val code = add.passSlider(WORKER)
        add.type(R.id.et_code, code)
        assertFalse(commit.isEnabled) // 15 digits
        // 19 digits enable commit, and the field groups them in fours, with the last 3 digits left
        // as their own group.
        add.type(R.id.et_card_number, "6222021234567890999")
        assertEquals("6222 0212 3456 7890 999", add.findViewById<EditText>(R.id.et_card_number)!!.text.toString())
        assertTrue(commit.isEnabled)
        // A 3-character code disables commit again.
        add.type(R.id.et_code, code.take(3))
        assertFalse(commit.isEnabled)
        add.type(R.id.et_code, code)
        commit.performClick()
        waitUntil { add.shows("银行卡添加成功") }
        add.tap("确定")
        waitUntil { add.isFinishing && cards.shows("中国工商银行") }
        // The new card is the last row of `bankCards`, holding the typed name.
        assertEquals("李小明", db.table("bankCards").last()["holder"])

        // Finds the row whose texts include the new bank name and taps its delete button. Deleting
        // needs another code, asked for in the dialog.
        cards.rows(R.id.rv_bank_card_list).first { "中国工商银行" in texts(it) }.findViewById<View>(R.id.action_delete)!!.performClick()
        waitUntil { cards.shows("删除银行卡") }
        cards.tap("获取验证码")
        val delCode = cards.passSlider(WORKER)
        cards.type(R.id.et_code, delCode)
        cards.tap("确定")
        waitUntil { latestToast() == "解绑成功" && !cards.shows("中国工商银行") }
        // Only the card that was there at the start remains.
        assertEquals(listOf("6217001234567890456"), db.table("bankCards").map { it["bankNo"] })

        val pick = Robolectric.buildActivity(MyBankCardListActivity::class.java).setup().get() // as a caller asking for a result starts it
        waitUntil { pick.rows(R.id.rv_bank_card_list).isNotEmpty() }
        pick.rows(R.id.rv_bank_card_list)[0].findViewById<View>(R.id.action_bank_card)!!.performClick()
        // Tapping a card finishes the picker with RESULT_OK and the chosen card, id 90001, under
        // "bank".
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("90001", (shadowOf(pick).resultIntent.getSerializableExtra("bank") as BankCardBean).id)
    }

    @Test
    fun aCardAlreadyAddedIsRefusedByTheCheck() {
        // Only logs in, because the add screen is started directly without the main screen.
        login()
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        add.type(R.id.et_name, "李小明")
        // This number is the card already in `bankCards`.
        add.type(R.id.et_card_number, "6217001234567890456")
        add.type(R.id.et_code, "1234")
        add.findViewById<View>(R.id.action_commit)!!.performClick()
        // The wait also covers commit being enabled again after the refusal.
        waitUntil { latestToast() == "该银行卡已绑定" && add.findViewById<View>(R.id.action_commit)!!.isEnabled }
        // A table size of 1 proves that no row was added.
        assertEquals(1, db.table("bankCards").size)
    }

    @Test
    fun contractUploadPreviewSaveAndHistory() {
        // Lets the preview's save write into `MediaStoreStandIn`, whose `saved` file is checked
        // below.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        login()
        val mine = Robolectric.buildActivity(MyContractsActivity::class.java).setup().get()
        waitUntil { mine.shows("上传劳动合同") }
        // Uses the upload button of the first contract row.
        mine.pick(mine.rows(R.id.recycler_base)[0].findViewById<View>(R.id.action_upload_or_check)!!, "contract.png")
        waitUntil { mine.shows("查看合同") }
        // The uploaded file's URL is stored on contract 70001 and must end with the picked file's
        // name.
        val url = db.table("contracts").first { it["id"] == "70001" }["laborContractImgs"].toString()
        assertTrue(url.endsWith("/contract.png"))
        mine.tap("查看合同")
        val preview = next(mine, PhotoPreviewActivity::class.java)
        // The preview gets exactly that one URL, so its counter reads 1/1.
        assertEquals(listOf(url), preview.intent.getStringArrayListExtra("extra_img_list"))
        assertTrue(preview.shows("查看合同") && preview.shows("1/1"))
        preview.tap("保存")
        waitUntil { latestToast() == "已为您保存到相册" }
        assertTrue(MediaStoreStandIn.saved!!.length() > 0)

        // Opens the contract history of project 20001 directly.
        val history = Robolectric.buildActivity(WorkContractActivity::class.java, Intent().putExtra("extra_id", "20001")).setup().get()
        waitUntil { history.rows(R.id.recycler_base).size == 2 } // load-more has ended: no footer
        history.rows(R.id.recycler_base)[1].performClick() // 2023: its photo
        val old = next(history, PhotoPreviewActivity::class.java)
        assertTrue(old.intent.getStringArrayListExtra("extra_img_list")!![0].endsWith("img/contract-2023.png"))

        // A preview of two photos started at position 0. Moving the pager to 1 must update the
        // counter to 2/2.
        val two = Robolectric.buildActivity(PhotoPreviewActivity::class.java, Intent().putExtra("extra_position", 0)
            .putStringArrayListExtra("extra_img_list", arrayListOf(url, old.intent.getStringArrayListExtra("extra_img_list")!![0]))).setup().get()
        two.findViewById<ViewPager>(R.id.vp_photos)!!.currentItem = 1
        assertTrue(two.shows("2/2"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's wheel measures its text
    fun workRecordsOfAYearAndTheirDetail() {
        // Logs in without granting permissions, because this screen picks no files.
        loginAs(WORKER, "worker123")
        val records = Robolectric.buildActivity(WorkRecordActivity::class.java).setup().get()
        // this year's records first: the project the worker is still on
        waitUntil { records.shows("长沙地铁6号线土建三标") }
        // The screen opens on the current year.
        assertEquals("${java.time.Year.now()}年", records.findViewById<TextView>(R.id.tv_work_year)!!.text.toString())
        records.findViewById<View>(R.id.action_select_year)!!.performClick()
        // Picking 2023 shows the empty-list message; going back to 2024 brings the project back.
        records.pickWheel("2023")
        waitUntil { records.shows("暂无工作记录数据") }
        records.findViewById<View>(R.id.action_select_year)!!.performClick()
        records.pickWheel("2024")
        waitUntil { records.shows("长沙地铁6号线土建三标") }
        records.rows(R.id.rv_work_record_list)[0].performClick()
        val detail = next(records, WorkRecordDetailActivity::class.java)
        // The detail loads asynchronously, so the amount is awaited before the other texts are
        // checked.
        waitUntil { detail.shows("15510元") }
        assertTrue(detail.shows("2天") && detail.shows("钢筋一班"))
        // The payroll and contract entries both pass project 20001 as `extra_id`.
        assertEquals("20001", detail.open(R.id.action_goto_payroll_record, PayrollRecordActivity::class.java).intent.getStringExtra("extra_id"))
        assertEquals("20001", detail.open(R.id.action_goto_contract, WorkContractActivity::class.java).intent.getStringExtra("extra_id"))
    }

    @Test
    fun collectedNewsOpensItsPage() {
        loginAs(WORKER, "worker123")
        // The collect row must exist before the list loads.
        db.add("collects", mapOf("userId" to "10002", "essayId" to "92002"))
        val list = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        waitUntil { list.shows("夏季高温施工安全提示") }
        list.rows(R.id.recycler_base)[0].performClick()
        val web = next(list, WebViewActivity::class.java)
        assertTrue(web.shows("夏季高温施工安全提示"))
        // `R.id.web_view` is the Tencent SDK view; its first child is cast to the platform
        // WebView, whose shadow records the last URL loaded.
        val page = shadowOf(web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view)!!.getChildAt(0) as android.webkit.WebView).lastLoadedUrl
        // The page URL is passed as the failure message, so a mismatch shows what was actually
        // loaded.
        assertTrue(page, page.startsWith("http://127.0.0.1:$PORT/page/news/92002"))
    }
}
