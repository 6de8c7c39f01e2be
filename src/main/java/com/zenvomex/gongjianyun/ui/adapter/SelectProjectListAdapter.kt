/*
 * Binds MyProjectBean rows for a paged project picker, highlighting the name of the checked
 * project.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.MyProjectBean
import com.zenvomex.gongjianyun.databinding.ItemSelectProjectBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectProjectListAdapter :
    BaseQuickAdapter<MyProjectBean, BaseDataBindingHolder<ItemSelectProjectBinding>>(R.layout.item_select_project),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectProjectBinding>,
        item: MyProjectBean
    ) {

        // Rows without a data binding are skipped.
        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        // The color is set on every bind in both branches, so a recycled row drops the previous
        // item's highlight. An isChecked of true gives blue_theme, and false gives black_333.
        binding.tvName.setTextColor(FunctionUtil.getColor(if (item.isChecked) R.color.blue_theme else R.color.black_333))

    }
}
