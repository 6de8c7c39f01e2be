/*
 * Lists the current user's work history for one selected year, page by page, with pull-to-refresh
 * and a year picker. mPage and mCurrentYear are the shared state. initData resets mPage to 1 and
 * reloads, and both the refresh listener and the year picker call it, while load-more raises mPage
 * instead. Each request sends the stored userId and the year as endTime to UserViewModel. Results
 * come back through userWorkHistoryListData, where page 1 replaces the adapter's rows and later
 * pages append. Tapping a row opens WorkRecordDetailActivity with that row's id.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.WorkRecordBean
import com.zenvomex.gongjianyun.databinding.ActivityWorkRecordBinding
import com.zenvomex.gongjianyun.ui.adapter.WorkRecordListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.contrarywind.view.WheelView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WorkRecordActivity : BaseActivity<ActivityWorkRecordBinding, UserViewModel>(), View.OnClickListener, OnRefreshListener {
    /**
     * Assigned in initRecycler, which initView runs before any data is requested, so observer
     * callbacks always find it set.
     */
    private lateinit var mAdapter: WorkRecordListAdapter
    /**
     * A fresh EmptyView is built each time setEmptyView runs.
     */
    private var mEmptyView: EmptyView? = null

    /**
     * One-based; the value 1 also tells observerList to replace rather than append.
     */
    private var mPage = 1
    /**
     * Holds the year as plain digits; it is sent as endTime and overwritten when the user picks a
     * year.
     */
    private var mCurrentYear = Calendar.getInstance().get(Calendar.YEAR).toString()

    companion object {
        fun actionStart(activity: Context) {
            val intent = Intent(activity, WorkRecordActivity::class.java)
            activity.startActivity(intent)
        }

    }
    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_record
    }

    /**
     * The recycler and its adapter are created before initData so that results arriving from the
     * view model have an adapter to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "工作记录"
        initRecycler()
        setWidgetListener()
        initData()
    }

    /**
     * Always restarts from the first page, so a refresh or a year change discards previously
     * appended pages.
     */
    private fun initData() {
        mPage = 1
        loadUserWorkHistoryList()
    }

    private fun initRecycler() {
        mAdapter = WorkRecordListAdapter()
        binding.rvWorkRecordList.run {
            this.adapter = mAdapter
            mAdapter.adapterAnimation = AlphaInAnimation()
            // Requests the next page for the same year; the year is not reset here.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                mPage++
                loadUserWorkHistoryList()
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as WorkRecordBean
                WorkRecordDetailActivity.actionStart(this@WorkRecordActivity, bean.id)
            }
        }
    }

    private fun loadUserWorkHistoryList() {
        HashMap<String, Any>().apply {
            // The user id comes from MMKVUtils storage, not from the intent.
            this["userId"] = MMKVUtils.userId
            this["endTime"] = mCurrentYear
            mViewModel.getUserWorkHistoryList(this, mPage)
        }
    }

    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    private fun observerList() {
        mViewModel.userWorkHistoryListData.observe(this) {
            // A null or empty page hides the load-more footer, and on the first page also installs
            // the empty view.
            if (it?.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }

            // For example, with mPage 1 the list is replaced; with mPage 3 the rows are appended,
            // and null records append nothing.
            if (mPage == 1) {
                mAdapter.setList(it?.records)
            } else {
                mAdapter.addData(it?.records ?: emptyList())
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun observerRefresh() {
        // Stops the pull-to-refresh animation when the view model reports a request has finished.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshWorkRecord.finishRefresh()
        }
    }

    override fun getPageName(): String {
        return "工作记录"
    }

    /**
     * Handles the back button and the year selector, both registered in setWidgetListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()

            R.id.action_select_year -> selectYear()
        }
    }

    /**
     * The picker range runs from January 1 of five years before the current year up to today;
     * Calendar months are zero-based, so 0 is January.
     */
    private fun selectYear() {
        val currentCal: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val year = currentCal.get(Calendar.YEAR) - 5
        startDate.set(year, 0, 1)

        //结束时间
        val endDate: Calendar = Calendar.getInstance()
        val month = currentCal.get(Calendar.MONTH)
        val day = currentCal.get(Calendar.DAY_OF_MONTH)
        endDate.set(currentCal.get(Calendar.YEAR), month, day)
        //指定当前日期
        currentCal.set(currentCal.get(Calendar.YEAR), month, day)
        // Only the year column is enabled; on confirm, the label shows the year with the 年 suffix,
        // mCurrentYear takes the bare four-digit year, and initData reloads from page 1.
        TimePickerBuilder(this) { date, _ ->
            binding.tvWorkYear.text = TimeUtils.date2String(date, "yyyy年")
            mCurrentYear = TimeUtils.date2String(date, "yyyy")
            initData()
        }
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setCancelColor(FunctionUtil.getColor(R.color.black_666))
            .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme))
            .setLabel("年", "月", "", "", "", "")
            .setDate(currentCal)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL)
            .build()
            .show()
    }

    /**
     * Shown only when the first page comes back empty; the action button on the empty view is
     * turned off.
     */
    private fun setEmptyView() {
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无工作记录数据")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        // Sets the initial label from mCurrentYear, reformatted from digits to the 年-suffixed form
        // that the picker callback also uses.
        binding.tvWorkYear.text = FunctionUtil.showFormatTime(mCurrentYear, "yyyy", "yyyy年")
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectYear.setOnClickListener(this)
        binding.refreshWorkRecord.setOnRefreshListener(this)
    }

    /**
     * A pull-to-refresh reloads page 1 of the currently selected year.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }
}
