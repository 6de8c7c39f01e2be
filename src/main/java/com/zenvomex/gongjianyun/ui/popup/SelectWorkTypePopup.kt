/*
 * Shows a bottom popup where the user picks at most five work types from a two-column grid and
 * returns the choice through a callback. Each WorkTypeBean's isSelected flag holds the selection.
 * initRecycler copies the beans that are already selected into the id and bean lists, and each tap
 * then toggles one bean and adds it to or removes it from both lists. Commit passes both lists to
 * the callback and dismisses, while close only dismisses.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.WorkTypeBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectWorkTypeBinding
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.lxj.xpopup.core.BottomPopupView

class SelectWorkTypePopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    private var mCallBack: (List<String>, List<WorkTypeBean>) -> Unit = { _, _ ->
    }
    /**
     * Only the secondary constructor sets this, so a popup built with the primary one would throw
     * in initRecycler when it is read.
     */
    private lateinit var mList: List<WorkTypeBean>
    private val mWorkTypeIdList = mutableListOf<String>()
    private val mWorkTypeNameList = mutableListOf<WorkTypeBean>()
    private lateinit var binding: LayoutPopupSelectWorkTypeBinding
    override fun getImplLayoutId(): Int = R.layout.layout_popup_select_work_type
    private lateinit var mAdapter: SelectWorkTypeListAdapter

    constructor(
        context: Context,
        list: List<WorkTypeBean>,
        callBack: (List<String>, List<WorkTypeBean>) -> Unit = { _, _ ->
        }
    ) : this(context) {
        mCallBack = callBack
        mList = list
    }

    private fun initRecycler() {
        mAdapter = SelectWorkTypeListAdapter()
        binding.rvWorkTypeList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
            mAdapter.adapterAnimation = AlphaInAnimation()
            mAdapter.setList(mList)
        }
        // Seeds both lists from beans that arrive already selected, so committing without any tap
        // still returns the earlier choice.
        var num = 0
        mAdapter.data.forEach {
            if (it.isSelected) {
                num++
                mWorkTypeIdList.add(it.id ?: "")
                mWorkTypeNameList.add(it)
            }
        }
        binding.tvSelectNum.text = "$num/5"
        mAdapter.setOnItemClickListener { _, _, position ->
            var num = 0
            mAdapter.data.forEach {
                if (it.isSelected) {
                    num++
                }
            }
            val item = mAdapter.getItem(position)
            // With five selected, tapping an unselected item only shows a toast, while tapping a
            // selected one still deselects it and 5/5 becomes 4/5.
            if (num >= 5 && !item.isSelected) {
                showCenterToast("最多只能选择5个工种")
            } else {
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    num++
                    mWorkTypeIdList.add(item.id ?: "")
                    mWorkTypeNameList.add(item)
                } else {
                    num--
                    mWorkTypeIdList.remove(item.id)
                    mWorkTypeNameList.remove(item)
                }
                // Writes the toggled bean back at its position so the grid redraws that cell.
                mAdapter.setData(position, item)
            }
            binding.tvSelectNum.text = "$num/5"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupSelectWorkTypeBinding.bind(popupImplView)
        initRecycler()
        binding.actionClosed.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_closed -> {
                dismiss()
            }
            R.id.action_commit -> {
                mCallBack.invoke(mWorkTypeIdList, mWorkTypeNameList)
                dismiss()
            }
        }
    }
}
