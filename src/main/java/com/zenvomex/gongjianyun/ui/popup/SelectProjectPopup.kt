/*
 * A drop-down popup that lists projects and hands the tapped one back to the caller. The secondary
 * constructor stores the project list and the callback. When the popup is created, onCreate binds
 * the inflated layout and fills a RecyclerView adapter with that list. Tapping a row invokes the
 * callback with that item and then closes the popup.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.MyProjectBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectProjectBinding
import com.zenvomex.gongjianyun.ui.adapter.SelectProjectListAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 选择项目
 */

class SelectProjectPopup(context: Context) : PartShadowPopupView(context) {

    private lateinit var binding: LayoutPopupSelectProjectBinding
    private lateinit var projectAdapter: SelectProjectListAdapter
    private var mCallBack: (MyProjectBean) -> Unit = {}
    /**
     * Only the secondary constructor sets this, and initRecycler reads it, so the popup must be
     * built with a project list before it is shown.
     */
    private lateinit var mProjectList: List<MyProjectBean>

    constructor(
        context: Context,
        projectList: List<MyProjectBean>,
        callBack: (MyProjectBean) -> Unit = {}
    ) : this(context) {
        mCallBack = callBack
        mProjectList = projectList

    }

    private fun initRecycler() {
        projectAdapter = SelectProjectListAdapter()
        binding.rvProjectList.adapter = projectAdapter
        projectAdapter.adapterAnimation = AlphaInAnimation()
        projectAdapter.setList(mProjectList)
        projectAdapter.setOnItemClickListener { _, view, position ->
            mCallBack(projectAdapter.getItem(position))
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated getImplLayoutId layout, and binding must exist before
        // initRecycler reaches rvProjectList.
        binding = LayoutPopupSelectProjectBinding.bind(popupImplView)
        initRecycler()
    }

    override fun getImplLayoutId() = R.layout.layout_popup_select_project
}
