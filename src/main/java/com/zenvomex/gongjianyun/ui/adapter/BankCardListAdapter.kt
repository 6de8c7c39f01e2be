/*
 * Binds each BankCardBean to a card-styled row. The background image alternates by position, and
 * the logo, bank name, card type and formatted number are filled with fallbacks for missing
 * fields. Taps on the card and on the delete control reach the host as child clicks registered in
 * init.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.databinding.ItemBankCardInfoBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil.showBankCardNumber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 银行卡列表
 */

class BankCardListAdapter : BaseQuickAdapter<BankCardBean, BaseDataBindingHolder<ItemBankCardInfoBinding>>(
    R.layout.item_bank_card_info) {
    init {
        addChildClickViewIds(R.id.action_bank_card, R.id.action_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBankCardInfoBinding>, item: BankCardBean) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
            // 根据position 提供背景
            val backgroundRes = if (holder.absoluteAdapterPosition % 2 == 0) {
                // 红色
                R.drawable.bg_bank_card_red_31
            } else {
                // 蓝色
                R.drawable.bg_bank_card_blue_31
            }
            // Even absolute positions get the red card image and odd ones the blue, so positions
            // 0, 1 and 2 give red, blue and red.
            sivBankCardBg.setImageResource(backgroundRes)
            ImageLoaderUtil.loadImg(sivBankLogo, item.logo)
            tvBankName.text = item.bankName ?: "暂无"
            tvCardType.text = item.bankCardType ?: "储蓄卡"
            // A null bankNo is replaced by a fixed placeholder string before it goes through
            // showBankCardNumber.
            tvCardNumber.text = (item.bankNo ?: "0000 0000 0000 0000 000").showBankCardNumber()
        }
    }
}
