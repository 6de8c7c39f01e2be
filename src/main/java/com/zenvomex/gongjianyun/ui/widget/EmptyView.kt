/*
 * A FrameLayout that inflates the empty-state layout into itself when built and keeps references
 * to its image, text, action button and container. Each setter forwards to one of those views
 * through a safe call, so a view missing from the layout turns that setter into a no-op instead of
 * a crash.
 */
package com.zenvomex.gongjianyun.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.utils.FunctionUtil

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mIvEmptyView: AppCompatImageView? = null

    private var mTvEmptyView: AppCompatTextView? = null

    private var mBtnDoAction: AppCompatButton? = null

    private var mLlEmptyContainerView: LinearLayoutCompat? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the layout to this view and returns this, so the
        // lookups below search the inflated children.
        val rootView = View.inflate(context, R.layout.layout_empty_view, this)
        this.mIvEmptyView = rootView.findViewById(R.id.iv_empty)
        this.mTvEmptyView = rootView.findViewById(R.id.tv_empty)
        this.mBtnDoAction = rootView.findViewById(R.id.action_operation)
        mLlEmptyContainerView = rootView.findViewById(R.id.layout_empty_view)
    }

    fun setActionButtonText(actionButtonText: String?) {
        mBtnDoAction?.text = actionButtonText
    }

    /**
     * This replaces any earlier listener. The callback gets no view argument.
     */
    fun setEmptyActionListener(callback: () -> Unit) {
        mBtnDoAction?.setOnClickListener { callback() }
    }

    /**
     * GONE also removes the button's space from the layout.
     */
    fun setEmptyActionState(isShow: Boolean) {
        mBtnDoAction?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The argument goes through FunctionUtil.getColor before reaching the background, so it is not
     * used directly as a colour value.
     */
    fun setEmptyBg(bgResColor: Int) {
        mLlEmptyContainerView?.setBackgroundColor(FunctionUtil.getColor(bgResColor))
    }

    fun setEmptyImg(emptyImgRes: Int) {
        mIvEmptyView?.setImageResource(emptyImgRes)
    }

    /**
     * A null text leaves the label empty.
     */
    fun setEmptyText(emptyText: String?) {
        mTvEmptyView?.text = emptyText
    }

    fun setEmptyTextColor(textColor: Int) {
        mTvEmptyView?.setTextColor(FunctionUtil.getColor(textColor))
    }

    /**
     * This overload takes a string resource id, and Kotlin chooses it over the String version
     * whenever an Int is passed.
     */
    fun setEmptyText(emptyTextRes: Int) {
        mTvEmptyView?.setText(emptyTextRes)
    }

}
