/*
 * Binds MemberBean rows, showing a selected or unselected check icon from isSelected.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.MemberBean
import com.zenvomex.gongjianyun.databinding.ItemSchedulingMemberInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchedulingMemberListAdapter :
    BaseQuickAdapter<MemberBean, BaseDataBindingHolder<ItemSchedulingMemberInfoBinding>>(R.layout.item_scheduling_member_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSchedulingMemberInfoBinding>,
        item: MemberBean
    ) {

        val binding = holder.dataBinding ?: return

        binding.data = item
        binding.executePendingBindings()

        // The icon is set only during binding, so a changed isSelected appears only after the row
        // is rebound. Both branches set an image, so a recycled row does not keep the old one.
        binding.ivCheck.setImageResource(
            if (item.isSelected) R.mipmap.icon_scheduling_member_select
            else R.mipmap.icon_scheduling_member_unselect
        )

    }

}
