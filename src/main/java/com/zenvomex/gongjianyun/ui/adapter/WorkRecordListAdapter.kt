/*
 * Binds WorkRecordBean rows for a paged work record list, showing one formatted time per row.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.WorkRecordBean
import com.zenvomex.gongjianyun.databinding.ItemWorkRecordBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorkRecordListAdapter :
    BaseQuickAdapter<WorkRecordBean, BaseDataBindingHolder<ItemWorkRecordBinding>>(R.layout.item_work_record),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkRecordBinding>,
        item: WorkRecordBean
    ) {

        // A row without a data binding is left unbound.
        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        // startTime is used when present; a null or empty startTime falls back to createTime, so a
        // record whose startTime is "" shows its createTime instead.
        binding.tvWorkTime.text = FunctionUtil.showFormatTime(
            if (item.startTime.isNullOrEmpty()) item.createTime
            else item.startTime
        )
    }

}
