/*
 * Shows the user's collected news items in a list and opens a tapped item in WebViewActivity.
 * initView sets up the adapter click handler and the back button, requests the first load, and
 * then subscribes to IntentEvent. A collection-refresh event sends the list back to page 1 and
 * reloads it. Each load replaces the adapter contents with the view model's result, marks every
 * item as collected, and ends the refresh and load-more states. An empty result on page 1 puts an
 * empty view in place of the list.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.NewsBean
import com.zenvomex.gongjianyun.databinding.ItemNewsInfoBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.NewsListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.NewsViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description:我的收藏
 */
class MyCollectionActivity :
    BaseListActivity<NewsBean, ItemNewsInfoBinding, NewsViewModel>(), View.OnClickListener {

    override fun viewModelClass() = NewsViewModel::class.java

    override fun getPageName() = "我的收藏"

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private var mCollectionEmptyView: EmptyView? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setAdapter()
        setWidgetListener()
        loadData()
        getLiveEvent()
    }

    private fun getLiveEvent() {
        // The observer is bound to this activity as its lifecycle owner, so events are only
        // delivered while the activity is alive to receive them.
        LiveEventBus.get(IntentEvent::class.java).observe(this, {
            if (it.type == IntentEvent.Type.ACTIVITY_COLLECTION_REFRESH.type) {
                // Resetting mPage before reloading makes loadData treat the refreshed result as
                // the first page, which is the only case where the empty view is installed.
                mPage = 1
                loadData()
            }
        })
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun loadAdapter(): BaseQuickAdapter<NewsBean, BaseDataBindingHolder<ItemNewsInfoBinding>> =
        NewsListAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            setOnItemClickListener { _, _, position ->
                val itemData = mAdapter.data[position]
                // A missing url or title falls back to an empty string, so the web page is still
                // opened with whatever values exist.
                val url = itemData?.url ?: ""
                val title = itemData?.title ?: ""
                WebViewActivity.actionStart(
                    this@MyCollectionActivity,
                    url,
                    title,
                    itemData, false, false, true
                )
            }
        }
    }

    private fun setCollectionEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setEmptyText("暂无收藏数据，快去阅读资讯吧")
        emptyView.setEmptyActionState(false)
        mCollectionEmptyView = emptyView
        // A new EmptyView is built on each call and kept in mCollectionEmptyView before being
        // handed to the adapter.
        mAdapter.setEmptyView(mCollectionEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun loadData() {
        mViewModel.getCollectionList {
            // A null or empty result ends load-more with the end flag set to true. The empty view
            // is installed only when this is page 1, for example right after a refresh event has
            // reset mPage.
            if (it.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setCollectionEmptyView()
                }
            }
            // Every item from this request is marked isCollect = "1" before it reaches the
            // adapter.
            it?.forEach { bean ->
                bean.isCollect = "1"
            }
            // setList replaces rather than appends, so each response becomes the whole list shown.
            mAdapter.setList(it)
            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
        }
    }

    companion object {
        fun actionStart(
            activity: Context,
        ) {
            val intent = Intent(activity, MyCollectionActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
