/*
 * Supplies the picture selector library's ImageEngine with Glide-backed loading, so album covers,
 * grid thumbnails, previews and GIFs are fetched and decoded by Glide and placed into the given
 * views. Every method checks the URL first: an empty one shows the placeholder drawable directly
 * and starts no request. Cover and grid loads fix the decode size and crop the image. The preview
 * loads decode a bitmap, then show it in either the plain ImageView or a
 * SubsamplingScaleImageView, depending on whether MediaUtils judges the image long.
 * createGlideEngine hands out one shared instance.
 */
package com.zenvomex.appcore.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.zenvomex.appcore.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideEngine private constructor() : ImageEngine {


    /**
     * asGif asks for an animated drawable so the animation plays in the view; unlike the other
     * loads, no placeholder or size override is set.
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView)
        }
    }

    /**
     * 加载相册封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // TextUtils.isEmpty treats an empty URL as missing, so the placeholder is set directly and
        // Glide is never called.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(object : BitmapImageViewTarget(imageView) {
                    // Overriding setResource replaces the default display: the bitmap is wrapped
                    // in a drawable with an 8-pixel corner radius before it is set on the view.
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                        circularBitmapDrawable.cornerRadius = 8f
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView)
        }
    }

    /**
     * Plain load with no size override or placeholder, so Glide sizes the request from the view
     * itself.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .load(url)
                .into(imageView)
        }
    }

    /**
     * This preview load reports progress through callback: onShowLoading when the request starts,
     * and onHideLoading when it fails or when the bitmap arrives.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : ImageViewTarget<Bitmap>(imageView) {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        // super runs first, so the target still applies its placeholder before the
                        // loading indicator is shown.
                        super.onLoadStarted(placeholder)
                        if (callback != null) {
                            callback.onShowLoading()
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if (callback != null) {
                            callback.onHideLoading()
                        }
                    }

                    override fun setResource(resource: Bitmap?) {
                        if (callback != null) {
                            callback.onHideLoading()
                        }
                        if (resource != null) {
                            // isLongImg decides from width and height alone. A long image goes to
                            // the subsampling view and hides the ImageView, and any other image
                            // does the reverse, so only one of the two views is visible after each
                            // load.
                            val eqLongImage = MediaUtils.isLongImg(resource.width, resource.height)
                            longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                            imageView.visibility = if (eqLongImage) View.GONE else View.VISIBLE
                            if (eqLongImage) {
                                // 长图
                                longImageView.setQuickScaleEnabled(true)
                                longImageView.setZoomEnabled(true)
                                // Double-tap zoom animates over 100 ms and moves the tapped point
                                // toward the centre.
                                longImageView.setDoubleTapZoomDuration(100)
                                // With center-crop as the minimum scale type, the image cannot be
                                // zoomed out below the size that fills the view.
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                                longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                                // The bitmap is handed over as a cached source, and ImageViewState
                                // gives the scale, centre point and orientation the view opens
                                // with.
                                longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                            } else {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    }
                })
        }
    }

    /**
     * 加载长图
     *
     * @param context
     * @param url
     * @param imageView
     * @param longImageView
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.picture_image_placeholder)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : ImageViewTarget<Bitmap>(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        if (resource != null) {
                            val eqLongImage = MediaUtils.isLongImg(resource.width, resource.height)
                            longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                            imageView.visibility = if (eqLongImage) View.GONE else View.VISIBLE
                            if (eqLongImage) {
                                // 长图
                                longImageView.setQuickScaleEnabled(true)
                                longImageView.setZoomEnabled(true)
                                longImageView.setDoubleTapZoomDuration(100)
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                                longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                                longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                            } else {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    }
                })
        }
    }

    companion object {
        private var instance: GlideEngine? = null
        /**
         * The engine is created on first call, and the inner null check under the class lock stops
         * two racing callers from each creating one.
         */
        fun createGlideEngine(): GlideEngine? {
            if (null == instance) {
                synchronized(GlideEngine::class.java) {
                    if (null == instance) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }
}
