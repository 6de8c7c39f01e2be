/*
 * Shows a team leader's daily clock-in counts (clocked in, missed, late) for a date picked on a
 * month calendar. initView wires the click listeners and the calendar, and initData makes the
 * first request. Every later date change rewrites mCurrentData and calls getClassClockInStats
 * again, whether it comes from a day tap, a month swipe or a year/month pick that scrolls the
 * calendar. That method reads the project id from MMKVUtils and sends it with the date to
 * ClockInViewModel. It writes the returned counts into the three text views, or zeros when there
 * is no project or no result.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.view.View

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.databinding.FragmentAtttendanceStatsBinding
import com.zenvomex.gongjianyun.ui.viewmodel.ClockInViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.haibin.calendarview.CalendarView

import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.util.Calendar
import java.util.Date
import java.util.HashMap

class AttendanceStatsFragment :
    BaseFragment<FragmentAtttendanceStatsBinding, ClockInViewModel>(),
    View.OnClickListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {

    companion object {
        fun newInstance() =
            AttendanceStatsFragment()
    }

    /**
     * These are start values only: setCalendarView replaces year, month, day and mCurrentData with
     * the calendar's current date, and mCurrentData is the "date" value sent with each stats
     * request.
     */
    private var mCurrentYear = 2022
    private var mCurrentMouth = 1
    private var mCurrentDay = 1
    private var mCurrentData = "2022-01-01"

    override fun getLayoutId() = R.layout.fragment_atttendance_stats

    override fun viewModelClass() = ClockInViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        setCalendarView()
    }

    /**
     * Resets all three counters to "0" so numbers from an earlier date or project do not stay on
     * screen.
     */
    private fun cleanPages(){
        binding.group.tvClockInNumber.setText("0")
        binding.group.tvClockInMissNumber.setText("0")
        binding.group.tvClockInLateNumber.setText("0")
    }

    override fun initData() {
        getClassClockInStats()
    }

    /**
     * With no project id the request is skipped, the counters are zeroed and a toast asks the user
     * to join a project; otherwise the project id and the selected date are sent together.
     */
    private fun getClassClockInStats() {

        if (MMKVUtils.projectId.isNullOrEmpty()){
            cleanPages()
            showCenterToast("暂时没有考勤数据，快去加入项目吧")
            return
        }

        val params: HashMap<String, Any?> = HashMap()
        params["projectId"] = MMKVUtils.projectId
        params["date"] = mCurrentData
        mViewModel.getClassClockInStats(params) {
            // A null result clears the counters and leaves the callback early; a non-null one
            // fills in the clocked-in, missed and late totals.
            it ?: return@getClassClockInStats cleanPages()
            binding.group.tvClockInNumber.setText(it.clockNum)
            binding.group.tvClockInMissNumber.setText(it.lossNum)
            binding.group.tvClockInLateNumber.setText(it.lateNum)
        }
    }

    private fun setWidgetListener() {
        // This expand is undone by setCalendarView, which initView calls next and which shrinks
        // the same layout, so the panel starts shrunk.
        binding.group.clExpandOrShrink.expand()
        binding.group.actionGotoMore.setOnClickListener(this)
        binding.group.actionExpandOrShrink.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_goto_more -> selectMouth()
            R.id.action_expand_or_shrink -> showCalendarExpandOrShrink()
        }
    }

    // Year/month picker from January five years ago up to today; the pick scrolls the calendar.
    private fun selectMouth() {
        // pvTime is both the picker's initial selection and the base for its range;
        // java.util.Calendar months are 0-based, so month 0 in startDate is January. For example,
        // on a day in 2024 the range runs from 2019-01-01 to today.
        val pvTime = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(pvTime.get(Calendar.YEAR) - 5, 0, 1)
        val endDate = Calendar.getInstance()
        var mouth = pvTime.get(Calendar.MONTH)
        var day = pvTime.get(Calendar.DATE)
        endDate.set(pvTime.get(Calendar.YEAR), mouth, day)
        pvTime.set(pvTime.get(Calendar.YEAR), mouth, day)
        val pvCustomTime = TimePickerBuilder(
            mActivity
        ) { date: Date?, v: View? ->
            val year = Integer.parseInt(TimeUtils.date2String(date, "yyyy"))
            // The picker shows only the year and month wheels. "MM" gives a 1-based month, the
            // same numbering this calendar uses in setRange, so the calendar scrolls to day 1 of
            // the picked month.
            val mouth = Integer.parseInt(TimeUtils.date2String(date, "MM"))
            binding.group.cvClockInRecord.scrollToCalendar(year, mouth, 1)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setCancelColor(FunctionUtil.getColor(R.color.black_666))
            .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme))
            .setLabel("年", "月", "", "", "", "")
            .setDate(pvTime)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL)
            .build()
        pvCustomTime.show()
    }

    private fun setCalendarView() {
        binding.group.clExpandOrShrink.shrink()
        // Today's date comes from the calendar widget; the header shows it as year 年 month 月, and
        // the request date is built from the same three parts.
        mCurrentYear = binding.group.cvClockInRecord.getCurYear()
        mCurrentMouth = binding.group.cvClockInRecord.getCurMonth()
        mCurrentDay = binding.group.cvClockInRecord.getCurDay()
        mCurrentData =
            "$mCurrentYear" + "-" + FunctionUtil.getDateNumber(mCurrentMouth) + "-" + FunctionUtil.getDateNumber(
                mCurrentDay
            )
        binding.group.tvYearMouth.setText(
            mCurrentYear.toString() + "年" + mCurrentMouth + "月"
        )
        // Selectable range: January 1st five years back (as far as the month picker goes) up to today
        binding.group.cvClockInRecord.setRange(
            binding.group.cvClockInRecord.getCurYear() - 5,
            1,
            1,
            binding.group.cvClockInRecord.getCurYear(),
            binding.group.cvClockInRecord.getCurMonth(),
            binding.group.cvClockInRecord.getCurDay()
        )
        binding.group.cvClockInRecord.setOnMonthChangeListener(this)
        binding.group.cvClockInRecord.setOnCalendarSelectListener(this)
        // The arrow icon follows the calendar's mode: up when it leaves month view and down when
        // month view is shown, the same icons that showCalendarExpandOrShrink sets.
        binding.group.cvClockInRecord.setOnViewChangeListener { isMonthView: Boolean ->
            FunctionUtil.loge("module-：$isMonthView")
            if (!isMonthView) {
                binding.group.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_up)
            } else {
                binding.group.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_down)
            }
        }
    }

    /**
     * Called for taps outside the range set above, such as future days; these only get a toast and
     * never start a request.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        showCenterToast("当前日期还未上班")
    }

    /**
     * The selected day becomes the request date, and the stats are fetched for that single day.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        val year = calendar?.year
        val month = calendar?.month?.let { FunctionUtil.getDateNumber(it) }
        val day = calendar?.day?.let { FunctionUtil.getDateNumber(it) }
        mCurrentData = "$year-$month-$day"
        getClassClockInStats()
    }

    /**
     * Moving to another month points the request date at the 1st of that month, updates the header
     * and reloads the stats, so after a month change the numbers shown are for day 1.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mCurrentYear = year
        mCurrentMouth = month
        mCurrentData = "$mCurrentYear" + "-" + FunctionUtil.getDateNumber(mCurrentMouth) + "-" + "01"
        binding.group.tvYearMouth.setText(mCurrentYear.toString() + "年" + mCurrentMouth + "月")
        getClassClockInStats()
    }

    /**
     * Toggles the collapsible panel based on its current isExpand() state and swaps the arrow:
     * expanding shows the down arrow, shrinking shows the up arrow.
     */
    private fun showCalendarExpandOrShrink() {
        if (!binding.group.clExpandOrShrink.isExpand()) {
            binding.group.clExpandOrShrink.expand()
            binding.group.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_down)
        } else {
            binding.group.clExpandOrShrink.shrink()
            binding.group.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_up)
        }
    }

    override fun getPageName(): String = "组长统计"
}
