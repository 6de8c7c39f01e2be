/*
 * Adds spacing around each RecyclerView item. The constructors fill a subset of the four pixel
 * offsets plus a layout mode, and every offset left unset stays 0. On each layout pass,
 * getItemOffsets picks how those offsets are applied by checking mType, and any mode not named in
 * the companion falls back to plain four-sided padding.
 */
package com.zenvomex.gongjianyun.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * desc   : 公共 item 分割线
 */
class CommonItemDecoration : RecyclerView.ItemDecoration {
    /**
     * A default of 0 matches no TYPE_ constant, so constructors that skip mType get the else
     * branch in getItemOffsets.
     */
    private var mType = 0
    private var pxBottom = 0

    private var pxTop: Int = 0
    private var pxLeft: Int = 0
    private var pxRight: Int = 0


    /**
     * Only the bottom offset is set, and mode 0 applies it as bottom spacing alone.
     */
    constructor(pxBottom: Int) {
        this.pxBottom = pxBottom
    }

    /**
     * @param pxTop    上
     * @param pxBottom 下
     * @param pxLeft   左
     * @param pxRight  右
     */
    constructor(pxTop: Int, pxBottom: Int, pxLeft: Int, pxRight: Int) {
        this.pxTop = pxTop
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        this.pxRight = pxRight
    }

    /**
     * @param pxTop    上
     * @param pxBottom 下
     * @param pxLeft   左
     * @param pxRight  右
     * @param mType    类型
     */
    constructor(pxTop: Int, pxBottom: Int, pxLeft: Int, pxRight: Int, mType: Int) {
        this.pxTop = pxTop
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        this.pxRight = pxRight
        this.mType = mType
    }

    /**
     * In the modes, pxLeft is only read by TYPE_GRID_WITH_HEAD and the fallback branch.
     */
    constructor(pxBottom: Int, pxLeft: Int, mType: Int) {
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        this.mType = mType
    }

    constructor(pxBottom: Int, mType: Int) {
        this.pxBottom = pxBottom
        this.mType = mType
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // index counts from 1. If the view has no adapter position (-1), index is 0 and is treated
        // as even.
        val index = position + 1
        when (mType) {
            // Horizontal lists reuse pxBottom as the gap on the right of each item.
            TYPE_HORIZONTAL ->
                outRect.set(0, 0, pxBottom, 0)

            // Two columns: with pxBottom=20, index 1 gets left 20 and right 10, and index 2 gets
            // left 10 and right 20, so outer edges get 20 and the shared gutter gets 10+10.
            TYPE_GRID ->
                if (index % 2 == 0) {
                    outRect.set(pxBottom / 2, pxBottom / 2, pxBottom, pxBottom / 2)
                } else {
                    outRect.set(pxBottom, pxBottom / 2, pxBottom / 2, pxBottom / 2)
                }

            TYPE_GRID_WITH_HEAD -> {
                // This uses the 0-based position. Position 0 is the head and gets no offsets, and
                // only positions 1 and 2, the first grid row, receive pxTop.
                val headIndex = parent.getChildAdapterPosition(view)
                when (headIndex) {
                    0 -> {}

                    in 1..2 -> {
                        // With pxLeft=pxRight=16, position 1 gets left 16 and right 8, and
                        // position 2 gets left 8 and right 16.
                        if (headIndex % 2 == 0) {
                            outRect.set(pxLeft / 2, pxTop, pxRight, pxBottom)
                        } else {
                            outRect.set(pxLeft, pxTop, pxRight / 2, pxBottom)
                        }
                    }

                    else -> {
                        if (headIndex % 2 == 0) {
                            outRect.set(pxLeft / 2, 0, pxRight, pxBottom)
                        } else {
                            outRect.set(pxLeft, 0, pxRight / 2, pxBottom)
                        }
                    }
                }
            }

            // Every side gets pxBottom, so neighbouring items end up 2×pxBottom apart.
            TYPE_GRID_THREE ->
                outRect.set(pxBottom, pxBottom, pxBottom, pxBottom)

            TYPE_TOP -> {
                outRect.set(0, pxBottom, 0, 0)
            }

            else ->
                outRect.set(pxLeft, pxTop, pxRight, pxBottom)
        }
    }

    companion object {
        const val TYPE_GRID_WITH_HEAD = 38964 // 网格布局（包含头部）
        const val TYPE_GRID_THREE = 38965 // 三个布局的网格布局
        const val TYPE_GRID = 38963 // 网格布局
        const val TYPE_HORIZONTAL = 38966 // 横向布局
        const val TYPE_TOP = 38967 // 头部分割线
    }
}
