/*
 * Lets the user check each payroll entry of the stored project, then confirm it or report a
 * problem. loadPayrollList fills the header from the project's payroll summary and requests one
 * page of entries. observerPayrollList replaces the rows for page 1 and appends them for later
 * pages, with mPage tracking the page. Tapping a row's check button opens a confirm popup.
 * Confirming sends a confirm request and marks that row in place, while declining opens the
 * exception feedback screen. A payroll feedback IntentEvent reloads the list from page 1, and the
 * title bar's right button opens the feedback record list.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityPayrollListCheckBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.PayrollListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmDismissPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.PayrollViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.jeremyliao.liveeventbus.LiveEventBus

class PayrollListCheckActivity : BaseActivity<ActivityPayrollListCheckBinding, PayrollViewModel>(),
    View.OnClickListener {

    /**
     * Page 1 replaces the adapter data and higher pages append to it. initData resets the value to
     * 1.
     */
    private var mPage = 1
    /**
     * Holds the most recently built empty view, so loadPayrollList can change its text after
     * calling setEmptyView.
     */
    private var mEmptyView: EmptyView? = null

    companion object {
        //调用此方法启动
        fun actionStart(activity: Context) {
            val intent = Intent(activity, PayrollListCheckActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initObserver() {
        observerPayrollList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // mAdapter is lateinit and is only assigned here, so this must run before initData or any
        // page result touches the adapter.
        initRecycler()
        setWidgetListener()
        getLiveEvent()
        initData()
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            // Other event types are ignored. A feedback event restarts from page 1, so every row
            // is reloaded.
            if (it.type == IntentEvent.Type.ACTIVITY_PAYROLL_FEEDBACK.type) {
                initData()
            }
        }
    }

    private fun initData() {
        mPage = 1
        loadPayrollList()
    }

    /**
     * 初始化适配器和列表
     */
    private lateinit var mAdapter: PayrollListAdapter

    private fun initRecycler() {
        mAdapter = PayrollListAdapter()
        binding.rvPayrollList.adapter = mAdapter
        //添加动画
        mAdapter.adapterAnimation = AlphaInAnimation()
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage += 1
            loadPayrollList()
        }
        //监听点击
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val item = mAdapter.data[position]
            //请求参数
            val map = HashMap<String, Any>()
            // A missing id is sent as an empty string.
            map["id"] = item.id ?: ""
            when (v.id) {
                R.id.action_check -> {
                    //确定工资
                    showPopup(
                        CenterConfirmDismissPopup(
                            this,
                            "提示",
                            "确定工资金额正确吗？",
                            "错误",
                            "正确",
                            callBack = {
                                if (it.not()) {
                                    // A false callback value opens the feedback screen for this
                                    // entry and returns before any confirm request is made.
                                    PayrollExceptionFeedbackActivity.actionStart(this, item)
                                    return@CenterConfirmDismissPopup
                                }
                                //正确
                                map["confirm"] = PayrollViewModel.PayrollType.CONFIRM.value
                                mViewModel.payrollConfirm(map) {
                                    // Once the confirm request succeeds, the entry is marked as
                                    // confirmed locally and only its row is redrawn, without
                                    // reloading the list.
                                    item.confirm = "1"
                                    mAdapter.setData(position, item)
                                }
                            },
                        ), this
                    )
                }
            }
        }
    }

    /**
     * 请求用户考勤工资列表
     */
    private fun loadPayrollList() {
        // With no stored project, neither request is made. setEmptyView sets its default text,
        // which is then replaced with the join-a-project message.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            setEmptyView()
            mEmptyView?.setEmptyText("暂无工资数据，快去加入项目吧")
            return
        }

        //获取工资详情信息
        mViewModel.getPayrollInfo(MMKVUtils.projectId) {
            binding.run {
                // When the summary is null, the title shows 暂无 and the totals are set to null.
                title.tvTitleName.text = it?.projectName ?: "暂无"
                tvTotalWorkDays.text = it?.attendanceDays
                // showNumber is only applied to values that are not null.
                tvTotalHours.text = it?.sumTime?.let(FunctionUtil::showNumber)
                tvTotalPayroll.text = it?.sumWage?.let(FunctionUtil::showNumber)
            }
        }
        //获取考勤工资列表
        val map = HashMap<String, Any>()
        map["projectId"] = MMKVUtils.projectId
        mViewModel.getPayrollList(map, mPage)

    }

    private fun observerPayrollList() {
        mViewModel.payrollListData.observe(this) {
            // An empty or null page ends load-more for good. The empty view is only shown when
            // this is page 1; for example, an empty page 3 keeps the rows already loaded.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun setEmptyView() {
        // A new EmptyView is built on every call, replacing the previous one in both the field and
        // the adapter.
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无工资数据，快去上班吧")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.title.tvTitleRight.text = "反馈记录"
        binding.title.tvTitleRight.setTextColor(FunctionUtil.getColor(R.color.blue_theme))
        binding.title.tvTitleRight.setBackgroundResource(R.drawable.shape_bg_white_15)

        binding.title.actionBack.setOnClickListener(this)
        binding.title.tvTitleRight.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payroll_list_check
    }

    override fun viewModelClass(): Class<PayrollViewModel> {
        return PayrollViewModel::class.java
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.tv_title_right -> {
                // The right title button was labelled 反馈记录 in setWidgetListener, and here it opens
                // the feedback record list.
                PayrollFeedbackListActivity.actionStart(this)
            }
        }
    }

    override fun getPageName(): String {
        return "工资核对"
    }
}
