/*
 * Shows a swipeable full-screen gallery of image URLs handed over through the launching Intent,
 * with a page counter and a save action. actionStart packs the title, start index and URL list
 * into extras; initView wires the title bar and then getIntentData reads those extras, fills
 * PhotoPreviewAdapter, jumps to the start page and keeps mCurrImgUrl in step with the selected
 * page. A tap on or beside a photo closes the screen, while a long press on a photo or the
 * title-bar save button runs save2Album, which reloads the current URL as a bitmap with Glide and
 * writes it to the album as PNG.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityPhotoPreviewBinding
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel
import com.zenvomex.gongjianyun.ui.widget.viewpager.BasePageChangeListener
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding, EmptyViewModel>(),
    View.OnClickListener, OnPhotoTapListener,
    OnOutsidePhotoTapListener, View.OnLongClickListener {
    private lateinit var mAdapter: PhotoPreviewAdapter
    /**
     * URL of the page on screen, set at start and on every page change and read by save2Album when
     * it loads the bitmap.
     */
    private var mCurrImgUrl = ""

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_IMG_LIST = "extra_img_list"
        private const val EXTRA_POSITION = "extra_position"

        /**
         * The position should be a valid index into imgList, because getIntentData indexes the
         * list with it directly and throws when it is out of range.
         */
        fun actionStart(
            activity: Context,
            title: String = "图片预览",
            position: Int = 0,
            imgList: ArrayList<String>
        ) {
            val intent = Intent(activity, PhotoPreviewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putStringArrayListExtra(EXTRA_IMG_LIST, imgList)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_preview
    }

    override fun getPageName(): String {
        return "图片预览"
    }

    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private fun getIntentData() {
        if (intent != null) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            val position = intent.getIntExtra(EXTRA_POSITION, 0)
            val list: ArrayList<String>? = intent.getStringArrayListExtra(EXTRA_IMG_LIST)

            // When the list extra is missing, the "?: return" below exits before the pager,
            // listener and counter are set up.
            mCurrImgUrl = list?.get(position) ?: "0"
            // This replaces the default title set in initView, which is why initView calls
            // getIntentData last.
            binding.title.tvTitleName.text = title

            mAdapter = PhotoPreviewAdapter()
            // The list is filled before the adapter is attached, so the pager reads the full count
            // when it first lays out pages.
            mAdapter.setList(list ?: return)
            binding.vpPhotos.apply {
                adapter = mAdapter
                // The false skips the scroll animation. The page listener is added afterwards, so
                // this first selection does not reach it.
                setCurrentItem(position, false)
                addOnPageChangeListener(object : BasePageChangeListener() {
                    override fun onPageSelected(index: Int) {
                        mCurrImgUrl = list?.get(index) ?: "0"
                        binding.tvPage.text =
                            "${index + 1}/${mAdapter.count}"
                    }
                })
            }
            // The counter for the start page is set here because the listener did not see that
            // selection, e.g. position 2 in a list of 5 shows "3/5".
            binding.tvPage.text = "${position + 1}/${mAdapter.count}"
        }
    }

    /**
     * The load runs inside the callback handed to FunctionUtil.requestAppPermissions together with
     * the two storage permissions.
     */
    private fun save2Album() {
        FunctionUtil.requestAppPermissions(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // mCurrImgUrl is read when the callback runs, so the page on screen at that moment is
            // the one saved. The loading indicator starts in onLoadStarted and is hidden both in
            // onResourceReady and in onLoadFailed, so it goes away whether the load succeeds or
            // fails.
            Glide.with(this@PhotoPreviewActivity)
                .asBitmap()
                .load(mCurrImgUrl)
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val savedFile =
                            ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                        hideLoading()
                        // Success is judged by whether the returned file exists on disk, so a null
                        // or missing file shows the failure toast.
                        if (FileUtils.isFileExists(savedFile)) {
                            showCenterToast("已为您保存到相册")
                        } else {
                            showCenterToast("保存失败")
                        }
                    }

                    // The bitmap is used only inside onResourceReady, so nothing is held here that
                    // needs releasing.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        showLoading()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        hideLoading()
                    }

                })
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.title.tvTitleRight.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "图片预览"
        binding.title.tvTitleRight.text = "保存"

        setWidgetListener()
        getIntentData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.tv_title_right -> {
                save2Album()
            }
        }
    }

    /**
     * Returning true consumes the long press, so no click handling follows it.
     */
    override fun onLongClick(v: View?): Boolean {
        save2Album()
        return true
    }

    /**
     * A tap outside the photo and a tap on it both finish the activity.
     */
    override fun onOutsidePhotoTap(imageView: ImageView?) {
        finish()
    }

    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        finish()
    }

    /**
     * Inner class so each page can register the activity itself as its tap and long-press
     * listener. Every page view is inflated fresh in instantiateItem and removed in destroyItem,
     * and that same view is the key object the pager passes back.
     */
    inner class PhotoPreviewAdapter : PagerAdapter() {
        private val mDataList: MutableList<String> = mutableListOf()

        override fun getCount(): Int {
            return mDataList.size
        }

        /**
         * Pages are matched by identity, since instantiateItem returns the page view itself as its
         * key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * An empty list yields "" instead of throwing, but with a non-empty list an out-of-range
         * position still throws.
         */
        fun getItem(position: Int): String {
            return if (mDataList.isNotEmpty()) mDataList[position] else ""
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_photo_preview, container, false)
            val holder = ViewHolder(itemView)
            holder.apply {
                mPhotoView.setOnPhotoTapListener(this@PhotoPreviewActivity)
                mPhotoView.setOnOutsidePhotoTapListener(this@PhotoPreviewActivity)
                mPhotoView.setOnLongClickListener(this@PhotoPreviewActivity)

                Glide.with(context).asBitmap()
                    .load(getItem(position))
                    .into(object : CustomTarget<Bitmap>(){
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Images shorter than the screen are fitted, taller ones are cropped
                            if (resource.height < ScreenUtils.getScreenHeight()) {
                                mPhotoView.scaleType = ImageView.ScaleType.FIT_CENTER
                            } else {
                                mPhotoView.scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                            mPhotoView.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
            // The view is added before it is returned, and the pager later hands it to destroyItem
            // for removal.
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        /**
         * No notifyDataSetChanged is called, so this has to run before the adapter is attached, as
         * getIntentData does.
         */
        fun setList(dataList: List<String>) {
            mDataList.clear()
            mDataList.addAll(dataList)
        }

        inner class ViewHolder(itemView: View) {
            /**
             * The !! makes inflation fail fast if item_photo_preview has no photo_view.
             */
            var mPhotoView: PhotoView = itemView.findViewById(R.id.photo_view)!!
        }
    }
}
