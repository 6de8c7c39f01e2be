/*
 * Binds each ApplyBean team-join request to a row showing name and phone, with fallbacks for
 * missing values. The agree and disagree buttons report taps as child clicks. LoadMoreModule lets
 * the host append further pages at the end of the list.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.databinding.ItemApplyInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil.showTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 班组成员申请管理
 */
class ClassApplyListAdapter : BaseQuickAdapter<ApplyBean, BaseDataBindingHolder<ItemApplyInfoBinding>>(R.layout.item_apply_info),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.action_disagree, R.id.action_agree)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemApplyInfoBinding>, item: ApplyBean) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
            // The team-name view is cleared on every bind, so a recycled holder cannot keep text
            // from an earlier row.
            tvClassName.text = ""
            tvName.showTextColor("姓名： ", item.name ?: "未知")
            tvPhone.showTextColor("手机号： ", item.phone ?: "暂无")
        }
    }
}
