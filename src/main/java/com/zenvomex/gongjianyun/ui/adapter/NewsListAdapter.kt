/*
 * Binds each news row through data binding, then writes the view count as hits followed by a fixed
 * suffix and loads the news image. LoadMoreModule enables paging.
 */
package com.zenvomex.gongjianyun.ui.adapter

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.NewsBean
import com.zenvomex.gongjianyun.databinding.ItemNewsInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NewsListAdapter() : BaseQuickAdapter<NewsBean, BaseDataBindingHolder<ItemNewsInfoBinding>>(R.layout.item_news_info), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNewsInfoBinding>,
        data: NewsBean
    ) {
        holder.dataBinding?.let {
            it.data = data
            it.executePendingBindings()
            // This is set after executePendingBindings, so this text is what the row finally shows
            // for the view count.
            it.tvViewNumber.text = "${data.hits}人浏览"
            ImageLoaderUtil.loadImg(it.ivNews, data.img)
        }
    }

}
