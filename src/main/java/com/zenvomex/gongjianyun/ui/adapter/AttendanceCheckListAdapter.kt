/*
 * Binds each ClassAttendanceBean row of the team leader's hours-confirmation list to its
 * data-binding layout. BaseQuickAdapter calls convert for every row it binds. The method sets the
 * binding data and then overwrites single views with the formatted date, hours and phone. It also
 * writes a remark chosen from the admin, leader and confirmed hours, and sets an action button
 * whose taps reach the host as child clicks.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ClassAttendanceBean
import com.zenvomex.gongjianyun.databinding.ItemAttendanceCheckInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil.getColor
import com.zenvomex.gongjianyun.utils.FunctionUtil.setGone
import com.zenvomex.gongjianyun.utils.FunctionUtil.showEmptyText
import com.zenvomex.gongjianyun.utils.FunctionUtil.showFormatTime
import com.zenvomex.gongjianyun.utils.FunctionUtil.showNumber
import com.zenvomex.gongjianyun.utils.FunctionUtil.showTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 班组长工时确认列表
 */
class AttendanceCheckListAdapter : BaseQuickAdapter<ClassAttendanceBean, BaseDataBindingHolder<ItemAttendanceCheckInfoBinding>>(
    R.layout.item_attendance_check_info) {
    init {
        // Registers the button so its taps arrive at the item-child click listener with the row
        // position.
        addChildClickViewIds(R.id.action_check_attendance)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAttendanceCheckInfoBinding>, item: ClassAttendanceBean) {
        holder.dataBinding?.apply {
            data = item
            // Runs the layout's bindings now, so they are applied before the manual assignments
            // below for this row.
            executePendingBindings()
            tvTime.text = item.workAttendanceDate?.showFormatTime("yyyy-MM-dd", "yyyy/MM/dd")
            // 展示 工作时长
            tvWorkHours.showTextColor("工作时长： ", (item.hours ?: "").showNumber() + "小时")
            // 手机号码
            tvPhone.showTextColor("手机号码： ", item.phone ?: "")
            // 备注变化
            tvChangeRemark.apply {
                setTextColor(R.color.red_F12.getColor())
                // Remark precedence is admin hours first, then leader hours on non-leader rows,
                // then the member's confirmed hours. For example, an empty adminHours with
                // leaderHours "6" on a non-leader row shows the leader line in red. Only the
                // confirmed case turns the text blue, and only the fallback turns it black.
                if (!item.adminHours.isNullOrEmpty()) {
                    // 企业修改 如果管理工时不为空 优先展示管理工时
                    text = "企业修改时长为${item.adminHours?.showNumber() ?: ""}小时"
                } else if (item.adminHours.isNullOrEmpty() && !item.leaderHours.isNullOrEmpty() && !item.isLeader) {
                    // 班组长修改 在管理工时为空的情况下 如果班组长工时不为空 默认展示班组长工时
                    text = "班组长修改时长为${item.leaderHours?.showNumber() ?: ""}小时"
                } else if (item.adminHours.isNullOrEmpty() && item.leaderHours.isNullOrEmpty() && item.confirm == "1" && !item.isLeader) {
                    // 企业和班组长都没有修改 且组员已确认的情况下 展示组员确定的工时
                    text = "组员已确定工时为${item.hours?.showNumber()}小时"
                    setTextColor(R.color.blue_theme.getColor())
                } else {
                    text = "暂无"
                    setTextColor(R.color.black_333.getColor())
                }
            }
            // 按钮文字
            val actionText = if (item.confirm == "1") "已确认"
            else if (item.isLeader) {
                "确认无误"
            } else {
                "修改工时"
            }
            // The text is 已确认 when confirm is "1". Otherwise it is 确认无误 on the leader's own row
            // and 修改工时 on member rows.
            actionCheckAttendance.text = actionText
            // The leader badge is passed to setGone with the negated isLeader flag, the same flag
            // that picks the button text.
            tvGroupLeaderMark.setGone(!item.isLeader)
            etvFeedback.setContent("反馈原因： ${item.workerFeedback.showEmptyText()}")
            actionCheckAttendance.text = actionText
            // The button is disabled once confirm is "1" or leader hours exist. For example,
            // confirm "0" with leaderHours "7" leaves it disabled.
            actionCheckAttendance.isEnabled = !(item.confirm == "1" || !item.leaderHours.isNullOrEmpty())
        }
    }
}
