/*
 * Builds the shared screen for list activities: a pull-to-refresh layout around a RecyclerView,
 * with subclasses supplying the layout manager, item decoration, adapter and data loading.
 * initView sets up refresh, then the recycler with its empty view and fade-in animation, then the
 * title and back button. A refresh gesture resets mPage to 1 and calls loadData. Subclasses pass
 * results back through setLoadMore for paged data or setNoMore for whole lists, and both choose
 * replace or append from mPage and stop the refresh indicator. This class never advances mPage; it
 * only resets it to 1.
 */
package com.zenvomex.gongjianyun.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.databinding.ActivityBaseRecyclerRefreshBinding
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseListActivity<T,DB : ViewDataBinding,VM : BaseViewModel>: BaseActivity<ActivityBaseRecyclerRefreshBinding,VM>(), OnRefreshListener, View.OnClickListener {

    /**
     * Assigned only in initRecycler, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<DB>>
    private var mEmptyView: EmptyView? = null
    /**
     * One-based page number; the value 1 decides both whether results replace the list and whether
     * the empty view is reset.
     */
    internal var mPage = 1

    abstract fun layoutManager(): RecyclerView.LayoutManager

    //获取item分割线
    abstract fun itemDecoration():RecyclerView.ItemDecoration

    //获取适配器
    abstract fun loadAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    /**
     * 初始化Recycler
     */
    private fun initRecycler(){
        // The adapter must exist before setEmptyView at the end of this method, which dereferences
        // mAdapter.
        mAdapter = loadAdapter()
        binding.recyclerBase.apply {
            layoutManager = layoutManager()
            addItemDecoration(itemDecoration())
            adapter = mAdapter
        }

        setEmptyView()
        mAdapter.adapterAnimation = AlphaInAnimation()
    }

    /**
     * 初始化RefreshLayout
     */
    private fun initRefresh(){
        // When refresh is disabled, no listener is registered, so onRefresh is never reached from
        // the gesture.
        if(!enableRefresh()){
            binding.refreshBase.setEnableRefresh(false)
            return
        }
        binding.refreshBase.setOnRefreshListener(this)
    }

    open fun enableRefresh() = true

    override fun getLayoutId(): Int {
        return R.layout.activity_base_recycler_refresh
    }

    open fun finishRefresh(){
        binding.refreshBase.finishRefresh()
    }

    /**
     * Refresh is wired before the recycler. The title text depends on enableTitle, but the back
     * button listener is always set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initRecycler()

        if(enableTitle()){
            binding.title.tvTitleName.text = getPageName()
        }
        binding.title.actionBack.setOnClickListener(this)
    }

    /**
     * Only the back button's id is handled; a null view or any other id does nothing.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.action_back -> finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        loadData()
    }

    open fun enableTitle() = true

    /**
     * Each call creates a new EmptyView, replacing the one held before, with its action hidden and
     * a fixed default text.
     */
    open fun setEmptyView(){
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText("暂无数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * Same as the default version but with caller-supplied text, used by the overloads that take a
     * string.
     */
    open fun setEmptyView(str:String){
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText(str)
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * On page 1 the records replace the list. With mPage 2 and 10 new records after 10 shown, the
     * list grows to 20. The empty view is reset only on page 1. An empty page ends load-more (no
     * further page is asked for); otherwise load-more completes. The refresh indicator always finishes.
     */
    open fun setLoadMore(it: BasePageBean<T>){
        if(it.records.isNullOrEmpty()){
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if(mPage == 1){
                setEmptyView()
            }
        }
        // setList replaces the adapter's data; addData appends after the rows already shown.
        if(mPage == 1) mAdapter.setList(it.records)
        else mAdapter.addData(it.records)
        if (it.records.isNullOrEmpty()) mAdapter.loadMoreModule.loadMoreEnd(true) else mAdapter.loadMoreModule.loadMoreComplete()
        finishRefresh()
    }

    /**
     * Same flow as the single-argument version, except that an empty first page shows str as the
     * empty text.
     */
    open fun setLoadMore(it: BasePageBean<T>,str:String){
        if(it.records.isNullOrEmpty()){
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if(mPage == 1){
                setEmptyView(str)
            }
        }
        if(mPage == 1) mAdapter.setList(it.records)
        else mAdapter.addData(it.records)
        if (it.records.isNullOrEmpty()) mAdapter.loadMoreModule.loadMoreEnd(true) else mAdapter.loadMoreModule.loadMoreComplete()
        finishRefresh()
    }

    /**
     * For unpaged results, the whole list is always replaced whatever mPage is. Load-more ends, as
     * the whole list has been given, and the refresh indicator finishes.
     */
    open fun setNoMore(it:List<T>){
        // The empty view is rebuilt only when mPage is 1, even though the list is replaced on
        // every page.
        if(it.isEmpty()){
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if(mPage == 1){
                setEmptyView()
            }
        }
        mAdapter.setList(it)
        mAdapter.loadMoreModule.loadMoreEnd(true)
        finishRefresh()
    }

    open fun setNoMore(it:List<T>,str:String){
        if(it.isEmpty()){
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if(mPage == 1){
                setEmptyView(str)
            }
        }
        mAdapter.setList(it)
        mAdapter.loadMoreModule.loadMoreEnd(true)
        finishRefresh()
    }

    /**
     * Called on refresh after mPage is reset to 1; the result is expected to come back through
     * setLoadMore or setNoMore so the refresh indicator stops.
     */
    abstract fun loadData()
}
