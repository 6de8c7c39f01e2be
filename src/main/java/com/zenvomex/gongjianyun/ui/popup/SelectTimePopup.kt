/*
 * A bottom popup for picking a date range on a calendar and returning it as a TimeBean of
 * formatted start and end strings. onCreate binds the layout, fills in the title and placeholder
 * labels, configures the calendar, and wires the confirm button. The range listener updates the
 * stored strings and the labels, and the month listener keeps the year-month header current. The
 * confirm button hands the selection to the callback and then closes the popup.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.TimeBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectTimeRangeBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择时间（范围）
 */

class SelectTimePopup(context: Context) : BottomPopupView(context),
    CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, View.OnClickListener {

    private lateinit var binding: LayoutPopupSelectTimeRangeBinding
    private var mCallBack: (TimeBean) -> Unit = {}
    /**
     * Both strings stay empty until a range start is tapped, so confirming with nothing selected
     * passes two empty strings.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    private lateinit var mTitle: String
    private fun confirm() {
        // If only a start exists, the end falls back to it, giving a one-day range.
        if (mEndTime.isEmpty()) mEndTime = mStartTime
        mCallBack(
            TimeBean(
                mStartTime, mEndTime
            )
        )
    }

    constructor(
        context: Context,
        title: String = "请选择排班日期",
        callBack: (TimeBean) -> Unit = {},
    ) : this(context) {
        mTitle = title
        mCallBack = callBack

    }

    private fun setCalendarView() {
        binding.tvShowYearMoth.text =
            binding.cvSelectTime.curYear.toString() + "年" + binding.cvSelectTime.curMonth + "月"
        // Selectable dates run from tomorrow to 31 December, five years ahead; on 10 March 2024
        // that is 11 March 2024 to 31 December 2029.
        binding.cvSelectTime.setRange(
            binding.cvSelectTime.curYear,
            binding.cvSelectTime.curMonth,
            binding.cvSelectTime.curDay + 1,
            binding.cvSelectTime.curYear + 5,
            12,
            31
        )
        binding.cvSelectTime.setOnCalendarRangeSelectListener(this@SelectTimePopup)
        binding.cvSelectTime.setOnMonthChangeListener(this@SelectTimePopup)
    }

    /**
     * 日期选择范围
     */
    override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
        // The first tap, where isEnd is false, starts a range and resets the end to the same day,
        // so confirming after one tap returns a single date. The second tap sets only the end.
        if (!isEnd) {
            mStartTime =
                calendar.year.toString() + "年" + FunctionUtil.getDateNumber(calendar.month) + "月" + FunctionUtil.getDateNumber(calendar.day) + "日"
            mEndTime = mStartTime
            // The labels show the month and day without going through FunctionUtil.getDateNumber,
            // while the stored strings do.
            binding.tvStartTime.text =
                calendar.year.toString() + "年" + calendar.month + "月" + calendar.day + "日"
        } else {
            mEndTime = calendar.year.toString() + "年" + FunctionUtil.getDateNumber(calendar.month) + "月" +
                FunctionUtil.getDateNumber(calendar.day) + "日"
        }
        // This runs on both taps, so after the first tap the start and end labels read the same
        // date.
        binding.tvEndTime.text =
            calendar.year.toString() + "年" + calendar.month + "月" + calendar.day + "日"
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar) {

    }

    override fun onSelectOutOfRange(calendar: Calendar, isOutOfRange: Boolean) {

    }

    /**
     * Every click handled here closes the popup, but only action_confirm delivers the selection,
     * and it does so before dismiss.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_confirm -> {
                confirm()
            }
        }
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupSelectTimeRangeBinding.bind(popupImplView)
        // mTitle is lateinit and set only by the secondary constructor, so building the popup
        // through the primary one leaves it unset here.
        binding.tvTitle.text = mTitle
        binding.tvStartTime.text = "请选择"
        binding.tvEndTime.text = "请选择"
        setCalendarView()
        binding.actionConfirm.setOnClickListener(this@SelectTimePopup)
    }

    override fun getImplLayoutId() = R.layout.layout_popup_select_time_range

    override fun onMonthChange(year: Int, month: Int) {
        binding.tvShowYearMoth.text = year.toString() + "年" + month + "月"
    }

}
