/*
 * Shows the stored project's payroll feedback records as a paged list, with the adapter, layout
 * manager and item decoration supplied to the list base class from here. initView sets the row
 * animation, load-more paging and the jump to a record's detail screen, then requests the first
 * page. Each page is requested through the view model using the stored project id and the current
 * mPage. The observed result goes to setLoadMore together with the empty-list text, and
 * refresh-finish events close the pull-to-refresh header.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean
import com.zenvomex.gongjianyun.databinding.ItemPayrollFeedbackBinding
import com.zenvomex.gongjianyun.ui.adapter.PayrollFeedbackListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.PayrollViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayrollFeedbackListActivity : BaseListActivity<PayrollFeedbackRecordBean, ItemPayrollFeedbackBinding, PayrollViewModel>(), View.OnClickListener {

    companion object {
        //调用此方法启动
        fun actionStart(activity: Context) {
            val intent = Intent(activity, PayrollFeedbackListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<PayrollViewModel> {
        return PayrollViewModel::class.java
    }

    private fun initData() {
        loadData()
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun loadAdapter(): BaseQuickAdapter<PayrollFeedbackRecordBean, BaseDataBindingHolder<ItemPayrollFeedbackBinding>> {
        return PayrollFeedbackListAdapter()
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    override fun loadData() {
        // The project id is read from MMKV storage on every call, so each page uses whatever
        // project is stored when it is requested. The load-more listener advances mPage before
        // calling this method.
        mViewModel.getPayrollFeedbackList(MMKVUtils.projectId, mPage)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
        }
    }

    override fun getPageName(): String {
        return "反馈记录"
    }

    override fun initObserver() {
        observerRefresh()
        observerPayrollFeedbackList()
    }
    //刷新状态观察者
    private fun observerRefresh() {
        // This observer only ends the refresh animation. The records themselves arrive through
        // payrollFeedbackListData.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.apply {
                refreshBase.finishRefresh()
            }
        }
    }
    /**
     * 观察工资反馈记录列表
     */
    private fun observerPayrollFeedbackList() {
        //工资反馈记录列表
        mViewModel.payrollFeedbackListData.observe(this) {
            // The second argument is the text shown when there are no feedback records.
            setLoadMore(it,"暂无工资反馈记录，都发正确啦")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base initView runs before setAdapter configures mAdapter, and before the first page
        // is requested.
        super.initView(savedInstanceState)
        setAdapter()
        initData()
    }

    private fun setAdapter() {
        mAdapter.adapterAnimation = AlphaInAnimation()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request. For example, once page 1 has been
            // shown, reaching the end of the list requests page 2.
            mPage += 1
            loadData()
        }
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val item = mAdapter.data[position]
            when (v.id) {
                R.id.action_goto_detail -> {
                    PayrollFeedbackDetailActivity.actionStart(this, item)
                }
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
