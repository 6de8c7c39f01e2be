/*
 * Adds two option pickers to an activity: one for clock hours and one for an attendance range,
 * both filled from string arrays. Each list is loaded on first use and kept for the life of the
 * activity. Opening either picker builds a new view through ViewUtil and stores it in
 * mOptionsPickerView, which the cancel and confirm lambdas read. The chosen index is mapped back
 * to its PickerData and passed to handleHours or handleRange, which are no-ops unless overridden.
 */
package com.zenvomex.gongjianyun.base

import androidx.databinding.ViewDataBinding
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.PickerData
import com.zenvomex.gongjianyun.utils.ViewUtil
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils

abstract class BasePickerActivity<DB : ViewDataBinding,VM : BaseViewModel>: BaseActivity<DB,VM>() {

    /**
     * Holds only the most recently opened picker; opening the other kind replaces the reference.
     */
    private var mOptionsPickerView:OptionsPickerView<Any>? = null

    private val optionHoursList = mutableListOf<PickerData>()
    private val optionRangeList = mutableListOf<PickerData>()

    private fun loadHoursData(){
        // Stops the list from being filled twice, which would duplicate every option on a second
        // opening.
        if(optionHoursList.isNotEmpty()){
            return
        }
        val hours = resources.getStringArray(R.array.clockInHoursArray)
        hours.forEach {
            // The second value appends ":00" to each entry, so "08" gives "08:00".
            optionHoursList.add(PickerData(it,it+":"+"00"))
        }
    }

    private fun loadRangeData(){
        if(optionRangeList.isNotEmpty()){
            return
        }
        val range = resources.getStringArray(R.array.rangeArray)
        range.forEach {
            // The first value appends "米" and the second keeps the raw entry, so "500" gives
            // "500米" and "500".
            optionRangeList.add(PickerData(it+"米",it))
        }
    }

    /**
     * 初始化时间选择器
     */
    fun initHoursOptionPicker(){
        // Only the hours picker hides the soft keyboard before it opens.
        KeyboardUtils.hideSoftInput(this)
        loadHoursData()
        mOptionsPickerView = ViewUtil.createOptionsPickerView(this,"选择时间",{
            mOptionsPickerView?.dismiss()
        },{
            // returnData runs before dismiss so that the third lambda receives the selected index
            // and hands it to handleHours.
            mOptionsPickerView?.returnData()
            mOptionsPickerView?.dismiss()
        },{ id,_,_ ->
            handleHours(optionHoursList[id])
        })
        mOptionsPickerView?.setPicker(optionHoursList as MutableList<Any>)
        mOptionsPickerView?.show()
    }

    /**
     * 初始化考勤范围选择器
     */
    fun initRangeOptionPicker(){
        loadRangeData()
        mOptionsPickerView = ViewUtil.createOptionsPickerView(this,"考勤范围",{
            mOptionsPickerView?.dismiss()
        },{
            mOptionsPickerView?.returnData()
            mOptionsPickerView?.dismiss()
        },{ id,_,_ ->
            handleRange(optionRangeList[id])
        })
        mOptionsPickerView?.setPicker(optionRangeList as MutableList<Any>)
        mOptionsPickerView?.show()
    }

    /**
     * Override to receive the chosen hour; the default ignores it.
     */
    open fun handleHours(option: PickerData){}

    open fun handleRange(option: PickerData){}
}
