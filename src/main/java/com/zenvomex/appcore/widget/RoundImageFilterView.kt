/*
 * ImageFilterView that clips its drawing to a rounded rectangle with its own radius for each
 * corner. init reads the radii in pixels from the RoundCornerImageView attributes. onLayout caches
 * the view size, and onDraw builds a rounded path from that size and clips the canvas before the
 * image is drawn. The image is clipped only once a layout pass has given both sides a size above
 * 12 px.
 */
package com.zenvomex.appcore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.zenvomex.appcore.R

class RoundImageFilterView : ImageFilterView {
  var viewWidth = 0f
  var viewHeight = 0f

  /**
   * Used as the fallback when an attribute is absent, and also as the marker for a corner that was
   * not set on its own.
   */
  private val defaultRadius = 5
  private var leftTopRadius = 0 //左上角 radius
  private var rightTopRadius = 0 //右上角 radius
  private var leftBottomRadius = 0 //左下角 radius
  private var rightBottomRadius = 0 //右下角 radius

  constructor(context: Context) : this(context, null)

  constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
    init(context, set)
  }

  constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
    context,
    set,
    defStyleAttr
  ) {
    init(context, set)
    // Before API 18, hardware-accelerated canvases do not support clipPath, which onDraw relies
    // on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)  //低版本上改用软件层绘制
      setLayerType(View.LAYER_TYPE_SOFTWARE, null)
  }

  private fun init(context: Context, set: AttributeSet?) {
    val ta = context.obtainStyledAttributes(set, R.styleable.RoundCornerImageView)
    val radius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultRadius)
    leftTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_top_radius, defaultRadius)
    rightTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_top_radius, defaultRadius)
    leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_bottom_radius, defaultRadius)
    rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_bottom_radius, defaultRadius)
    //未单独设置的角使用统一的 radius
    if (leftTopRadius == defaultRadius)
      leftTopRadius = radius
    if (rightTopRadius == defaultRadius)
      rightTopRadius = radius
    if (leftBottomRadius == defaultRadius)
      leftBottomRadius = radius
    if (rightBottomRadius == defaultRadius)
      rightBottomRadius = radius
    ta.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    // Before the first layout both sizes are 0, so the image draws without clipping.
    if (viewWidth > 12 && viewHeight > 12) {
      val path = Path()
      // Each corner takes an x/y radius pair, in the order top-left, top-right, bottom-right,
      // bottom-left. Equal values give circular corners.
      val radii = floatArrayOf(leftTopRadius.toFloat(), leftTopRadius.toFloat(),rightTopRadius.toFloat(), rightTopRadius.toFloat(),rightBottomRadius.toFloat(),rightBottomRadius.toFloat(),
        leftBottomRadius.toFloat(),leftBottomRadius.toFloat())
      path.addRoundRect(RectF(0f, 0f, viewWidth, viewHeight), radii, Path.Direction.CW)
      // The clip has to be in place before super.onDraw draws the image, so that the image is
      // confined to the rounded shape.
      canvas.clipPath(path)
    }
    super.onDraw(canvas)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // The size is refreshed after every layout pass, so the clip follows size changes.
    viewWidth = (width).toFloat()
    viewHeight = (height).toFloat()
  }
}
