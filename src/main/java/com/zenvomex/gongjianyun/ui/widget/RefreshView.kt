/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation above a status
 * label. The layout calls onStateChanged as the gesture moves along: pulling loads and plays the
 * pull animation, refreshing switches to the refresh animation, and onFinish writes the outcome
 * and stops the animation. The other header callbacks are left empty, and horizontal drag is
 * turned off.
 */
package com.zenvomex.gongjianyun.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.zenvomex.gongjianyun.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * The only constructor takes three arguments, so this header has to be built in code, and the lint
 * warning about standard view constructors is silenced.
 */
@SuppressLint("ViewConstructor")
class RefreshView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    private lateinit var mLoadingTextView: TextView
    private lateinit var mLoadingLottie: LottieAnimationView


    init {
        // The layout is inflated with attachToRoot false and added later with addView. The !!
        // calls make construction throw if either id is missing from the layout.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_loading_header, this, false)
        mLoadingLottie = rootView.findViewById(R.id.loading_lottie_view)!!
        mLoadingTextView = rootView.findViewById(R.id.tv_loading_des)!!
        addView(rootView)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Translate makes the header move along with the content as it is pulled down.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    /**
     * The returned 500 is the delay in milliseconds that the layout waits, with the result text
     * showing, before it closes the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            mLoadingTextView.text = "刷新成功"
        } else {
            mLoadingTextView.text = "刷新失败"
        }
        mLoadingLottie.cancelAnimation()
        return 500
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // None is grouped with PullDownToRefresh, so the pull animation is reloaded and started
        // each time the header goes back to idle.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mLoadingLottie.setAnimation("refresh_xiala.json")
                mLoadingLottie.playAnimation()
                mLoadingTextView.text = "松手即可刷新"
            }

            RefreshState.RefreshFinish -> {
                mLoadingTextView.text = "释放立即刷新"
            }

            // This only swaps the animation file and the label. It does not call playAnimation
            // here.
            RefreshState.Refreshing -> {
                mLoadingLottie.setAnimation("refresh_shuaxin.json")
                mLoadingTextView.text = "正在加载"
            }

            else -> {}
        }

    }

    /**
     * Stopping and clearing the animation on detach keeps it from running while the header is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLoadingLottie.cancelAnimation()
        mLoadingLottie.clearAnimation()
    }

}
