/*
 * Fragment counterpart of the list base: the same refresh layout and RecyclerView setup, with the
 * layout manager, decoration and adapter coming from subclasses. initView runs initRefresh and
 * then initRecycler. Unlike the activity version, it sets no title, no click listener and no empty
 * view during setup, so a subclass must call setEmptyView itself. A refresh gesture resets mPage
 * to 1 and calls initData.
 */
package com.zenvomex.gongjianyun.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.databinding.FragmentBaseRecyclerRefreshBinding
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseListFragment<T,DB : ViewDataBinding,VM : BaseViewModel>: BaseFragment<FragmentBaseRecyclerRefreshBinding,VM>(),OnRefreshListener,
    View.OnClickListener {

    /**
     * Assigned in initRecycler; setEmptyView dereferences it, so it may only be called after
     * initView.
     */
    internal lateinit var mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<DB>>
    internal var mPage = 1
    /**
     * Open so subclasses can override the property; setEmptyView replaces its value on each call.
     */
    open var mEmptyView: EmptyView? = null

    abstract fun layoutManager(): RecyclerView.LayoutManager

    //获取item分割线
    abstract fun itemDecoration(): RecyclerView.ItemDecoration

    //获取适配器
    abstract fun loadAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    private fun initRecycler(){
        mAdapter = loadAdapter()
        binding.recyclerBase.apply {
            layoutManager = layoutManager()
            addItemDecoration(itemDecoration())
            adapter = mAdapter
        }
        mAdapter.adapterAnimation = AlphaInAnimation()
    }

    /**
     * 初始化RefreshLayout
     */
    private fun initRefresh(){
        if(!enableRefresh()) {
            binding.refreshBase.setEnableRefresh(false)
            return
        }
        binding.refreshBase.setOnRefreshListener(this)
    }

    open fun enableRefresh() = true

    override fun getLayoutId(): Int = R.layout.fragment_base_recycler_refresh

    open fun finishRefresh(){
        binding.refreshBase.finishRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initRecycler()
    }

    /**
     * Finishes the host activity for the action_back id only. Nothing in this class registers
     * itself as a click listener.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.action_back -> mActivity.finish()
        }
    }

    /**
     * Resets to the first page before reloading, so the data returned can replace the list rather
     * than extend it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        initData()
    }

    /**
     * Uses mActivity as the context for the new view, with a fixed default text and its action
     * hidden.
     */
    open fun setEmptyView(){
        mEmptyView = EmptyView(mActivity)
        mEmptyView!!.setEmptyText("暂无数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

}
