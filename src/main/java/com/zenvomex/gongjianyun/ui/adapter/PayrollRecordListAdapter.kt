/*
 * Binds PayrollBean rows for a paged payroll history list, flushing the layout's data binding
 * before writing the month, total hours and salary texts directly.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.PayrollBean
import com.zenvomex.gongjianyun.databinding.ItemPayrollRecordBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayrollRecordListAdapter :
    BaseQuickAdapter<PayrollBean, BaseDataBindingHolder<ItemPayrollRecordBinding>>(R.layout.item_payroll_record),
    LoadMoreModule {

    init {
        // Taps on action_check reach the adapter's child-click listener.
        addChildClickViewIds(R.id.action_check)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPayrollRecordBinding>,
        item: PayrollBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        // The "yyyy-MM" salaryDate is reformatted; a null date sets null text.
        binding.tvYearMouth.text = item.salaryDate?.let { FunctionUtil.showFormatTime(it, "yyyy-MM", "yyyy年MM月") }
        // Hours go through showNumber and salary through showMoney, and each is followed by its
        // unit suffix.
        binding.tvTotalHours.text = "${item.workTime?.let { FunctionUtil.showNumber(it) }}小时"
        binding.tvPayroll.text = "${item.actualSalary?.let { FunctionUtil.showMoney(it) }}元"
    }

}
