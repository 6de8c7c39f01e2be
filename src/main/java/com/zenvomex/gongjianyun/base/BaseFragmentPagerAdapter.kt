/*
 * Pages a list of fragments in a ViewPager where only the current page is resumed, so
 * BaseLazyFragment's first onResume fires when a page becomes current. The lists are copies of the
 * caller's and can grow through addData.
 */
package com.zenvomex.gongjianyun.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 *
 *      描述: 基础fragment 适配器
 *
 */
class BaseFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT

) {
    private var fragmentList: MutableList<Fragment> = ArrayList()
    private var titleList: MutableList<String> = ArrayList()

    constructor(fragmentList: List<Fragment>, fm: FragmentManager) : this(fm) {
            // The caller's list is copied, so addData does not change it.
            this.fragmentList=fragmentList.toMutableList()
    }

    constructor(fragmentList: List<Fragment>, titleList: List<String>, fm: FragmentManager) : this(fm) {
        this.fragmentList=fragmentList.toMutableList()
        this.titleList = titleList.toMutableList()
    }
    fun addData(fragments:List<Fragment>){
        fragmentList.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

//    条目内容的标题
    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are optional; when present, titleList needs an entry for every position the pager
        // asks for.
        if (titleList.isEmpty()) return null
        return titleList[position]
    }

    /**
     * The empty body replaces the base class's removal and state saving, so fragments stay added
     * when their page leaves the window.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }


    override fun getItemPosition(`object`: Any): Int {
        // Makes the pager treat every page as changed on notifyDataSetChanged, so addData
        // refreshes all pages.
        return POSITION_NONE
    }
}
