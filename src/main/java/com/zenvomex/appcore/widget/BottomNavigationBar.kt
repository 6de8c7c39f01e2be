/*
 * Bottom tab bar that turns three parallel lists (selected icons, unselected icons and titles)
 * into a one-row RecyclerView grid of tabs. Callers set the lists and listener through chained
 * setters, then call build(), which reads the lists and creates the adapter. A tab click goes
 * through setCurrentIndex, which stores the index, redraws the items and notifies the listener.
 * The adapter's convert compares each row's position with mCurrentSelectIndex to pick the checked
 * or unchecked icon.
 */
package com.zenvomex.appcore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenvomex.appcore.R
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 底部 Tab
 */
class BottomNavigationBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Starts at 0, so the first tab shows as selected right after build().
   */
  private var mCurrentSelectIndex = 0

  /**
   * Its size also sets the grid's span count in build().
   */
  @JvmField
  var imgSelectList = mutableListOf<Int>()

  @JvmField
  var imgUnSelectList = mutableListOf<Int>()

  @JvmField
  var titleList = mutableListOf<String>()
  private var mAdapter: BottomBarAdapter? = null
  private var bottomPageChangeListener: BottomNavigationBar.OnBottomPageChangeListener? = null

  init {
    inflate(context, R.layout.layout_bottom_navigation_bar, this)
  }

  /**
   * Holds a single listener, so a later call replaces the earlier one.
   */
  fun addOnBottomPageChangeListener(listener: BottomNavigationBar.OnBottomPageChangeListener): BottomNavigationBar {
    bottomPageChangeListener = listener
    return this
  }

  fun build() {
    val tabList = ArrayList<BottomTabBean>()
    run {
      // Pairing is driven by imgUnSelectList. With 4 unselected icons, imgSelectList and titleList
      // need at least 4 entries each, or indexing throws.
      imgUnSelectList.forEachIndexed { index, unSelect ->
        tabList.add(BottomTabBean(imgSelectList[index], unSelect, titleList[index]))
      }
    }
    mAdapter = BottomBarAdapter()
    findViewById<RecyclerView>(R.id.recycler_bottom_tab)?.apply {
      setHasFixedSize(true)
      (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      // For example, 5 selected icons give 5 columns, so every tab sits in one row.
      layoutManager = GridLayoutManager(context, imgSelectList.size)
      adapter = mAdapter
    }
    mAdapter?.setList(tabList)
    mAdapter?.setOnItemClickListener { _, _, position ->
      setCurrentIndex(position)
    }
  }

  interface OnBottomPageChangeListener {
    fun onPageSelected(position: Int)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // After the view is re-attached, the listener must be added again or selections go unreported.
    bottomPageChangeListener = null
  }

  /**
   * @param index 需要添加 badge item 的序号
   * @param badge badge数值
   */
  @SuppressLint("SetTextI18n")
  fun setBadgeNum(index: Int, badge: Int) {
    // Does nothing until build() has filled the adapter. The index must lie within the data, or
    // get throws.
    if ((mAdapter?.itemCount ?: 0) > 0) {
      val badgeBean = mAdapter?.data?.get(index)
      badgeBean?.badge = badge
      mAdapter?.notifyItemChanged(index)
    }
  }

  fun setCurrentIndex(index: Int): BottomNavigationBar {
    // A full redraw runs only when the index changes. The listener below is still called every
    // time, including when the current tab is clicked again.
    if (mCurrentSelectIndex != index) {
      mCurrentSelectIndex = index
      mAdapter?.notifyDataSetChanged()
    }
    bottomPageChangeListener?.onPageSelected(mCurrentSelectIndex)
    return this
  }

  fun setSelectRes(selectList: List<Int>): BottomNavigationBar {
    // The list is copied, so later changes to the caller's list have no effect. The new icons
    // appear only after the next build().
    imgSelectList = selectList.toMutableList()
    return this
  }

  fun setTitleList(titleList: List<String>): BottomNavigationBar {
    this.titleList = titleList.toMutableList()
    return this
  }

  fun setUnSelectRes(unSelectList: List<Int>): BottomNavigationBar {
    imgUnSelectList = unSelectList.toMutableList()
    return this
  }

  private inner class BottomBarAdapter :
    BaseQuickAdapter<BottomTabBean, BaseViewHolder>(R.layout.item_bottom_tab) {
    override fun convert(holder: BaseViewHolder, item: BottomTabBean) {
      val mTvTabTitle = holder.getView<AppCompatTextView>(R.id.tv_tab_title)
      val mIvTabIcon = holder.getView<AppCompatImageView>(R.id.iv_tab_icon)
      mTvTabTitle.text = item.title
      // adapterPosition decides which row gets the checked icon and the selected title state.
      if (mCurrentSelectIndex == holder.adapterPosition) {
        mTvTabTitle.isSelected = true
        ImageLoaderUtil.loadImgRes(mIvTabIcon, item.checkIcon)
      } else {
        mTvTabTitle.isSelected = false
        ImageLoaderUtil.loadImgRes(mIvTabIcon, item.uncheckIcon)
      }
    }
  }
}
