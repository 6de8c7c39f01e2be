package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import b1.g_2
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.WorkRecordBean
import com.zenvomex.gongjianyun.databinding.ActivityWorkRecordBinding
import com.zenvomex.gongjianyun.ui.adapter.WorkRecordListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.f1_2
import com.chad.library.adapter.base.animation.a_2
import com.contrarywind.view.WheelView
import f.b
import java.util.Calendar
import z0.f_2

class WorkRecordActivity : BaseActivity<ActivityWorkRecordBinding, UserViewModel>(), View.OnClickListener, g_2 {
    private lateinit var mAdapter: WorkRecordListAdapter
    private var mEmptyView: EmptyView? = null

    private var mPage = 1
    private var mCurrentYear = "2022"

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

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "工作记录"
        initRecycler()
        setWidgetListener()
        initData()
    }

    private fun initData() {
        mPage = 1
        loadUserWorkHistoryList()
    }

    private fun initRecycler() {
        mAdapter = WorkRecordListAdapter()
        binding.rvWorkRecordList.run {
            this.adapter = mAdapter
            mAdapter.adapterAnimation = a_2()
            mAdapter.loadMoreModule.a {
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
            this["userId"] = MMKVUtils.getUserId()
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
            if (it?.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.A(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }

            if (mPage == 1) {
                mAdapter.setList(it!!.records)
            } else {
                mAdapter.addData(it!!.records!!)
            }
            mAdapter.loadMoreModule.y()
        }
    }

    private fun observerRefresh() {
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshWorkRecord.O()
        }
    }

    override fun getPageName(): String {
        return "工作记录"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()

            R.id.action_select_year -> selectYear()
        }
    }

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
        b(this) { date, _ ->
            binding.tvWorkYear.text = f1_2.c(date, "yyyy年")
            mCurrentYear = f1_2.c(date, "yyyy")
            initData()
        }
            .J(booleanArrayOf(true, false, false, false, false, false))
            .k(FunctionUtil.getPx2Dp(R.dimen.x61))
            .B(FunctionUtil.getColor(R.color.black_333))
            .C(FunctionUtil.getColor(R.color.black_999))
            .i(FunctionUtil.getColor(R.color.black_666))
            .z(FunctionUtil.getColor(R.color.blue_theme))
            .r("年", "月", "", "", "", "")
            .l(currentCal)
            .x(startDate, endDate)
            .t(3f)
            .q(6)
            .o(WheelView.DividerType.FILL)
            .b()
            .x()
    }

    private fun setEmptyView() {
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无工作记录数据")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.tvWorkYear.text = FunctionUtil.showFormatTime(mCurrentYear, "yyyy", "yyyy年")
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectYear.setOnClickListener(this)
        binding.refreshWorkRecord.s(this)
    }

    override fun onRefresh(refreshLayout: f_2) {
        initData()
    }
}
