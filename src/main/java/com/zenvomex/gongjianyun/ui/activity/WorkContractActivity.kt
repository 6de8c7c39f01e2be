/*
 * Shows a paged list of labor contract records for the project whose id arrives in the launch
 * intent, backed by MineViewModel. initView sets up the adapter, reads the id and then requests
 * the first page. Each request sends the project id plus mPage to the view model, and each
 * LiveData emission is passed to setLoadMore. Scrolling to the end raises mPage and requests
 * again. Tapping a row opens that row's contract image in PhotoPreviewActivity, or shows a toast
 * when the row has no image.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.ContractBean
import com.zenvomex.gongjianyun.databinding.ItemWorkContractBinding
import com.zenvomex.gongjianyun.ui.adapter.WorkContractListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.MineViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class WorkContractActivity : BaseListActivity<ContractBean, ItemWorkContractBinding, MineViewModel>(), View.OnClickListener {
    /**
     * Stays empty until getIntentData runs; loadContractList treats an empty id as "no data" and
     * never calls the view model.
     */
    private var mProjectId = ""
    private var mContractBean = ContractBean()

    companion object {
        private const val EXTRA_ID = "extra_id"

        // The id is stored under EXTRA_ID, the same key getIntentData reads back.
        fun actionStart(activity: Context, id: String) {
            val intent = Intent(activity, WorkContractActivity::class.java).apply {
                this.putExtra(EXTRA_ID, id)
            }
            activity.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * getIntentData must run before loadData, because loadContractList checks mProjectId to decide
     * whether to request anything.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setAdapter()
        getIntentData()
        loadData()
    }

    private fun getIntentData() {
        if (null != intent) {
            mProjectId = intent.getStringExtra(EXTRA_ID) as String
        }
    }

    override fun loadAdapter(): BaseQuickAdapter<ContractBean, BaseDataBindingHolder<ItemWorkContractBinding>> {
        return WorkContractListAdapter()
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    override fun loadData() {
        loadContractList()
    }

    private fun loadContractList() {
        // With no project id, the refresh indicator is stopped and the empty view shown instead of
        // issuing a request.
        if (mProjectId.isEmpty()) {
            finishRefresh()
            setEmptyView()
            return
        }
        HashMap<String, Any>().apply {
            this["projectId"] = mProjectId
            // The page number goes as a separate argument, so the map holds only the filter.
            mViewModel.getContractHistoryList(this, mPage)
        }
    }

    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    private fun observerList() {
        // Every emission, including the first page, goes through setLoadMore along with the
        // empty-state text.
        mViewModel.contractHistoryListData.observe(this) {
            setLoadMore(it, "暂无劳动合同数据")
        }
    }

    private fun observerRefresh() {
        // Stops the pull-to-refresh animation whenever the view model signals that a request has
        // finished.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    override fun getPageName(): String {
        return "劳动合同"
    }

    /**
     * Only the back action is handled here; it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
        }
    }


    private fun setAdapter() {
        mAdapter.run {
            adapterAnimation = AlphaInAnimation()
            // Raises the page before requesting, so after page 1 the next scroll to the end asks
            // for page 2.
            loadMoreModule.setOnLoadMoreListener {
                mPage++
                loadContractList()
            }
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as ContractBean
                // A null or empty image string means there is nothing to preview, so the user gets
                // a toast and no navigation.
                if (bean.laborContractImgs.isNullOrEmpty()) {
                    showCenterToast("没有劳动合同")
                    return@setOnItemClickListener
                }

                // The contract is previewed as a one-image list; the elvis fallback only satisfies
                // the nullable type, since the check above already rules out null.
                val imgList = arrayListOf<String>().apply {
                    this.add(bean.laborContractImgs ?: "")
                }
                // 0 is the index of the image shown first in that list.
                PhotoPreviewActivity.actionStart(this@WorkContractActivity, "查看合同", 0, imgList)
            }
        }
    }
}
