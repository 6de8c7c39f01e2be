/*
 * ViewPager that ignores swipes. It never intercepts touches from its children and consumes its
 * own touches without paging, so pages change only from code.
 */
package com.zenvomex.appcore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * description：一个禁止左右滑动的ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): ViewPager(context,attrs) {

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return false
  }

  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    return true
  }
}
