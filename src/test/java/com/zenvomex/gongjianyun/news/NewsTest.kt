/*
 * Drives the message centre, the news tab of MainActivity and WebViewActivity under Robolectric,
 * seeding and checking data through db and polling with waitUntil until asynchronous loads settle.
 * newsTab is the shared start for the news tests: it logs in, opens the 资讯 tab and waits for the
 * list to finish loading, so later taps find bound rows. Started screens are read back from the
 * shadow activity's queue of started intents, and the web page test builds WebViewActivity from
 * that same intent, as the system would.
 */
package com.zenvomex.gongjianyun.news

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.db
import backend.s
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.NewsBean
import com.zenvomex.gongjianyun.loginAs
import com.zenvomex.gongjianyun.shows
import com.zenvomex.gongjianyun.tap
import com.zenvomex.gongjianyun.ui.activity.MainActivity
import com.zenvomex.gongjianyun.ui.activity.MessageActivity
import com.zenvomex.gongjianyun.ui.activity.MyCollectionActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.adapter.MessageAdapter
import com.zenvomex.gongjianyun.ui.adapter.NewsListAdapter
import com.zenvomex.gongjianyun.ui.fragment.NewsFragment
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** Message centre, News tab, web page. A tall screen binds every row of a page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class NewsTest : AppTest() {

    /**
     * Reads the adapter's backing list rather than the views, so rows count even when they are not
     * on screen; an adapter that is not a BaseQuickAdapter makes the cast throw.
     */
    private fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Returns the activity, used for taps and started intents, together with the NewsFragment root
     * view, used to find its list and banner.
     */
    private fun newsTab(): Pair<MainActivity, View> {
        loginAs(WORKER, "worker123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap("资讯", main.findViewById<View>(R.id.bnb_main)!!)
        // The NewsFragment is looked up among the fragment manager's fragments after the tab tap,
        // and first throws if none is there.
        val news = main.supportFragmentManager.fragments.first { it is NewsFragment }.requireView()
        val adapter = news.findViewById<RecyclerView>(R.id.rv_news_list)!!.adapter as NewsListAdapter
        // Waits for 11 rows and a load-more status of End, so both the first fetch and load-more
        // have finished before any test taps a row.
        waitUntil { adapter.data.size == 11 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        return main to news
    }

    @Test
    fun messageCentreShowsEachTypeLoadsPage2AndMarksATappedMessageRead() {
        loginAs(WORKER, "worker123")
        // Ten messages are added for this user: types 1 to 8 with 20001 as the last argument, then
        // types 5 and 6 without it; titles 标题1 to 标题10 keep each one findable.
        val me = db.byPhone(WORKER)!!.s("userId")
        (1..8).forEach { db.notify(me, "$it", "标题$it", "内容$it", "20001") }
        db.notify(me, "5", "标题9", "内容9"); db.notify(me, "6", "标题10", "内容10")
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_message_list)!!
        // 12 rows counts these ten plus messages already in db, such as 91001 and 91002 below; End
        // means load-more has fetched the last page.
        waitUntil { rows(rv).size == 12 && (rv.adapter as MessageAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Each message type shows its own prefix before the content, so one row per prefix is
        // checked; types 2 and 4 share 解决方案.
        listOf("反馈内容： 内容1", "解决方案： 内容2", "投诉内容： 内容3", "解决方案： 内容4", "通知内容： 内容5", "通知内容： 内容8")
            .forEach { assertTrue(it, activity.shows(it)) }

        // Tapping the 班组通知 row marks only that message read: 91002 moves to status 1 while 91001
        // stays 0.
        activity.tap("班组通知")
        waitUntil { db.find("messages", "id", "91002")!!.s("status") == "1" }
        assertEquals("0", db.find("messages", "id", "91001")!!.s("status"))

        // A message added after the first load can appear only after a refetch, so seeing its
        // title proves autoRefresh reloads the list.
        db.notify(me, "5", "刷新后的通知", "新内容")
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_message)!!.autoRefresh()
        waitUntil { activity.shows("刷新后的通知") }
    }

    @Test
    fun anEmptyMessageCentreSaysSo() {
        loginAs(WORKER, "worker123")
        // Clearing the table after login leaves the screen nothing to load, which must show the
        // empty-state text.
        db.table("messages").clear()
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitUntil { activity.shows("暂无消息数据") }
    }

    @Test
    fun newsTabShowsBannersAndTwoPagesAndOpensItemsAndBannersInTheWebPage() {
        val (main, news) = newsTab()
        assertEquals("住建部发布建筑工人实名制管理新规", (rows(news.findViewById<RecyclerView>(R.id.rv_news_list)!!)[0] as NewsBean).title)
        main.tap("夏季高温施工安全提示", news)
        // The tapped row opens WebViewActivity with the news page for its id as extra_url and the
        // whole NewsBean as extra_news.
        val item = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, item.component!!.className)
        assertEquals("http://127.0.0.1:18080/page/news/92002", item.getStringExtra("extra_url"))
        assertEquals("92002", (item.getSerializableExtra("extra_news") as NewsBean).id)

        val banner = news.findViewById<Banner<*, *>>(R.id.banner)!!
        waitUntil { banner.realCount == 2 }
        // Autoplay is stopped so the page set next stays put, and the jump is made without
        // animation so its view can be laid out straight away.
        banner.stop()
        banner.setCurrentItem(1, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the click waits
        // until the holder for adapter position 1 exists.
        waitUntil { (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) != null }
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = shadowOf(main).nextStartedActivity
        // The banner opens the same web page, with the banner's own title in extra_title.
        assertEquals("http://127.0.0.1:18080/page/news/92006", page.getStringExtra("extra_url"))
        assertEquals("政策解读专栏", page.getStringExtra("extra_title"))
    }

    @Test
    fun webPageLoadsWithTheTokenCollectsSharesAndAnswersItsLinksAndBridge() {
        val (main, news) = newsTab()
        main.tap("住建部发布建筑工人实名制管理新规", news)
        // The screen is built from the intent the row click started, so it sees the extras the
        // list put in.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val view = web.findViewById<ViewGroup>(R.id.web_view)!!.getChildAt(0) as android.webkit.WebView
        val url = shadowOf(view).lastLoadedUrl
        // The page loads with appType=3 and the user's token appended as Authorization; fetching
        // that same URL directly must return the article text.
        assertEquals("http://127.0.0.1:18080/page/news/92001?appType=3&Authorization=${MMKVUtils.userToken}", url)
        assertTrue(URL(url).readText().contains("实名制管理办法修订"))

        val adapter = news.findViewById<RecyclerView>(R.id.rv_news_list)!!.adapter as NewsListAdapter
        val first = { adapter.data.firstOrNull() }
        val shown = first()
        // Each click on the collect action toggles: this one adds a collects row for 92001, the
        // next one removes it, and both states show in the news list and in MyCollectionActivity.
        web.findViewById<View>(R.id.action_collection)!!.performClick()
        waitUntil { db.table("collects").any { it.s("essayId") == "92001" } }
        // The page shares the tapped row, so that row turns collected at once. The refresh after a collect
        // brings new rows and pages on by load-more: let it end before the next tap refreshes again.
        waitUntil { first() !== shown && first()?.isCollect == "1" && adapter.data.size == 11 &&
            adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        val collection = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        waitUntil { collection.shows("住建部发布建筑工人实名制管理新规") }
        web.findViewById<View>(R.id.action_collection)!!.performClick()
        waitUntil { db.table("collects").isEmpty() && first()?.isCollect == "0" }
        waitUntil { collection.shows("暂无收藏数据") }

        MMKVUtils.openId = ""
        // Share opens a sheet; its WeChat choice must start an activity named WXEntryActivity
        // whose transaction extra starts with webpage.
        web.findViewById<View>(R.id.action_share)!!.performClick()
        web.findViewById<View>(R.id.action_share_wechat)!!.performClick()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // generateSequence drains the application's queue of started intents until it is empty,
        // and any stops at the first match, so intents started earlier do not fail the check.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className?.endsWith(".wxapi.WXEntryActivity") == true &&
            it.getStringExtra("wx_standin_transaction")!!.startsWith("webpage") } }
        // Copy link puts the exact loaded URL, token included, on the clipboard.
        web.findViewById<View>(R.id.action_share)!!.performClick()
        web.findViewById<View>(R.id.action_copy_link)!!.performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clip.primaryClip!!.getItemAt(0).text)

        // A tel: link is taken over by the WebViewClient, which returns true and starts a dial
        // intent instead of loading it.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "tel:10086"))
        assertEquals(Intent.ACTION_DIAL, shadowOf(web).nextStartedActivity.action)
        // The page's JavaScript bridge is registered as Android; onWebMethod is invoked by
        // reflection with 0 and an empty string, after which the activity must finish.
        val bridge = shadowOf(view).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("onWebMethod", Int::class.javaPrimitiveType, String::class.java).apply { isAccessible = true }.invoke(bridge, 0, "")
        waitUntil { web.isFinishing }
    }

    @Test
    fun aLinkToAnotherSiteOpensWithoutTheSessionToken() {
        loginAs(WORKER, "worker123")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // opened through a link whose url parameter names another site, with no news item
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .setData(Uri.parse("https://m.app-service.example/open?url=https://www.example.org/notice"))).setup().get()
        val view = web.findViewById<ViewGroup>(R.id.web_view)!!.getChildAt(0) as android.webkit.WebView
        // The target is read from the url query parameter of the intent data and loaded as it
        // stands, with no appType or Authorization appended.
        assertEquals("https://www.example.org/notice", shadowOf(view).lastLoadedUrl)
    }
}
