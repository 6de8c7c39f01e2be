/*
 * Shows the current project's attendance statistics: monthly totals and coloured calendar marks
 * come from getClockInStats, and one day's clock-in details come from getClockInStatsToday. Both
 * read the project id from MMKVUtils and do nothing but show zeros or a toast when it is empty.
 * The fields mCurrentYear, mCurrentMouth and mCurrentData hold the shown month and are shared by
 * the loaders, so setCalendarView and onMonthChange must update them before a request is sent. The
 * month picker and the calendar callbacks (month change, day select, out of range) drive every
 * reload after the first.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.view.View

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.bean.AttendanceState
import com.zenvomex.gongjianyun.databinding.FragmentClockInStatsBinding
import com.zenvomex.gongjianyun.ui.viewmodel.ClockInViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * Serves as its own click, month-change and day-select listener, so each callback routes back into
 * the same shared month fields.
 */
class ClockInStatsFragment : BaseFragment<FragmentClockInStatsBinding, ClockInViewModel>(),
    View.OnClickListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Takes no arguments, so the fragment needs no bundle to build.
     */
    companion object {
        fun newInstance() = ClockInStatsFragment()
    }

    /**
     * The 2022 defaults in these fields are placeholders only; setCalendarView overwrites them
     * from the calendar view.
     */
    private var mCurrentMouth: Int = 1 //当前选择或日历的月份
    private var mCurrentYear: Int = 2022 //当前选择或日历的年份
    /**
     * Stays fixed at the calendar's current year and is the upper year bound for the scheme marks
     * built in showCalendarRecord.
     */
    private var mThisYear: Int = 2022 //当前年份
    /**
     * Always points at day 1 of the shown month and is the date sent by getClockInStats.
     */
    private var mCurrentData: String = "2022-01-01" //当前选择或日历的日期


    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in_stats
    }

    override fun viewModelClass() = ClockInViewModel::class.java

    override fun getPageName(): String {
        return "统计"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Called in this order, the container is first expanded and then shrunk by
        // setCalendarView, so the page opens in the collapsed state.
        setWidgetListener()
        setCalendarView()
    }

    override fun initData() {
        // Without a project, the day-record layout is hidden, the empty text is shown and both
        // totals read 0, and no request is made.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            FunctionUtil.setGone(binding.user.info.llClockInInfo, true)
            FunctionUtil.setGone(binding.user.tvEmpty, false)
            binding.user.tvAttendanceDays.text = "0"
            binding.user.tvAttendanceTotalHours.text = "0"
        } else {
            getClockInStats()
            // Year and month default to the fields set in setCalendarView, so with today's curDay
            // this loads today's record.
            getClockInStatsToday(binding.user.cvClockInRecord.curDay) //获取当天的打卡信息
        }
    }

    /**
     * 部分widget初始化点击事件监听
     * */
    private fun setWidgetListener() {
        binding.user.clExpandOrShrink.expand()
        binding.user.actionGotoMore.setOnClickListener(this)
        binding.user.actionExpandOrShrink.setOnClickListener(this)
    }

    /**
     * 日历控件初始化动作
     * */
    private fun setCalendarView() {
        binding.user.clExpandOrShrink.shrink()

        mThisYear = binding.user.cvClockInRecord.curYear
        mCurrentYear = binding.user.cvClockInRecord.curYear
        mCurrentMouth = binding.user.cvClockInRecord.curMonth
        mCurrentData = "$mCurrentYear-${FunctionUtil.getDateNumber(mCurrentMouth)}-01"

        binding.user.tvYearMouth.text = "${mCurrentYear}年${mCurrentMouth}月"
        // Limits selection to 1 January five years back through today; picking a day outside this
        // range reaches onCalendarOutOfRange instead of onCalendarSelect.
        binding.user.cvClockInRecord.setRange(
            binding.user.cvClockInRecord.curYear - 5, 1, 1,
            binding.user.cvClockInRecord.curYear, binding.user.cvClockInRecord.curMonth, binding.user.cvClockInRecord.curDay
        )
        //日历月份改变的监听
        binding.user.cvClockInRecord.setOnMonthChangeListener(this)
        binding.user.cvClockInRecord.setOnCalendarSelectListener(this)
        // Month Week 状态容器的改变
        binding.user.cvClockInRecord.setOnViewChangeListener { isMonthView ->
            FunctionUtil.loge("module-：$isMonthView")
            if (!isMonthView) { //true-月份的显示状态 false-周的显示状态
                binding.user.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_up) //向上
            } else {
                binding.user.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_down)
            }
        }
    }

    /**
     * Month Week 状态容器的改变
     * */
    private fun showCalendarExpandOrShrink() {
        // Toggles on the container's current state rather than on a stored flag, so it stays
        // correct after swipes change the view.
        if (!binding.user.clExpandOrShrink.isExpand()) {
            binding.user.clExpandOrShrink.expand()
            binding.user.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_down) //向下
        } else {
            binding.user.clExpandOrShrink.shrink()
            binding.user.actionExpandOrShrink.setImageResource(R.mipmap.icon_stats_select_up) //向上
        }
    }

    /**
     *  数据请求区
     * */
    private fun getClockInStats() {
        // Checked again here because onMonthChange can call this directly.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            binding.user.tvAttendanceDays.text = "0"
            binding.user.tvAttendanceTotalHours.text = "0"
        } else {
            val params: HashMap<String, Any> = HashMap()
            params["projectId"] = MMKVUtils.projectId
            params["date"] = mCurrentData //当前选择时间
            // The callback receives null when there is no data, and then both totals are reset to
            // 0 rather than left showing the previous month.
            mViewModel.getClockInStats(params) {
                if (it == null) {
                    binding.user.tvAttendanceDays.text = "0"
                    binding.user.tvAttendanceTotalHours.text = "0"
                } else {
                    binding.user.tvAttendanceDays.text = it.days //总打卡天数
                    // A null hours value sets the text to null rather than "0".
                    binding.user.tvAttendanceTotalHours.text = it.hours?.let { hours -> FunctionUtil.showNumber(hours) } //共上班
                    // Calendar marks are redrawn only when stateVos is present; otherwise the
                    // previous marks stay.
                    it.stateVos?.let { stateVos ->
                        showCalendarRecord(stateVos)
                    }
                }
            }
        }
    }

    /**
     * Day 1 is the default when no day is given; year and month default to the shown month.
     */
    private fun getClockInStatsToday(day: Int = 1, year: Int = mCurrentYear, month: Int = mCurrentMouth) {
        // Unlike getClockInStats, a missing project only raises a toast and leaves the day panel
        // unchanged.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            showCenterToast("暂时没有考勤数据，快去加入项目吧")
        } else {
            val params: HashMap<String, Any> = HashMap()
            params["projectId"] = MMKVUtils.projectId
            // The day is run through getDateNumber like the month, so the date has the same form
            // as mCurrentData.
            params["date"] = "$year-${FunctionUtil.getDateNumber(month)}-${FunctionUtil.getDateNumber(day)}"
            mViewModel.getClockInStatsToday(params) {
                if (it == null) {
                    FunctionUtil.setGone(binding.user.info.llClockInInfo, true) //未打卡布局
                    FunctionUtil.setGone(binding.user.tvEmpty, false)
                } else {
                    FunctionUtil.setGone(binding.user.info.llClockInInfo, false) //已打卡布局
                    FunctionUtil.setGone(binding.user.tvEmpty, true)

                    // 定义两个变量表示上班和下班时间
                    var workStartTime = it.clockTimeStart ?: ""
                    // Null clock times become empty strings, so one isEmpty check covers both
                    // missing and blank values.
                    var workEndTime = it.clockTimeOver ?: ""
                    // 判断打卡时间是否有效
                    if (workStartTime.isEmpty()) {
                        binding.user.info.tvWorkStartTime.text = "上班未打卡"
                        binding.user.info.tvWorkStartAddress.text = "无打卡位置信息"
                    } else {
                        // The server time is parsed with the full pattern and only hours and
                        // minutes are shown, so "2023-05-04 08:30:00" is displayed as "上班 08:30".
                        binding.user.info.tvWorkStartTime.text = "上班 ${FunctionUtil.showFormatTime(workStartTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")}"
                        binding.user.info.tvWorkStartAddress.text = it.clockAddressStart ?: "无打卡位置信息"
                    }
                    if (workEndTime.isEmpty()) {
                        binding.user.info.tvWorkEndTime.text = "下班未打卡"
                        binding.user.info.tvWorkEndAddress.text = "无打卡位置信息"
                    } else {
                        binding.user.info.tvWorkEndTime.text = "下班 ${FunctionUtil.showFormatTime(workEndTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")}"
                        binding.user.info.tvWorkEndAddress.text = it.clockAddressEnd ?: "无打卡位置信息"
                    }

                    // A non-empty adminHours wins over leaderHours; when adminHours is empty, the
                    // leader text is used even if leaderHours is null.
                    var clockTime = ""
                    // adminHours 不为空时显示企业修改时长，否则显示班组长修改时长
                    if (it.adminHours.isNullOrEmpty())
                        clockTime = "班组长修改时长为${it.leaderHours}小时"
                    else
                        clockTime = "企业修改时长为${it.adminHours?.let { hours -> FunctionUtil.showNumber(hours) }}小时"
                    // The remark is hidden only when both adminHours and leaderHours are null or
                    // empty, so a text built with a null value is never shown.
                    binding.user.info.tvChangeRemark.text = clockTime

                    // 判断是否显示修改时长
                    FunctionUtil.setGone(binding.user.info.tvChangeRemark, it.adminHours.isNullOrEmpty() && it.leaderHours.isNullOrEmpty())
                }
            }
        }
    }

    /**
     * 构建带标记颜色的日历日期
     * */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String) = Calendar().apply {
        // The month is 1-based here, as the calendar library uses it, unlike java.util.Calendar in
        // selectMouth.
        this.year = year
        this.month = month
        this.day = day
        schemeColor = color//如果单独标记颜色、则会使用这个颜色
        scheme = text
    }

    /**
     * 展示日历打卡信息（有则加载，无则空）
     * */
    private fun showCalendarRecord(mList: List<AttendanceState>) {
        // Marks are keyed by the Calendar's string form, which setSchemeDate uses to match each
        // date.
        val mDateTextMode = HashMap<String, Calendar>()
        // Starts one year before the shown year and runs through mThisYear; with a shown year of
        // 2023 and mThisYear 2024, that is 2022 to 2024, or 36 months of marks.
        var incrementalYear = mCurrentYear - 1
        while (incrementalYear <= mThisYear) {
            for (month in 1..12) {
                for (day in 1..FunctionUtil.getDaysByYearMonth(incrementalYear, month)) {
                    // Only days of the shown month take their colour from mList, using index day -
                    // 1, so the list is read as one entry per day starting at day 1.
                    if (incrementalYear == mCurrentYear && month == mCurrentMouth) {
                        //获取 AttendanceState 中的 type 判断颜色
                        when (mList[day - 1].type) {
                            "-1" -> {// 白色：-1
                                // An empty scheme text means the mark carries only a colour.
                                mDateTextMode[getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.white), "").toString()] =
                                    getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.white), "")
                            }
                            "0", "2" -> {//橙色：0，2
                                mDateTextMode[getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.orange_FF), "").toString()] =
                                    getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.orange_FF), "")
                            }
                            "1" -> {	// 蓝色：1
                                mDateTextMode[getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.blue_theme), "").toString()] =
                                    getSchemeCalendar(mCurrentYear, mCurrentMouth, day, FunctionUtil.getColor(R.color.blue_theme), "")
                            }
                        }
                    } else {
                        // Every other month in the range gets a white mark, which replaces any
                        // colour left from an earlier month's load.
                        mDateTextMode[getSchemeCalendar(incrementalYear, month, day, FunctionUtil.getColor(R.color.white), "").toString()] =
                            getSchemeCalendar(incrementalYear, month, day, FunctionUtil.getColor(R.color.white), "")
                    }
                }
            }
            incrementalYear++
        }
        // Replaces the whole scheme map, so marks from a previous call are not merged.
        binding.user.cvClockInRecord.setSchemeDate(mDateTextMode)
    }

    /**
     *  事件点击区
     * */

    /**
     * 日历月份改变监听
     * */
    override fun onMonthChange(year: Int, month: Int) {
        // The shown-month fields are updated before getClockInStats runs, because that call reads
        // mCurrentData.
        mCurrentYear = year
        mCurrentMouth = month
        mCurrentData = "$year-${FunctionUtil.getDateNumber(month)}-01"
        binding.user.tvYearMouth.text = "${mCurrentYear}年${mCurrentMouth}月"
        // Only the monthly totals reload here; the day panel keeps the last selected day until a
        // new day is selected.
        getClockInStats()
    }

    /**
     * 点击事件监听
     */
    override fun onClick(view: View?) {
        // A null view matches no branch and is ignored.
        when (view?.id) {
            R.id.action_goto_more -> {
                selectMouth()
            }
            R.id.action_expand_or_shrink -> showCalendarExpandOrShrink()
        }
    }

    /**
     * 选中日期监听
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // The selected day keeps its own year and month (a week can span two months). A null
        // calendar falls back to day 1 of the shown month.
        getClockInStatsToday(calendar?.day ?: 1, calendar?.year ?: mCurrentYear, calendar?.month ?: mCurrentMouth)
    }

    /**
     * 选中日期超出范围监听
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
        // Reached for days before the five-year start or after today, as set by setRange.
        showCenterToast("当前日期还未上班")
    }


    /**
     * 选择时间区域
     */
    private fun selectMouth() {
        val selectedDate = java.util.Calendar.getInstance() //获取当天时间
        val startDate = java.util.Calendar.getInstance() //设置开始时间
        // java.util.Calendar months are 0-based, so 0 is January; the picker starts five years
        // back on 1 January, matching the calendar's setRange.
        startDate.set(selectedDate.get(java.util.Calendar.YEAR) - 5, 0, 1) ///向前推5年
        val endDate = java.util.Calendar.getInstance()
        // The picker range ends today, so future months cannot be chosen.
        endDate.set(
            selectedDate.get(java.util.Calendar.YEAR), //当前年
            selectedDate.get(java.util.Calendar.MONTH), //当前月
            selectedDate.get(java.util.Calendar.DAY_OF_MONTH) //当前日
        )
        selectedDate.set(
            selectedDate.get(java.util.Calendar.YEAR), //当前年
            selectedDate.get(java.util.Calendar.MONTH), //当前月
            selectedDate.get(java.util.Calendar.DAY_OF_MONTH) //当前日
        )
        // The confirm callback turns the picked date into year and month strings, and the calendar
        // is then scrolled to day 1 of that month.
        TimePickerBuilder(mActivity) { date, _ ->
            val year = TimeUtils.date2String(date, "yyyy") //年份
            val month = TimeUtils.date2String(date, "MM") //月份
            // The strings are parsed as numbers, so "03" becomes month 3, the 1-based month the
            // calendar view expects.
            binding.user.cvClockInRecord.scrollToCalendar(year.toInt(), month.toInt(), 1)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false)) //只显示年、月

            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x61))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setCancelColor(FunctionUtil.getColor(R.color.black_666))
            .setSubmitColor(FunctionUtil.getColor(R.color.blue_theme))
            .setLabel("年", "月", "", "", "", "") //设置单位
            .setDate(selectedDate) //初始化当前日期
            .setRangDate(startDate, endDate) //设置时间选择范围
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL) //分割线的样式
            .build() //创建时间选择器
            .show()
    }
}
