/*
 * Shows one project's class attendance records for a chosen day and lets each row be checked. The
 * date picker and pull-to-refresh both rebuild the list through loadAttendanceList. A shared event
 * bus signal also rebuilds it. loadAttendanceList sends the stored project id and mCurrentDate to
 * AttendanceModel and fills AttendanceCheckListAdapter. A row's check button works in one of two
 * ways. For a leader, a correct/wrong popup either confirms the hours or opens the exception
 * feedback screen. For anyone else, a popup submits new hours.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.bean.AttendanceBean
import com.zenvomex.gongjianyun.databinding.FragmentAttendanceCheckBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.AttendanceExceptionFeedbackActivity
import com.zenvomex.gongjianyun.ui.adapter.AttendanceCheckListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmDismissPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.popup.UpdateAttendanceHoursPopup
import com.zenvomex.gongjianyun.ui.viewmodel.AttendanceModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView

import java.util.Calendar
import java.util.Date

import com.jeremyliao.liveeventbus.LiveEventBus

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * describe 考勤核对
 */
class AttendanceCheckFragment : BaseFragment<FragmentAttendanceCheckBinding, AttendanceModel>(),
    OnRefreshListener {

    //选中的日期
    private var mCurrentDate: String =
        FunctionUtil.getSystemTime("yyyy-MM-dd")

    //考核核对列表adapter
    private lateinit var mAdapter: AttendanceCheckListAdapter

    //空view
    private var mEmptyView: EmptyView? = null

    companion object {
        fun newInstance(): AttendanceCheckFragment {
            return AttendanceCheckFragment()
        }
    }

    override fun getPageName(): String {
        return "核对"
    }

    /*
    * 获取liveData通知
    * */
    private fun getLiveEvent() {
        // Observing with the fragment as lifecycle owner ties the subscription to this fragment.
        // Only events whose type equals ACTIVITY_ATTENDANCE_REFRESH trigger a reload, and other
        // IntentEvent types are ignored.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) {
                if (it.type == IntentEvent.Type.ACTIVITY_ATTENDANCE_REFRESH.type) {
                    initData()
                }
            }
    }

    /**
     * initRecycler assigns the lateinit mAdapter, which loadAttendanceList and setEmptyView read.
     * A load that runs before it would throw UninitializedPropertyAccessException.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        //初始化列表
        initRecycler()
        //监听liveData发出的数据
        getLiveEvent()
    }

    private fun initRecycler() {
        mAdapter = AttendanceCheckListAdapter()
        binding.rvAttendanceList.adapter = mAdapter
        //添加动画
        mAdapter.adapterAnimation = AlphaInAnimation()
        //item点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            // Only the action_check_attendance child view is handled, so clicks on any other child
            // id do nothing.
            when (view.id) {
                R.id.action_check_attendance -> {
                    // The row's isLeader flag picks the flow. True gives a yes/no confirmation of
                    // the recorded hours, and false gives the hours-editing popup.
                    if (bean.isLeader) {//班组长核对
                        showPopup(
                            CenterConfirmDismissPopup(
                                mActivity,
                                content = "工作时长是否正确无误？",
                                cancelContent = "错误",
                                confirmContent = "正确"
                            ) { isConfirm ->
                                if (!isConfirm) {//错误
                                    // The fields are passed positionally in AttendanceBean's
                                    // constructor order, so adding or reordering a constructor
                                    // parameter means this argument list must change with it.
                                    AttendanceExceptionFeedbackActivity.actionStart(
                                        mActivity,
                                        AttendanceBean(
                                            bean.adminHours,
                                            bean.clockAddressEnd,
                                            bean.clockAddressStart,
                                            bean.clockEndType,
                                            bean.clockTimeOver,
                                            bean.clockTimeStart,
                                            bean.clockType,
                                            bean.confirm,
                                            bean.createTime,
                                            bean.groupLeaderId,
                                            bean.hasAbnormal,
                                            bean.hours,
                                            bean.id,
                                            bean.isLeader,
                                            bean.leaderHours,
                                            bean.power,
                                            bean.projectId,
                                            bean.scheduleId,
                                            bean.updateTime,
                                            bean.userId,
                                            bean.work,
                                            bean.workAttendanceDate,
                                            bean.workStatus
                                        ),
                                        0
                                    )
                                } else {//正确
                                    // A null id is sent as an empty string and null hours as "0",
                                    // alongside type 1. The success callback marks the row
                                    // confirmed locally with "1" and replaces the item at the
                                    // position captured at click time, without reloading the list.
                                    mViewModel.attendanceConfirm(
                                        hashMapOf(
                                            "id" to (bean.id ?: ""),
                                            "type" to 1,
                                            "hours" to (bean.hours ?: "0")
                                        )
                                    ) {
                                        bean.confirm = "1"
                                        mAdapter.setData(position, bean)
                                        showCenterToast("核对成功")
                                    }
                                }
                            }, mActivity
                        )
                    } else {//打开修改小时数弹窗
                        // The soft keyboard is hidden on every popup result, including a cancel.
                        showPopup(
                            UpdateAttendanceHoursPopup(
                                mActivity,
                                bean
                            ) { isReportUpdateData, newHours ->
                                KeyboardUtils.hideSoftInput(mActivity)
                                // A request is sent only when the popup reports new hours. After
                                // success the whole list is reloaded from the server rather than
                                // patching this row.
                                if (isReportUpdateData) {//请求修改后的小时数
                                    mViewModel.updateAttendanceHours(
                                        hashMapOf(
                                            "id" to (bean.id ?: ""),
                                            "newHours" to newHours,
                                        )
                                    ) {
                                        showCenterToast("修改成功")
                                        loadAttendanceList()
                                    }
                                }
                            }, mActivity
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        //考勤列表
        loadAttendanceList()
    }

    /*
    * 考勤核对列表
    * */
    fun loadAttendanceList() {
        // With no stored project id, no request is made. The refresh spinner is stopped and the
        // empty view is installed. Its default text is then replaced with a prompt to join a
        // project.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            binding.refresh.finishRefresh()
            setEmptyView()
            mEmptyView?.setEmptyText("暂时没有考勤数据，快去加入项目吧")
            return
        }
        // The date sent is mCurrentDate in yyyy-MM-dd form, which defaults to today and changes
        // only through the date picker.
        mViewModel.getClassAttendanceList(
            hashMapOf(
                "projectId" to MMKVUtils.projectId,
                "date" to mCurrentDate
            )
        ) {
            //加载完成
            binding.refresh.finishRefresh()
            // An empty view is installed only for a null or empty result. setList then replaces
            // the whole adapter content, so the previous day's rows do not linger.
            if (it.isNullOrEmpty()) {
                setEmptyView()
            }
            mAdapter.setList(it)
        }
    }

    /*
  * 日期选择器
  * */
    private fun selectDate() {
        // The picker range runs from January 1 five years back to today. For example, a current
        // year Y gives a start of Y−5, month 0, day 1, and the end is today's date. Later dates
        // cannot be picked.
        val selectedDate = Calendar.getInstance()
        //系统当前时间为默认选中时间
        val endDate = Calendar.getInstance()
        //设置开始时间
        val startDate = Calendar.getInstance()
        //比当前时间往前推5年
        val year = selectedDate.get(Calendar.YEAR) - 5
        // The Kotlin index assignment calls Calendar.set(year, month, day). Calendar months are
        // zero-based, so 0 is January.
        startDate[year, 0] = 1
        // Only the year, month and day are set here, so endDate keeps the current time of day from
        // getInstance.
        endDate[selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)] =
            selectedDate[Calendar.DAY_OF_MONTH]
        selectedDate[selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)] =
            selectedDate[Calendar.DAY_OF_MONTH]
        // On confirm, the picked date is written twice. The label gets the display format, and
        // mCurrentDate gets the request format. The list is then reloaded for that day.
        TimePickerBuilder(
            mActivity
        ) { date: Date?, _: View? ->
            binding.tvWorkTime.text = TimeUtils.date2String(date, "yyyy年MM月dd日")
            // This format must stay yyyy-MM-dd because the value is sent unchanged as the "date"
            // request parameter.
            mCurrentDate = TimeUtils.date2String(date, "yyyy-MM-dd")
            loadAttendanceList()
        }
            .setTitleText("选择日期")
            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setCancelColor(FunctionUtil.getColor(R.color.black_666))
            .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme))
            .setLabel("年", "月", "日", "", "", "")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL)
            .build()
            .show()
    }

    /**
     * A fresh EmptyView is created on every call. It is kept in mEmptyView so a caller can change
     * its text after it is installed, as the no-project branch does.
     */
    private fun setEmptyView() {
        mEmptyView = EmptyView(mActivity).apply {
            setEmptyText("暂时没有考勤数据")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        // The initial label shows today in display format, matching the default value of
        // mCurrentDate.
        binding.tvWorkTime.text = FunctionUtil.getSystemTime("yyyy年MM月dd日")
        //选择日期
        binding.actionSelectDate.setOnClickListener {
            selectDate()
        }
        //下拉刷新
        binding.refresh.setOnRefreshListener(this)
    }

    /**
     * A pull-to-refresh goes through initData to loadAttendanceList. The refresh spinner is
     * stopped there, either at once when there is no project or in the list request's callback.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_check
    }

    override fun viewModelClass(): Class<AttendanceModel> {
        return AttendanceModel::class.java
    }
}
