/*
 * Binds each payroll-feedback record through data binding. It then sets a status label from
 * confirm and salaryAnomalyStatus, writes the feedback reason with a label prefix, and reformats
 * the feedback time for display. Taps on the detail button are reported to the host's item-child
 * click listener.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean
import com.zenvomex.gongjianyun.databinding.ItemPayrollFeedbackBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayrollFeedbackListAdapter :
    BaseQuickAdapter<PayrollFeedbackRecordBean, BaseDataBindingHolder<ItemPayrollFeedbackBinding>>(
        R.layout.item_payroll_feedback
    ), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.action_goto_detail)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPayrollFeedbackBinding>,
        data: PayrollFeedbackRecordBean
    ) {
        holder.dataBinding?.let {
            it.data = data
            // The manual text and backgrounds below run after the binding is flushed, so they are
            // what the row finally shows.
            it.executePendingBindings()
            // The status label is only updated when confirm is neither "0" nor "1"
            if (data.confirm != "0" && data.confirm != "1") {
                // Worked cases: confirm "2" with status "1" shows the pending label, and confirm
                // "2" with status "2" shows the handled label. Any other pairing outside "0" and
                // "1", such as confirm "3", falls to the pending label. All three cases use the
                // green background.
                if (data.confirm == "2" && data.salaryAnomalyStatus == "1") {
                    it.tvPayrollStatus.text = "待处理"
                    it.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                } else if (data.confirm == "2" && data.salaryAnomalyStatus == "2") {
                    it.tvPayrollStatus.text = "已处理"
                    it.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                } else {
                    it.tvPayrollStatus.text = "待处理"
                    it.tvPayrollStatus.setBackgroundResource(R.drawable.shape_bg_green_15)
                }
            }
            it.tvFeedbackReason.text = "反馈原因：${data.anomalyFeedback}"
            // showFormatTime receives the raw anomalyFeedbackTime, the pattern "yyyy-MM-dd
            // HH:mm:ss" and a display pattern with year, month and day characters.
            it.tvFeedbackTime.text = FunctionUtil.showFormatTime(
                data.anomalyFeedbackTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy年MM月dd日 HH:mm:ss"
            )
        }
    }
}
