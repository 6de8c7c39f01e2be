/*
 * Wraps Glide for loading images into ImageViews and for fetching Bitmaps through callbacks, with
 * all methods on one stateless object. Each view-bound method first checks the view's Activity and
 * returns early if it is destroyed or finishing. It then builds a single Glide request with its
 * own crop, transition, cache and placeholder choices. Two methods rewrite any string lacking
 * "http" into a base64 JPEG data URI before loading, while the others pass the source to Glide
 * unchanged.
 */
package com.zenvomex.appcore.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zenvomex.appcore.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 描述：负责图片加载的工具类
 */
object ImageLoaderUtil {
    /**
     * 加载图片url 到imgview
     */
    fun loadImg(
        imgView: ImageView,
        imgUrl: Any? = "",
        animation: Boolean = true
    ) {
        // A context that is not an Activity makes both flags false, so the load goes ahead. For an
        // Activity that is finishing or destroyed, the call returns before Glide is touched and
        // the view is left as it was.
        val isDestroyed = (imgView.context as? Activity)?.isDestroyed == true
        val isFinish = (imgView.context as? Activity)?.isFinishing == true
        if (isDestroyed || isFinish) return

        // Both branches set DiskCacheStrategy.NONE, so results are never written to or read from
        // Glide's disk cache, and a load that misses the memory cache fetches the source again.
        if (animation) {
            // Only this branch crops and cross-fades; without animation the image shows at once.
            Glide.with(imgView).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade()) // 过渡动画
                .into(imgView)
        } else {
            Glide.with(imgView).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions().dontTransition())
                .into(imgView)
        }
    }

    /**
     * 加载图片url 到imgview 不带有默认图
     */
    fun loadImgNoPlace(
        imgView: ImageView,
        imgUrl: Any? = ""
    ) {
        val isDestroyed = (imgView.context as? Activity)?.isDestroyed == true
        val isFinish = (imgView.context as? Activity)?.isFinishing == true
        if (isDestroyed || isFinish) return
        val context = imgView.context
        val imgStr = imgUrl.toString()
        // 非http地址按base64图片数据处理
        val url = if (!imgStr.contains("http")) "data:image/jpg;base64,$imgUrl" else imgStr
        // Unlike loadImg, the request is bound to the view's context rather than to the view, and
        // no placeholder or error drawable is set.
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imgView)
    }


    fun loadImgRes(
        imgView: ImageView,
        @DrawableRes imgRes: Int = 0
    ) {
        val isDestroyed = (imgView.context as? Activity)?.isDestroyed == true
        val isFinish = (imgView.context as? Activity)?.isFinishing == true
        if (isDestroyed || isFinish) return
        // The image is set directly, without Glide. With the default of 0, the view is left with
        // no drawable.
        imgView.setImageResource(imgRes)
    }

    /**
     * 加载图片url 到imgview 带有错误占位图
     */
    fun loadImgWithPlaceholder(
        imgView: ImageView,
        imgUrl: Any? = "",
        placeholder: Int
    ) {
        val isDestroyed = (imgView.context as? Activity)?.isDestroyed == true
        val isFinish = (imgView.context as? Activity)?.isFinishing == true
        if (isDestroyed || isFinish) return
        // circleCropTransform crops the result to a circle, and the same placeholder id is shown
        // while loading and again if the load fails.
        Glide.with(imgView).load(imgUrl)
            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
            .placeholder(placeholder)
            .error(placeholder)
            .into(imgView)
    }

    /**
     * 根据url加载bitmap
     * @param context Context
     * @param url Any?
     * @param success Function1<Bitmap, Unit>
     */
    fun fetchBitmap(
        context: Context,
        url: Any?,
        success: (Bitmap) -> Unit,
        failure: () -> Unit = {}
    ) {
        val urlStr = url.toString()
        // 非http地址按base64图片数据处理
        val source = if (!urlStr.contains("http")) "data:image/jpg;base64,$url" else urlStr
        // This uses the same http-or-base64 rewrite as loadImgNoPlace; because no view is
        // involved, the result reaches the caller only through success or failure.
        Glide.with(context).asBitmap()
            .load(source)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing is released here, so success should not keep the Bitmap after Glide
                // clears the request, as Glide may reuse it.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    success(resource)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Runs for any load error; the default failure does nothing.
                    failure()
                }
            })
    }

    fun fetchPathBitmap(
        context: Context,
        url: Any?,
        success: (Bitmap) -> Unit,
        failure: () -> Unit = {}
    ) {
        // Unlike fetchBitmap, url goes to Glide unchanged, so file paths, Uris or other models
        // without "http" load as they are instead of being turned into a data URI.
        Glide.with(context).asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    success(resource)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    failure()
                }
            })
    }

    /**
     * 加载头像
     * @param imgView ImageView
     * @param imgUrl Any?
     */
    fun loadAvatar(
        imgView: ImageView,
        imgUrl: Any? = ""
    ) {
        val isDestroyed = (imgView.context as? Activity)?.isDestroyed == true
        val isFinish = (imgView.context as? Activity)?.isFinishing == true
        if (isDestroyed || isFinish) return
        // Unlike loadImgWithPlaceholder, no crop transform is applied here, and the loaded image
        // cross-fades in over the placeholder.
        val context = imgView.context
        // The same avatar mipmap is given to both placeholder and error.
        Glide.with(context).load(imgUrl).transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.mipmap.icon_user_avatar)
            .error(R.mipmap.icon_user_avatar)
            .into(imgView)
    }

}
