/*
 * Hosts two attendance statistics pages in one ViewPager, ClockInStatsFragment at index 0 and
 * AttendanceStatsFragment at index 1, and lets the user switch between them from a bottom popup.
 * handleNavigator builds the fragment list, a navigator adapter whose taps set the pager position,
 * and a pager adapter backed by childFragmentManager. The popup's item positions are used directly
 * as pager indices, so its entries must stay in the same order as the fragments.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.base.BaseFragmentPagerAdapter
import com.zenvomex.gongjianyun.base.BaseNavigationAdapter
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.databinding.FragmentClassAttendanceStatsBinding
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ClassAttendanceStatsFragment :
    BaseFragment<FragmentClassAttendanceStatsBinding, EmptyViewModel>(),
    View.OnClickListener {

    companion object {
        fun newInstance() =
            ClassAttendanceStatsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_class_attendance_stats

    override fun viewModelClass() = EmptyViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        handleNavigator()
    }

    private fun setWidgetListener() {
        binding.actionSelectStats.setOnClickListener(this)
    }

    private fun handleNavigator() {
        val commonNavigator = CommonNavigator(mActivity)
        // Order matters: the popup in selectStats and the navigator callback both address pages by
        // these positions.
        val fragments: MutableList<Fragment> = ArrayList(2)
        fragments.add(ClockInStatsFragment.newInstance())
        fragments.add(AttendanceStatsFragment.newInstance())
        // There is one empty title per page, so the titles list stays the same size as the
        // fragment list for both adapters.
        val titles: MutableList<String> = ArrayList(2)
        titles.add("")
        titles.add("")
        // Tapping the navigator entry at position it moves the pager to that same page.
        val commonNavigatorAdapter =
            BaseNavigationAdapter(
                titleList = titles,
                bold = true,
                callBack = {
                    binding.vpAttendance.currentItem = it
                })
        commonNavigator.adapter = commonNavigatorAdapter
        // Using childFragmentManager ties both pages to this fragment's lifecycle instead of the
        // activity's.
        binding.vpAttendance.adapter =
            BaseFragmentPagerAdapter(
                fragments,
                titles,
                childFragmentManager
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_select_stats -> selectStats()
        }
    }

    // Bottom popup switching between own stats and team member stats pages
    private fun selectStats() {
        // Index 0 (我的统计) selects ClockInStatsFragment and index 1 (组员统计) selects
        // AttendanceStatsFragment, and the chosen label is copied into tvStatsType.
        val contentList = mutableListOf<ItemBean>()
        contentList.add(ItemBean(content = "我的统计"))
        contentList.add(ItemBean(content = "组员统计"))
        FunctionUtil.showBaseBottomPopup(mActivity, contentList, callBack = {
            binding.tvStatsType.setText(contentList[it].content)
            binding.vpAttendance.currentItem = it
        }
        )
    }

    override fun getPageName(): String = "组长考勤统计"
}
