/*
 * Binds ProjectBean rows for a paged search result list; apart from setting the layout's data
 * variable, no view is written in code.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ProjectBean
import com.zenvomex.gongjianyun.databinding.ItemSearchInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchProjectListAdapter :
    BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemSearchInfoBinding>>(R.layout.item_search_info),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchInfoBinding>,
        item: ProjectBean
    ) {
        val binding = holder.dataBinding ?: return

        binding.data = item
        // Flushing at once makes the row show this item's values when it is first drawn, not after
        // a later frame.
        binding.executePendingBindings()
    }

}
