/*
 * Binds each group-member row through data binding, hides the leader mark unless isLeader is true,
 * and loads the avatar with a member placeholder image. LoadMoreModule lets the host page in more
 * members.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.GroupMemberBean
import com.zenvomex.gongjianyun.databinding.ItemGroupMemberInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GroupMemberListAdapter() :
    BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemGroupMemberInfoBinding>>(
        R.layout.item_group_member_info
    ), LoadMoreModule {

    init {
        // Taps on the call button go to the item-child click listener that the host sets.
        addChildClickViewIds(R.id.action_call_phone)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberInfoBinding>,
        data: GroupMemberBean
    ) {
        holder.dataBinding?.let {
            it.data = data
            // This flushes the binding first, so the manual visibility and image changes below are
            // applied after the bound values.
            it.executePendingBindings()
            FunctionUtil.setGone(it.tvGroupLeaderMark, !data.isLeader)
            ImageLoaderUtil.loadImgWithPlaceholder(
                it.sivAvatar,
                data.head,
                R.mipmap.icon_member_avatar
            )
        }
    }
}
