/*
 * Shows a bottom sheet that lists ItemBean rows, each as text with a left icon, and passes the
 * tapped or long-pressed row position to caller lambdas before closing. A secondary constructor
 * stores the list, gravity and callbacks. XPopup later calls onCreate, which builds the list from
 * those stored fields, so they must be set first.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupBaseBottomBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class BaseBottomPopup(context: Context) : BottomPopupView(context) {
    private lateinit var binding: LayoutPopupBaseBottomBinding
    private var mContentList: MutableList<ItemBean> = mutableListOf()
    private var mCallBack: ((Int) -> Unit) = {}
    private var mCallLongBack: ((Int) -> Unit) = {}
    /**
     * Applied to every row; the primary constructor leaves CENTER_VERTICAL, while both secondary
     * constructors default to CENTER.
     */
    private var mGravity: Int? = Gravity.CENTER_VERTICAL

    private inner class BottomAdapter :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_base_bottom) {
        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            holder.getView<TextView>(R.id.tv_content).apply {
                text = item.content
                // The icon goes on the start side only; the zeros leave the other three sides
                // without drawables.
                setCompoundDrawablesWithIntrinsicBounds(item.res, 0, 0, 0)
                gravity = mGravity!!
            }

        }
    }


    private fun initRecycler() {
        var bottomAdapter = BottomAdapter()
        bottomAdapter.setList(mContentList)
        binding.recyclerBottom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = bottomAdapter
        }
        // i is the adapter index, so it maps straight back into the caller's list.
        bottomAdapter.setOnItemClickListener { _, _, i ->
            mCallBack(i)
            dismiss()
        }
        bottomAdapter.setOnItemLongClickListener { _, _, i ->
            mCallLongBack(i)
            dismiss()
            // Returning true consumes the long press.
            true
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at three quarters of the screen height, for example 2400 px gives 1800
        // px, so longer lists scroll.
        return ScreenUtils.getScreenHeight() * 3 / 4
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_base_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initRecycler reads binding.recyclerBottom.
        binding = LayoutPopupBaseBottomBinding.bind(popupImplView)
        initRecycler()
        binding.actionCancel.setOnClickListener { dismiss() }
    }

    constructor(
        context: Context,
        data: MutableList<ItemBean>,
        mGravity: Int? = Gravity.CENTER,
        callBack: ((Int) -> Unit)
    ) : this(context) {
        mCallBack = callBack
        mContentList = data
        this.mGravity = mGravity
    }

    constructor(
        context: Context,
        data: MutableList<ItemBean>,
        mGravity: Int? = Gravity.CENTER,
        callBack: ((Int) -> Unit), callLongBack: (Int) -> Unit
    ) : this(context) {
        mCallBack = callBack
        mCallLongBack = callLongBack
        mContentList = data
        this.mGravity = mGravity
    }
}
