/*
 * Binds each banner entry's image into the banner library's image holder, loading it without a
 * placeholder; the fragment supplies the list and handles clicks separately.
 */
package com.zenvomex.gongjianyun.ui.fragment

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.gongjianyun.bean.BannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(private val bannerList: List<BannerBean>) :
    BannerImageAdapter<BannerBean>(bannerList) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        ImageLoaderUtil.loadImgNoPlace(holder.imageView, data.img)
    }
}
