/*
 * Shows the signed-in user's attendance records for one month of the stored project and lets them
 * confirm each record's working hours. mCurrentDate holds the chosen month as yyyy-MM-01 and is
 * the one value that each load sends to AttendanceModel. The month picker, pull-to-refresh and a
 * LiveEventBus refresh event all funnel into loadUserAttendanceList, which fills the adapter or
 * swaps in an EmptyView. Tapping a row's check action opens a confirm popup: agreeing posts a
 * confirmation and patches that single row in place, while disagreeing opens the exception
 * feedback screen.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.databinding.FragmentClockInCheckBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.AttendanceExceptionFeedbackActivity
import com.zenvomex.gongjianyun.ui.adapter.AttendanceListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmDismissPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.AttendanceModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.contrarywind.view.WheelView

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import com.bigkoo.pickerview.builder.TimePickerBuilder

import com.jeremyliao.liveeventbus.LiveEventBus

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 核对
 */
class ClockInCheckFragment : BaseFragment<FragmentClockInCheckBinding, AttendanceModel>(),
    OnRefreshListener,
    View.OnClickListener {

    /**
     * Starts at the first day of the current month, so the day part is always 01, matching the
     * format that selectMouth writes back later.
     */
    private var mCurrentDate: String = FunctionUtil.getSystemTime("yyyy-MM") + "-01"

    lateinit var mAdapter: AttendanceListAdapter

    private var mEmptyView: EmptyView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in_check
    }

    override fun getPageName(): String {
        return "核对"
    }

    override fun viewModelClass(): Class<AttendanceModel> {
        return AttendanceModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        initRecycler()
        getLiveEvent()
    }

    private fun getLiveEvent() {
        // Observing with the fragment as lifecycle owner ties the subscription to this fragment's
        // lifecycle; only events whose type equals the clock-in-check refresh type trigger a
        // reload.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.ACTIVITY_CLOCK_IN_CHECK_REFRESH.type) {
                initData()
            }
        }
    }

    /**
     * 设置控件的点击监听
     */
    private fun setWidgetListener() {
        binding.tvWorkTime.text = FunctionUtil.showFormatTime(mCurrentDate, new = "yyyy年MM月")
        binding.actionSelectMouth.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
    }

    /**
     * recyclerView
     */
    private fun initRecycler() {
        mAdapter = AttendanceListAdapter()
        binding.rvAttendanceList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // This layout is the initial placeholder; setEmptyView later replaces it with an EmptyView
        // carrying the no-data text.
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val attendanceBean = mAdapter.data[position]
            when (view.id) {
                R.id.action_check_attendance -> {
                    // The popup callback's flag picks the path: true sends the confirmation,
                    // anything else opens feedback for this record with type 1.
                    showPopup(CenterConfirmDismissPopup(mActivity, content = "工作时长是否正确无误？", cancelContent = "错误", confirmContent = "正确") {
                        if (it) {
                            val params: HashMap<String, Any> = HashMap()
                            // A null id is sent as an empty string and null hours as "0", so the
                            // request map never holds nulls.
                            params["id"] = attendanceBean.id ?: ""
                            params["type"] = 1
                            params["hours"] = attendanceBean.hours ?: "0"
                            mViewModel.attendanceConfirm(params) {
                                // On success only this record is marked confirmed and rebound at
                                // the same position, so the list is not reloaded and the scroll
                                // position is kept.
                                attendanceBean.confirm = "1"
                                mAdapter.setData(position, attendanceBean)
                                showCenterToast("核对成功")
                            }

                        } else {
                            AttendanceExceptionFeedbackActivity.actionStart(mActivity, attendanceBean, 1)
                        }
                    }, mActivity)
                }
            }
        }
    }

    override fun initData() {
        loadUserAttendanceList()
    }

    /**
     * 考勤列表接口
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadUserAttendanceList() {
        // With no project id nothing is requested; the refresh header is still finished so a
        // pull-to-refresh does not stay spinning.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            binding.refresh.finishRefresh()
            setEmptyView()
            mEmptyView?.setEmptyText("暂时没有考勤数据")
            return
        }
        val params = HashMap<String, Any>()
        params["projectId"] = MMKVUtils.projectId
        params["workAttendanceDate"] = mCurrentDate
        mViewModel.getUserAttendanceList(params) {
            // Finishing the refresh before touching the list stops the header for both empty and
            // non-empty results.
            binding.refresh.finishRefresh()
            // The empty view is installed before setList, so a null or empty result shows the
            // no-data text instead of a blank list.
            if (it.isNullOrEmpty()) {
                setEmptyView()
            }
            mAdapter.setList(it)
        }
    }

    /**
     * 选择月份
     */
    private fun selectMouth() {
        val dateF = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The selectable range runs from January 1 five years before the current year up to today,
        // and the picker opens on today.
        startDate.set(dateF.get(Calendar.YEAR) - 5, Calendar.JANUARY, 1)
        val endDate = Calendar.getInstance()
        endDate.set(dateF.get(Calendar.YEAR), dateF.get(Calendar.MONTH), dateF.get(Calendar.DAY_OF_MONTH))
        dateF.set(dateF.get(Calendar.YEAR), dateF.get(Calendar.MONTH), dateF.get(Calendar.DAY_OF_MONTH)) //设置默认显示时间
        val pvTime1 =
            TimePickerBuilder(mActivity) { date: Date, _ ->
                binding.tvWorkTime.text = TimeUtils.date2String(date, "yyyy年MM月")
                // The picker shows only year and month, so the chosen month is stored with -01
                // appended, in the same shape as the initial value, and the list is reloaded for
                // it.
                mCurrentDate = TimeUtils.date2String(date, "yyyy-MM") + "-01"
                loadUserAttendanceList()
            }
                .setType(booleanArrayOf(true, true, false, false, false, false)) //是否显示年月日时分秒 [年、月、日、时、分、秒]
                .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61)) // 设置选中项文字字体大小(单位 : px)
                .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
                .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
                .setCancelColor(FunctionUtil.getColor(R.color.black_666)) // 设置取消按钮颜色
                .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme)) // 设置确定按钮颜色
                .setLabel("年", "月", "", "", "", "") // 设置选中项上下的单位文字，设置为false的位置会被隐藏
                .setDate(dateF) // 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate) // 设置起止时间
                .setLineSpacingMultiplier(3F) // 设置条目行间距倍数
                .setItemVisibleCount(6) // 设置每页显示的个数
                .setDividerType(WheelView.DividerType.FILL) // 设置分割线的样式
                .build()
        pvTime1.show()
    }

    /**
     * 显示空布局
     */
    private fun setEmptyView() {
        // A new EmptyView is built on each call, with its action hidden, and handed to the adapter
        // as the empty layout.
        mEmptyView = EmptyView(mActivity)
        mEmptyView?.setEmptyText("暂时没有考勤数据")
        mEmptyView?.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    companion object {
        fun newInstance() = ClockInCheckFragment()
    }

    override fun onClick(v: View?) {
        // A null view returns at once; only the month selector is handled.
        val view = v ?: return
        when (view.id) {
            R.id.action_select_mouth -> {
                selectMouth()
            }
        }
    }


}
