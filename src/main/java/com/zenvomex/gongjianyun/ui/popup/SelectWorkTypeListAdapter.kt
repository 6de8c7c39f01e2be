/*
 * Adapter that binds each WorkTypeBean row to the work type item layout through data binding. It
 * mirrors the bean's isSelected flag onto the name text and the check icon, so the list redraws a
 * selection change only when the adapter rebinds that row.
 */
package com.zenvomex.gongjianyun.ui.popup

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.WorkTypeBean
import com.zenvomex.gongjianyun.databinding.ItemWorkTypeBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 类说明：  工种列表
 */
class SelectWorkTypeListAdapter :
    BaseQuickAdapter<WorkTypeBean, BaseDataBindingHolder<ItemWorkTypeBinding>>(R.layout.item_work_type) {
    /**
     * Returns without doing anything if the holder has no data binding.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkTypeBinding>,
        data: WorkTypeBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = data
            // Flushes the bound data now, so the manual selection updates below are applied after
            // the layout's own binding expressions.
            binding.executePendingBindings()
            binding.tvName.isSelected = data.isSelected
            // Passes the negated flag, so the check icon's visibility follows isSelected.
            FunctionUtil.setGone(binding.ivSelected, !data.isSelected)
        }
    }
}
