/*
 * Title view for a MagicIndicator pager that switches the text size, and optionally a bold
 * typeface, as its tab is selected or deselected.
 */
package com.zenvomex.appcore.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CustomPagerTitleTextView(context: Context) : SimplePagerTitleView(context) {

  /**
   * 未选中时的字体大小
   */
  var normalSize:Float = 16f

  /**
   * 选中时的字体大小
   */
  var selectSize:Float = 18f

  /**
   * 选中时 加粗 字体
   */
  private var mSelectBold: Boolean = false

  override fun onDeselected(index: Int, totalCount: Int) {
    super.onDeselected(index, totalCount)
    if (mSelectBold){
      typeface = Typeface.DEFAULT
    }
    // The sizes are applied as raw pixels, so 16f means 16 px, not 16 sp.
    setTextSize(TypedValue.COMPLEX_UNIT_PX,normalSize)
  }

  override fun onSelected(index: Int, totalCount: Int) {
    super.onSelected(index, totalCount)
    if (mSelectBold){
      typeface = Typeface.DEFAULT_BOLD
    }
    setTextSize(TypedValue.COMPLEX_UNIT_PX,selectSize)
  }

  fun selectBold(bold: Boolean){
    mSelectBold = bold
  }
}
