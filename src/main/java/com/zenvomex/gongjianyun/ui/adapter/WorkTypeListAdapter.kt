/*
 * Binds WorkTypeBean rows to item_work_type_info only through the layout's data variable; it
 * registers no child click ids and has no load-more module.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.WorkTypeBean
import com.zenvomex.gongjianyun.databinding.ItemWorkTypeInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorkTypeListAdapter :
    BaseQuickAdapter<WorkTypeBean, BaseDataBindingHolder<ItemWorkTypeInfoBinding>>(R.layout.item_work_type_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkTypeInfoBinding>,
        item: WorkTypeBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        // Flushed at once so the row shows this item's values when it is first drawn.
        binding.executePendingBindings()
    }

}
