/*
 * Binds each PayrollBean to an item_payroll_info row in a paged list. The layout's data variable
 * is set and flushed first, then code fills in the month, the salary and hours figures and the
 * check button. The confirm field, together with salaryAnomalyStatus, picks the button text,
 * whether the button is enabled and the status badge. Taps on the button reach the adapter's
 * child-click listener.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.PayrollBean
import com.zenvomex.gongjianyun.databinding.ItemPayrollInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayrollListAdapter :
    BaseQuickAdapter<PayrollBean, BaseDataBindingHolder<ItemPayrollInfoBinding>>(R.layout.item_payroll_info),
    LoadMoreModule {

    init {
        // Registering action_check sends its taps to the child-click listener rather than to the
        // row click.
        addChildClickViewIds(R.id.action_check)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPayrollInfoBinding>,
        item: PayrollBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        // Flushing the bindings now makes the explicit setters below run after the layout
        // expressions have been applied.
        binding.executePendingBindings()

        // A null salaryDate sets null text; otherwise the "yyyy-MM" value is reformatted into the
        // year and month pattern.
        binding.tvYearMouth.text = item.salaryDate?.let {
            FunctionUtil.showFormatTime(it, "yyyy-MM", "yyyy年MM月")
        }
        FunctionUtil.showTextColorSize(
            binding.tvPayroll,
            item.actualSalary ?: "0",
            "元",
            R.color.black_333,
            R.color.black_666,
            R.dimen.x77,
            R.dimen.x54
        )

        FunctionUtil.showTextColorSize(
            binding.tvHours,
            item.workTime ?: "0",
            "小时",
            R.color.black_333,
            R.color.black_666,
            R.dimen.x77,
            R.dimen.x54
        )

        // Only an unconfirmed row ("0") can be tapped; any other value, null included, disables
        // the button.
        binding.actionCheck.isEnabled = item.confirm == "0"

        when {
            item.confirm == "0" -> {
                binding.actionCheck.text = "核对金额"
            }

            item.confirm == "1" -> {
                binding.actionCheck.text = "已确认"
            }

            // A confirm of "2" splits on salaryAnomalyStatus: "1" gives 待处理 and 已反馈, and "2" gives
            // 已处理 on both views. Any other pair, such as a null confirm, falls to the else branch.
            item.confirm == "2" && item.salaryAnomalyStatus == "1" -> {
                binding.tvPayrollStatus.text = "待处理"
                binding.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                binding.actionCheck.text = "已反馈"
            }

            item.confirm == "2" && item.salaryAnomalyStatus == "2" -> {
                binding.tvPayrollStatus.text = "已处理"
                binding.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                binding.actionCheck.text = "已处理"
            }

            else -> {
                binding.tvPayrollStatus.text = "待处理"
                binding.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                binding.actionCheck.text = "正在处理"
            }
        }
    }
}
