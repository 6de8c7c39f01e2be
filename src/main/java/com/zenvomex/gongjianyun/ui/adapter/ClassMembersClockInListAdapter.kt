/*
 * Binds each ClockInMemberBean of the team leader's clock-in list to its layout. Each row shows
 * name, phone, the clockTime and clockTimeEnd hours, the actual start and end punches, and a clock
 * action whose label follows the punch state. The phone and clock buttons report taps as child
 * clicks. LoadMoreModule supports appending further pages.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ClockInMemberBean
import com.zenvomex.gongjianyun.databinding.ItemClassMemberClockInBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil.showFormatTime
import com.zenvomex.gongjianyun.utils.FunctionUtil.showHour
import com.zenvomex.gongjianyun.utils.FunctionUtil.showTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 班组长打卡列表
 */
class ClassMembersClockInListAdapter : BaseQuickAdapter<ClockInMemberBean, BaseDataBindingHolder<ItemClassMemberClockInBinding>>(
    R.layout.item_class_member_clock_in),
    LoadMoreModule {
    init {
        addChildClickViewIds(
            R.id.action_phone,
            R.id.action_clock_in
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClassMemberClockInBinding>, item: ClockInMemberBean) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
            tvName.showTextColor("姓名： ", item.name ?: "未知")
            actionPhone.showTextColor("手机号： ", item.phone ?: "暂无")
            // These labels read clockTime and clockTimeEnd through showHour. The status texts
            // below read clockTimeStart and clockTimeOver instead.
            tvWorkStartTime.text = "上班打卡 ${item.clockTime?.showHour()}"
            tvWorkEndTime.text = "下班打卡 ${item.clockTimeEnd?.showHour()}"
            // A null or empty punch shows 未打卡. Otherwise only the HH:mm part of the yyyy-MM-dd
            // HH:mm:ss string is shown.
            val startStatus = if (item.clockTimeStart.isNullOrEmpty()) {
                "未打卡"
            } else {
                "${item.clockTimeStart?.showFormatTime("yyyy-MM-dd HH:mm:ss", "HH:mm")}"
            }
            val endStatus = if (item.clockTimeOver.isNullOrEmpty()) {
                "未打卡"
            } else {
                "${item.clockTimeOver?.showFormatTime("yyyy-MM-dd HH:mm:ss", "HH:mm")}"
            }
            tvWorkStartStatus.text = startStatus
            tvWorkEndStatus.text = endStatus
            // holder.setGone hides each icon when its matching punch is null or empty, in step
            // with the 未打卡 text above.
            holder.setGone(R.id.iv_work_start, item.clockTimeStart.isNullOrEmpty())
            holder.setGone(R.id.iv_work_end, item.clockTimeOver.isNullOrEmpty())
            // With no start punch the label is 上班打卡. A start without an end gives 下班打卡, and both
            // present gives 更新打卡. The end punch alone is not checked, so a row with clockTimeOver
            // set but an empty start still shows 上班打卡.
            val clockStatus = if (item.clockTimeStart.isNullOrEmpty()) {
                "上班打卡"
            } else {
                if (!item.clockTimeOver.isNullOrEmpty()) {
                    "更新打卡"
                } else {
                    "下班打卡"
                }
            }
            actionClockIn.text = clockStatus
        }
    }
}
