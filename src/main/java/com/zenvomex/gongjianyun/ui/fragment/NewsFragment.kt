/*
 * Shows a banner carousel above a paged news list with pull-to-refresh and load-more. initData
 * requests the banner list and the page held in mPage. NewsViewModel publishes each page through
 * newsListData, and observerNewsList replaces the list for page 1 or appends to it otherwise.
 * mPage is the shared cursor: refresh and a MAIN_NEWS IntentEvent reset it to 1, and load-more
 * increments it before requesting. Tapping a news item or a jumpable banner opens WebViewActivity
 * with its url and title.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.bean.BannerBean
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.NewsBean
import com.zenvomex.gongjianyun.databinding.FragmentNewsBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.adapter.NewsListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.NewsViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 首页资讯页面
 */
class NewsFragment : BaseFragment<FragmentNewsBinding, NewsViewModel>(), OnRefreshListener {

    /**
     * Assigned in initRecycler from initView; observerNewsList and the click and load-more
     * callbacks all use it.
     */
    private lateinit var mAdapter: NewsListAdapter
    /**
     * Page to request next; each response is read against its current value, so 1 means replace
     * and anything higher means append.
     */
    private var mPage = 1
    private var mEmptyView: EmptyView? = null

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    /**
     * A null banner list becomes an empty one, so useBanner always gets a list.
     */
    private fun getBannerList() {
        mViewModel.getBannerList { bannerList: List<BannerBean>? ->
            useBanner(
                bannerList ?: ArrayList()
            )
        }
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java).observe(
            this
        ) { intentEvent: IntentEvent ->
            if (intentEvent.type == IntentEvent.Type.MAIN_NEWS.type) {
                // Reloads only the first news page; the banner is not requested again.
                mPage = 1
                loadNewsList()
            }
        }
    }

    private fun initRecycler() {
        binding.refreshNews.setEnableRefresh(true)
        binding.refreshNews.setOnRefreshListener(this)

        mAdapter = NewsListAdapter()
        binding.rvNewsList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // Example: after page 1 is shown, reaching the end sets mPage to 2, and the response is
        // appended below the existing rows.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            loadNewsList()
        }
        // A null url or title becomes an empty string and a null item becomes a blank NewsBean;
        // the page opens with collection and share shown and close hidden.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean = mAdapter.data[position] as NewsBean?
            val newsUrl = if (bean?.url != null) bean.url else ""
            val title = if (bean?.title != null) bean.title else ""
            WebViewActivity.actionStart(
                mActivity,
                newsUrl ?: "",
                title ?: "",
                bean ?: NewsBean(),
                isHideCollection = false,
                isHideShare = false,
                isHideClose = true
            )
        }
    }

    private fun loadNewsList() {
        mViewModel.getNewsList(mPage)
    }

    private fun observerNewsList() {
        mViewModel.newsListData.observe(this) { bean: BasePageBean<NewsBean> ->
            binding.refreshNews.finishRefresh()
            // An empty or null page ends load-more; on page 1 it also installs the empty view.
            if (bean.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            // Page 1 replaces every row, so a refresh drops the earlier pages.
            if (mPage == 1) {
                mAdapter.setList(bean.records)
            } else {
                mAdapter.addData(bean.records)
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun observerRefresh() {
        // Stops the refresh spinner when the view model signals refreshFinish, separately from the
        // stop in observerNewsList.
        mViewModel.defUI.refreshFinish.observe(this){
            binding.refreshNews.finishRefresh()
        }
    }

    /**
     * Builds a new EmptyView each time page 1 comes back empty, with its action hidden.
     */
    private fun setEmptyView() {
        mEmptyView = EmptyView(mActivity)
        mEmptyView!!.setEmptyText("暂无资讯数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun useBanner(list: List<BannerBean>) {
        // Each call sets a fresh adapter over the given list and ties the banner to this
        // fragment's lifecycle; every refresh calls it again.
        binding.banner.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                ImageLoaderUtil.loadImgNoPlace(
                    holder.imageView,
                    data.img
                )
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mActivity))
        binding.banner.banner.setOnBannerListener { data: Any, _: Int ->
            if (data is BannerBean) {
                // Only banners whose jump field is "1" open a page; others ignore taps, and a null
                // url or title becomes an empty string.
                if (data.jump == "1") {
                    val bannerUrl = if (data.url != null) data.url else ""
                    val bannerName = data.title
                    WebViewActivity.actionStart(mActivity, bannerUrl ?: "", bannerName ?: "")
                }
            }
        }
    }


    //刷新接口
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 before initData makes the list response replace the rows instead of
        // appending to them.
        mPage = 1
        initData()
    }

    /**
     * Reloads both the banner and the current page; called from onRefresh as well as by the base
     * class.
     */
    override fun initData() {
        getBannerList()
        loadNewsList()
    }

    override fun initObserver() {
        observerRefresh()
        observerNewsList()
    }

    override fun getPageName(): String {
        return "资讯"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun viewModelClass(): Class<NewsViewModel> {
        return NewsViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        getLiveEvent()
    }

}
