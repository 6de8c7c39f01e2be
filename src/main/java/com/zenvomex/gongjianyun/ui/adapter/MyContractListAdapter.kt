/*
 * Binds each contract row through data binding and shows the project and enterprise names, falling
 * back to "暂无". It switches the action button between an upload label on an orange background and
 * a view label on a blue background. The choice depends on whether laborContractImgs is null or
 * empty.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ContractBean
import com.zenvomex.gongjianyun.databinding.ItemContractInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyContractListAdapter : BaseQuickAdapter<ContractBean, BaseDataBindingHolder<ItemContractInfoBinding>>(R.layout.item_contract_info), LoadMoreModule {

    init {
        // Taps on the upload-or-view button go to the host's item-child click listener.
        addChildClickViewIds(R.id.action_upload_or_check)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemContractInfoBinding>,
        data: ContractBean
    ) {
        holder.dataBinding?.let {
            it.data = data
            it.executePendingBindings()
            it.tvProjectName.text = data.projectName ?: "暂无"
            it.tvCompanyName.text = data.enterpriseName ?: "暂无"
            // This is true for both a null list and an empty list, so a contract with zero images
            // still offers the upload action.
            val isNotUploaded = data.laborContractImgs == null || data.laborContractImgs.isNullOrEmpty()
            it.actionUploadOrCheck.text = if (isNotUploaded) "上传劳动合同" else "查看合同"
            it.actionUploadOrCheck.setBackgroundResource(if (isNotUploaded) R.drawable.bg_button_orange_15 else R.drawable.bg_button_blue_theme_15)
        }
    }
}
