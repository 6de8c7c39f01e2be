/*
 * Binds MyProjectBean rows for the project list. After the data binding is flushed, the name and
 * three labelled fields are written with 暂无 for any null value, and the group-leader icon is
 * toggled. Taps on action_goto_detail go to the child-click listener, and there is no load-more
 * module.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.MyProjectBean
import com.zenvomex.gongjianyun.databinding.ItemProjectInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProjectListAdapter :
    BaseQuickAdapter<MyProjectBean, BaseDataBindingHolder<ItemProjectInfoBinding>>(R.layout.item_project_info) {

    init {
        addChildClickViewIds(R.id.action_goto_detail)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectInfoBinding>,
        item: MyProjectBean
    ) {

        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        binding.tvProjectName.text = item.projectName ?: "暂无"

        // Each labelled field passes its label prefix and its content separately to showTextColor.
        FunctionUtil.showTextColor(
            textView = binding.tvClassName,
            flag = "班组名称： ",
            content = item.groupName ?: "暂无"
        )

        FunctionUtil.showTextColor(
            textView = binding.tvCompanyName,
            flag = "企业名称： ",
            content = item.enterpriseName ?: "暂无"
        )

        FunctionUtil.showTextColor(
            textView = binding.tvProjectAddress,
            flag = "项目地址： ",
            content = item.address ?: "暂无"
        )

        // The flag passed is true exactly when hasGroupLeader is false.
        FunctionUtil.setGone(binding.ivGroupLeader, !item.hasGroupLeader)

    }
}
