/*
 * Hosts two pages in a ViewPager: attendance checking at index 0 and statistics at index 1. A
 * bottom navigation bar switches between them. The starting page comes from an intent extra, and
 * handleBottomSelect keeps the pager, mCurrentPosition and the title text in step. initBottomBar
 * must run before getIntentData, because selecting the first page needs the pager adapter and the
 * bar to exist. The right title icon opens a popup explaining the default-check rule.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvomex.appcore.widget.BottomNavigationBar
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.base.BaseFragmentPagerAdapter
import com.zenvomex.gongjianyun.databinding.ActivityClockInBinding
import com.zenvomex.gongjianyun.ui.fragment.ClockInCheckFragment
import com.zenvomex.gongjianyun.ui.fragment.ClockInStatsFragment
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClockInViewModel

/**
 * 核对统计页面
 */
class ClockInActivity : BaseActivity<ActivityClockInBinding, ClockInViewModel>(),
    View.OnClickListener {
    companion object {

        private const val EXTRA_PAGE_POSITION = "extra_page_position"

        /**
         * position should be 0 (check) or 1 (stats). The activity reads it back under
         * EXTRA_PAGE_POSITION.
         */
        fun actionStart(activity: Context, position: Int = 0) {
            val intent = Intent(activity, ClockInActivity::class.java)
            intent.putExtra(EXTRA_PAGE_POSITION, position)
            activity.startActivity(intent)
        }
    }

    /**
     * This is the index of the page shown. It is updated on every bar selection and on the first
     * selection from the intent.
     */
    private var mCurrentPosition = 0
    /**
     * Each index must match the pager's fragment order and titleList. Index 0 is for checking and
     * index 1 for stats.
     */
    val TAB_BOTTOM_SELECT_IMGS = listOf(
        R.mipmap.icon_tab_clock_in_check_select,
        R.mipmap.icon_tab_clock_in_stats_select
    )
    val TAB_BOTTOM_UNSELECT_IMGS = listOf(
        R.mipmap.icon_tab_clock_in_check_unselect,
        R.mipmap.icon_tab_clock_in_stats_unselect
    )

    val titleList = listOf("核对", "统计")

    override fun getLayoutId(): Int
        = R.layout.activity_clock_in
    override fun getPageName(): String
        = "核对统计"

    override fun initView(savedInstanceState: Bundle?) {
        //初始化底部布局
        initBottomBar()
        getIntentData()

        setWidgetListener()
    }

    private fun getIntentData() {
        intent?.let {
            // If the extra is missing, the first page (checking) opens.
            mCurrentPosition = it.getIntExtra(EXTRA_PAGE_POSITION, 0)
            selectPages()
        }
    }

    private fun selectPages() {
        // The bar and the pager are set separately here, so both show the page asked for by the
        // intent.
        binding.bnbClockIn.setCurrentIndex(mCurrentPosition)
        handleBottomSelect(mCurrentPosition)
    }

    private fun initBottomBar() {
        val fragmentArray = listOf(
            ClockInCheckFragment.newInstance(),
            ClockInStatsFragment.newInstance()
        )

        binding.vpClockIn.run {
            adapter = BaseFragmentPagerAdapter(fragmentArray, supportFragmentManager)
            // The limit equals the page count (2), so both fragments stay alive and keep their
            // state while switching.
            offscreenPageLimit = fragmentArray.size
        }

        //初始化底部导航栏数据
        binding.bnbClockIn.setSelectRes(TAB_BOTTOM_SELECT_IMGS)
            .setUnSelectRes(TAB_BOTTOM_UNSELECT_IMGS)
            .setTitleList(titleList)
            .addOnBottomPageChangeListener(object : BottomNavigationBar.OnBottomPageChangeListener {
                // A tap on the bar moves the pager and changes the title through the same method
                // used for the starting page.
                override fun onPageSelected(position: Int) {
                    handleBottomSelect(position)
                }
            }).build()
    }

    private fun setWidgetListener() {
        binding.title.actionRight.setImageResource(R.mipmap.icon_attendance_help)
        // Both buttons share this activity's onClick, which tells them apart by view id.
        binding.title.actionBack.setOnClickListener(this@ClockInActivity)
        binding.title.actionRight.setOnClickListener(this@ClockInActivity)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()
            R.id.action_right -> {
                CenterConfirmPopup(
                    context = this,
                    mTitle = "提示",
                    mContent = "无提交状态时三天没核对考勤，则系统默认已核对，详情请见帮助中心",
                    mConfirmContent = "我知道了"
                ).showPopup(this)
            }
        }
    }

    /**
     * 底部导航栏切换
     * @param position Int 选中的页面指针
     */
    private fun handleBottomSelect(position: Int) {
        // false switches pages without the scroll animation.
        binding.vpClockIn.setCurrentItem(position, false)
        mCurrentPosition = position
        // Only positions 0 and 1 set a title. Any other index leaves the title text as it was.
        when (position) {
            0 -> binding.title.tvTitleName.text = "考勤核对"  //核对
            1 -> binding.title.tvTitleName.text = "考勤统计"  //统计
        }
    }

    override fun viewModelClass(): Class<ClockInViewModel> = ClockInViewModel::class.java
}
