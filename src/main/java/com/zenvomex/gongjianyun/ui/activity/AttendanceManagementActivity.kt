/*
 * Hosts the attendance management screen: a ViewPager holding a check fragment and a stats
 * fragment, switched from a two-tab bottom navigation bar. initBottomBar builds the pager and the
 * bar from index-aligned image and title lists. Every bar selection goes through
 * handleBottomSelect, which moves the pager without animation, records the index in
 * mCurrentPosition and retitles the screen. actionStart can open the screen on a chosen tab;
 * getIntentData reads that tab and selectPages applies it to both the bar and the pager.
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
import com.zenvomex.gongjianyun.databinding.ActivityAttendanceManagementBinding
import com.zenvomex.gongjianyun.ui.fragment.AttendanceCheckFragment
import com.zenvomex.gongjianyun.ui.fragment.ClassAttendanceStatsFragment
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel

/**
 * 考勤管理
 */
class AttendanceManagementActivity : BaseActivity<ActivityAttendanceManagementBinding, EmptyViewModel>(), View.OnClickListener {
    /**
     * Index i of this list, TAB_BOTTOM_UNSELECT_IMGS, titleList and the fragment list in
     * initBottomBar all describe the same tab, so the four must keep the same length and order.
     */
    val TAB_BOTTOM_SELECT_IMGS = mutableListOf<Int>(
        R.mipmap.icon_tab_clock_in_check_select,
        R.mipmap.icon_tab_clock_in_stats_select,
    )
    val TAB_BOTTOM_UNSELECT_IMGS = mutableListOf<Int>(
        R.mipmap.icon_tab_clock_in_check_unselect,
        R.mipmap.icon_tab_clock_in_stats_unselect,
    )
    val titleList = mutableListOf("核对", "统计")
    /**
     * Tab index currently shown. It starts from the intent extra and is updated on every bar
     * selection through handleBottomSelect.
     */
    private var mCurrentPosition = 0

    companion object {
        private const val EXTRA_PAGE_POSITION = "extra_page_position"
        /**
         * 跳转 考勤管理
         * 底部切换Fragment 的角标
         */
        fun actionStart(
            activity: Context,
            pagePosition: Int = 0,
        ) {
            val intent = Intent(activity, AttendanceManagementActivity::class.java)
            intent.putExtra(EXTRA_PAGE_POSITION, pagePosition)
            activity.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_attendance_management

    override fun getPageName(): String = "考勤管理"

    /**
     * initBottomBar must run before getIntentData, because selectPages drives the bar and the
     * pager, and those need their images, titles and adapter set first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "考勤管理"
        initBottomBar()
        getIntentData()
        setWidgetListener()
    }
    /**
    * 获取上一个页面传递的值
    */
    private fun getIntentData() {
        intent?.let {
            mCurrentPosition = intent.getIntExtra(EXTRA_PAGE_POSITION, 0)
            selectPages()
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    /**
     * 初始化底部导航栏
     */
    private fun initBottomBar() {
        //此处就是底部导航栏对应的ViewPager上面的Fragment
        val mFragments = listOf(AttendanceCheckFragment.newInstance(),
            ClassAttendanceStatsFragment.newInstance(),
            )

        val tabBottomSelectImgs = TAB_BOTTOM_SELECT_IMGS
        val tabBottomUnselectImgs = TAB_BOTTOM_UNSELECT_IMGS

        binding.vpAttendanceManagement.run {
            adapter = BaseFragmentPagerAdapter(mFragments, supportFragmentManager)
            // Setting the limit to the fragment count keeps every page within the offscreen range,
            // so with two tabs both fragments stay loaded while switching.
            offscreenPageLimit = mFragments.size
        }
        //这里的BottomNavigationBar是界面最底部导航栏的id
        binding.bnbAttendanceManagement
            .setSelectRes(tabBottomSelectImgs)  //此处为底部tab选中的图像，需要和tabBottomUnselectImgs成对
            .setUnSelectRes(tabBottomUnselectImgs) //此处为底部tab没有选中的图像，需要和TAB_BOTTOM_SELECT_IMGS成对
            .setTitleList(titleList) //底部tab的名字
            .addOnBottomPageChangeListener(object : BottomNavigationBar.OnBottomPageChangeListener {
                override fun onPageSelected(position: Int) {
                    handleBottomSelect(position)
                }
            })
            .build()
    }
    //处理底部导航栏切换事件
    private fun handleBottomSelect(position: Int) {
        // Passing false switches pages without the scroll animation. Positions other than 0 and 1
        // leave the title unchanged; for example, pagePosition 1 shows the stats fragment under
        // the title 考勤统计.
        binding.vpAttendanceManagement.setCurrentItem(position, false)
        mCurrentPosition = position
        when (position) {
            0 -> {
                binding.title.tvTitleName.text = "考勤核对"
            }
            1 -> {
                binding.title.tvTitleName.text = "考勤统计"
            }
            else -> {}
        }
    }

    private fun selectPages() {
        // Moves the bar's highlight and then calls handleBottomSelect directly to sync the pager
        // and title, which replaces the 考勤管理 title set in initView.
        binding.bnbAttendanceManagement.setCurrentIndex(mCurrentPosition)
        handleBottomSelect(mCurrentPosition)
    }

    //状态栏使用深色文字
    override fun statusBarDarkFont(): Boolean = true
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()
        }
    }
}
