/*
 * Binds each AttendanceBean of the attendance list to its data-binding layout, formatting the
 * date, hours, punch times and an edit remark. The check button's text, enabled state and
 * background are derived from confirm, the admin and leader hours, and feedbackStatus. Its taps
 * reach the host as child clicks registered in init. Every branch sets the button's text, enabled
 * state and background, so a recycled holder does not keep the previous row's button state.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.AttendanceBean
import com.zenvomex.gongjianyun.databinding.ItemAttendanceInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil.setGone
import com.zenvomex.gongjianyun.utils.FunctionUtil.showFormatTime
import com.zenvomex.gongjianyun.utils.FunctionUtil.showNumber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 考勤列表
 */
class AttendanceListAdapter : BaseQuickAdapter<AttendanceBean, BaseDataBindingHolder<ItemAttendanceInfoBinding>>(
    R.layout.item_attendance_info) {
    init {
        addChildClickViewIds(R.id.action_check_attendance)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAttendanceInfoBinding>, item: AttendanceBean) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
            // time显示：yyyy/MM/dd
            tvTime.text = item.workAttendanceDate?.showFormatTime("yyyy-MM-dd", "yyyy/MM/dd")
            // 工作时长: 8小时
            tvWorkTime.text = "工作时长" + item.hours?.showNumber() + "小时"
            // 上班打卡时间
            val startTime = if (item.clockTimeStart.isNullOrEmpty()) {
                "缺卡"
            } else {
                // Punch strings arrive as yyyy-MM-dd HH:mm:ss and only HH:mm is shown. A null or
                // empty value shows 缺卡 instead.
                item.clockTimeStart?.showFormatTime("yyyy-MM-dd HH:mm:ss", "HH:mm")
            }
            // 下班打卡时间
            val endTime = if (item.clockTimeOver.isNullOrEmpty()) {
                "缺卡"
            } else {
                // Same rule as the start punch, applied to the end punch.
                item.clockTimeOver?.showFormatTime("yyyy-MM-dd HH:mm:ss", "HH:mm")
            }
            // 备注修改显示：班组长修改时长为4.5小时
            val remark = if (!item.adminHours.isNullOrEmpty()) {
                "企业修改时长为${item.adminHours?.showNumber() ?: ""}小时"
            } else {
                "班组长修改时长为${item.leaderHours}小时"
            }
            tvWorkStartTime.text = "上班 $startTime"
            tvWorkEndTime.text = "下班 $endTime"
            // Admin hours win over leader hours in the remark. When both are null or empty, the
            // remark text is still built, but the setGone call below receives true.
            tvChangeRemark.text = remark
            // 如果管理工时为空，并且班组长的工时也为空，则不需要展示备注信息
            tvChangeRemark.setGone(item.adminHours.isNullOrEmpty() && item.leaderHours.isNullOrEmpty())
            // confirm 为 1 表示已确认
            if (item.confirm == "1") {
                // A confirmed row always gets the disabled blue 已确认 button, whatever the edit or
                // feedback fields hold.
                actionCheckAttendance.isEnabled = false
                actionCheckAttendance.text = "已确认"
                actionCheckAttendance.setBackgroundResource(R.drawable.bg_button_blue_theme_31)
            } else {
                // Any admin or leader edit switches the button to the orange background. With
                // feedbackStatus "1" the button is disabled and shows 已提交反馈. Otherwise it stays
                // enabled as 修改核对.
                if (item.confirm == "1" || !item.adminHours.isNullOrEmpty() || !item.leaderHours.isNullOrEmpty()) {
                    // 企业或者班组长修改时 修改核对文字
                    actionCheckAttendance.isEnabled = item.feedbackStatus != "1"
                    actionCheckAttendance.text = if (item.feedbackStatus != "1") "修改核对" else "已提交反馈"
                    // 橘色
                    actionCheckAttendance.setBackgroundResource(R.drawable.bg_button_orange_31)
                } else {
                    // 按钮状态
                    actionCheckAttendance.isEnabled = item.feedbackStatus != "1"
                    // Unedited, unconfirmed rows keep the blue background. For example,
                    // feedbackStatus "0" gives an enabled 核对考勤 button, and "1" gives a disabled
                    // 已提交反馈 one.
                    actionCheckAttendance.text = if (item.feedbackStatus != "1") "核对考勤" else "已提交反馈"
                    // 蓝色
                    actionCheckAttendance.setBackgroundResource(R.drawable.bg_button_blue_theme_31)
                }
            }
        }
    }
}
