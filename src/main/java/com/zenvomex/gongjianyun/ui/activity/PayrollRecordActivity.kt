/*
 * Shows one project's payroll records for a chosen year as a paged list. The project id comes from
 * the launching intent. initView loads page 1 and passes project id, year and page number to the
 * view model through loadPayrollList. The observer on payrollListData fills the adapter with each
 * answer, and refreshFinish stops the pull-to-refresh header. mPage and mCurrentYear are shared
 * state: load-more increments the page, while pull-to-refresh and the year picker both reset it to
 * 1 through initData.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityPayrollRecordBinding
import com.zenvomex.gongjianyun.ui.adapter.PayrollRecordListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.PayrollViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.contrarywind.view.WheelView

import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.util.Calendar

import com.scwang.smart.refresh.layout.api.RefreshLayout

class PayrollRecordActivity : BaseActivity<ActivityPayrollRecordBinding, PayrollViewModel>(),
    View.OnClickListener, OnRefreshListener {

    private lateinit var mAdapter: PayrollRecordListAdapter

    private var mEmptyView: EmptyView? = null

    private var mProjectId: String = ""
    /**
     * Page number sent with each request and compared with the answer's current field, so it must
     * match the page the list is waiting for.
     */
    private var mPage: Int = 1
    /**
     * Four-digit year string sent as salaryYear; it starts at the device's current calendar year.
     */
    private var mCurrentYear: String = Calendar.getInstance().get(Calendar.YEAR).toString()

    companion object {
        private const val EXTRA_ID = "extra_id"

        // The id must be supplied, because getIntentData asserts the extra is non-null.
        fun actionStart(activity: Context, id: String) {
            val intent = Intent(activity, PayrollRecordActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "工资记录"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payroll_record
    }

    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    override fun viewModelClass(): Class<PayrollViewModel> {
        return PayrollViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.title.tvTitleName.text = "工资记录"

        // Order matters: the adapter must exist before any answer is observed, and the project id
        // must be read before initData sends the first request.
        initRecycler()
        setWidgetListener()
        getIntentData()
        initData()
    }

    private fun getIntentData() {
        if (intent != null) {
            // Throws if the activity was started without EXTRA_ID.
            mProjectId = intent.getStringExtra(EXTRA_ID)!!
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private fun initData() {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        mPage = 1
        loadPayrollList()
    }

    private fun initRecycler() {
        mAdapter = PayrollRecordListAdapter()

        binding.rvPayrollRecordList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // load the next page when the list scrolls to its end
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            loadPayrollList()
        }
    }

    private fun loadPayrollList() {
        val map = HashMap<String, Any>()
        map["projectId"] = mProjectId
        map["salaryYear"] = mCurrentYear
        mViewModel.getPayrollList(map, mPage)
    }

    private fun observerList() {
        mViewModel.payrollListData.observe(this, {
            // An answer for another page than the one now wanted (a load-more answer that comes
            // after a pull to refresh started page 1 again) is dropped.
            if (it.current != mPage) return@observe
            // Even with no records, execution continues below, so an empty page 1 still clears the
            // list through setList.
            if (it?.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    // The empty view is set only for page 1, so rows already shown for earlier
                    // pages stay visible.
                    setEmptyView()
                }
            }
            // Page 1 replaces the list and later pages append to it.
            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                // Null records are appended as an empty list.
                mAdapter.addData(it.records ?: emptyList())
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        })
    }

    private fun observerRefresh() {
        // Closes the pull-to-refresh header when the view model reports that loading has finished.
        mViewModel.defUI.refreshFinish.observe(this) { binding.refreshWorkRecord.finishRefresh() }
    }

    /**
     *
     * 选择年份
     */
    private fun selectYear() {
        // 控制时间范围
        val calendar: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Months are zero-based, so this is January 1 five years back; the range runs from there
        // to today.
        startDate.set(calendar.get(Calendar.YEAR) - 5, 0, 1)

        val endDate: Calendar = Calendar.getInstance()
        endDate.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        // The wheel opens on today's date, which is the end of the allowed range.
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        // The chosen date is formatted twice: "yyyy年" for the label and "yyyy" for the request.
        // initData then reloads page 1 for that year.
        TimePickerBuilder(
            this@PayrollRecordActivity
        ) { date, _ ->
            binding.tvWorkYear.text = TimeUtils.date2String(date, "yyyy年")
            val select = TimeUtils.date2String(date, "yyyy")
            mCurrentYear = select
            initData()
        }
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setCancelColor(FunctionUtil.getColor(R.color.black_666))
            .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme))
            .setLabel("年", "月", "", "", "", "")
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL)
            .build()
            .show()
    }

    private fun setEmptyView() {
        // A new EmptyView is built on each call and replaces the adapter's previous one.
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText("暂无工资记录数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * Pull-to-refresh reloads page 1 for the year that is currently chosen.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    private fun setWidgetListener() {
        // Turns the "yyyy" year into the same "yyyy年" form the picker writes, so the label looks
        // the same before and after a pick.
        binding.tvWorkYear.text = FunctionUtil.showFormatTime(mCurrentYear, "yyyy", "yyyy年")

        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectYear.setOnClickListener(this)
        binding.refreshWorkRecord.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_select_year -> selectYear()
        }
    }

}
