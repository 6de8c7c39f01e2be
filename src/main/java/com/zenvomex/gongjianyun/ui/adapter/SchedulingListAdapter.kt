/*
 * Binds SchedulingBean rows for a list of schedules. After the layout's data binding is flushed,
 * code writes the name, schedule type, work and rest times, clock-in range, next-day cutoff and
 * staff count, using 暂无, empty text or 0 where fields are null.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.databinding.ItemSchedulingInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchedulingListAdapter :
    BaseQuickAdapter<SchedulingBean, BaseDataBindingHolder<ItemSchedulingInfoBinding>>(R.layout.item_scheduling_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSchedulingInfoBinding>,
        item: SchedulingBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        binding.tvGroupName.text = item.name ?: "暂无"

        // "1" marks the default schedule; any other value, null included, shows 常规排班.
        binding.tvGroupType.text = if (item.hasDefault == "1") "默认排班" else "常规排班"

        // Null ends become empty, so a beginTime of "08:00" with a null finish shows "08:00 至 ".
        FunctionUtil.showTextColor(
            textView = binding.tvWorkTime,
            flag = "工作时间： ",
            content = "${item.beginTime ?: ""} 至 ${item.finish ?: ""}"
        )

        // A null or empty restTime shows 暂无 even when restTimeEnd is set. Otherwise both ends go
        // through showHour, with a null end passed as an empty string.
        val content: String = if (item.restTime.isNullOrEmpty()) {
            "暂无"
        } else {
            "${FunctionUtil.showHour(item.restTime ?: "")}-${FunctionUtil.showHour(item.restTimeEnd ?: "")}"
        }

        FunctionUtil.showTextColor(
            textView = binding.tvRestTime,
            flag = "休息时间： ",
            content = content
        )

        FunctionUtil.showTextColor(
            textView = binding.tvAttendanceRange,
            flag = "考勤范围： ",
            content = "${item.clockInRange ?: "0"}米"
        )

        FunctionUtil.showTextColor(
            textView = binding.tvAttendanceDeadline,
            flag = "晚于几点记为第二天考勤： ",
            content = item.endTime?.let { FunctionUtil.showHour(it) } ?: "暂无"
        )

        binding.tvScheduledStaff.text = "${item.num?.let { FunctionUtil.showNumber(it) }}"
    }
}
