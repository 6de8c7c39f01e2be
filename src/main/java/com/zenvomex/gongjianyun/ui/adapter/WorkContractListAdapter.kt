/*
 * Binds ContractBean rows for a paged labor contract list. After the data binding is flushed, code
 * fills in the contract image and the creation time.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ContractBean
import com.zenvomex.gongjianyun.databinding.ItemWorkContractBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorkContractListAdapter :
    BaseQuickAdapter<ContractBean, BaseDataBindingHolder<ItemWorkContractBinding>>(R.layout.item_work_contract),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkContractBinding>,
        item: ContractBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        // laborContractImgs is handed to ImageLoaderUtil with icon_file_unknow as the placeholder
        // image.
        ImageLoaderUtil.loadImgWithPlaceholder(binding.ivFile, item.laborContractImgs, R.mipmap.icon_file_unknow)
        // createTime goes through the single-argument showFormatTime, unlike the payroll rows,
        // which pass explicit patterns.
        binding.tvTime.text = FunctionUtil.showFormatTime(item.createTime)
    }

}
