/*
 * Runs the app's home screen: a five-page pager driven by a bottom navigation bar, with push
 * setup, an update check and a user-info fetch on start. initView wires push, the clock-in button,
 * the bar and pager, and the event subscription, then loads data. The bar and pager must be built
 * before selectPages runs, since selecting a tab drives both binding.bnbMain and binding.vpMain.
 * Tab changes from the bar, the clock-in button and MAIN_CLOCK_IN events all end in
 * handleBottomSelect, which moves the pager, records the position and posts MAIN_MINE when the
 * mine tab opens.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.appcore.widget.BottomNavigationBar
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.base.BaseFragmentPagerAdapter
import com.zenvomex.gongjianyun.databinding.ActivityMainBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.fragment.ClassFragment
import com.zenvomex.gongjianyun.ui.fragment.ClockInFragment
import com.zenvomex.gongjianyun.ui.fragment.MineFragment
import com.zenvomex.gongjianyun.ui.fragment.NewsFragment
import com.zenvomex.gongjianyun.ui.fragment.WorkFragment
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.UpdateAppDialog
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.MainViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.igexin.sdk.PushManager

import com.jeremyliao.liveeventbus.LiveEventBus

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getPageName(): String = "主页"

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private var lastTime:Long = 0
    /**
     * Holds -1 until handleBottomSelect records the first selected tab.
     */
    private var mCurrentPosition = -1

    companion object{
        /**
         * Starts MainActivity, then finishes each listed activity that is not a MainActivity,
         * including the caller when it is not one.
         */
        fun actionStart(context: Activity){
            context.startActivity(Intent(context,MainActivity::class.java))
            //移除之前所有Activity
            val listAct = ActivityUtils.getActivityList()
            listAct.forEach {
                if (it !is MainActivity){
                    it.finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initThirdPush()
        setWidgetListener()
        initBottomBar()

        //订阅
        getLiveEvent()
        initData()
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) {
                // Only MAIN_CLOCK_IN events are acted on; other IntentEvent types posted on this
                // bus are ignored here.
                if (it.type == IntentEvent.Type.MAIN_CLOCK_IN.type){
                    selectPages(Constants.INDEX_CLOCK_IN)
                }
            }
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        //检查升级
        updateAppCheck()

        getUserInfo()
    }

    private fun getUserInfo() {
        mViewModel.getUserInfo {
            // The UI work is posted to the main thread because the popup and MMKV writes are done
            // from the view model callback.
            runOnUiThread {
                //本地保存电话
                MMKVUtils.userPhone = it?.phone ?: ""
                it?.let { it1 -> FunctionUtil.setUserDao(it1) }
                // Any value other than "1" shows the prompt, including a null user, because null
                // != "1".
                if (it?.realNameAuth != "1"){
                    CenterConfirmPopup(this, mContent = "您尚未实名认证，是否前往认证？") {
                        // The popup passes true only when the user confirms; cancelling does
                        // nothing.
                        if (it){
                            RealNameActivity.actionStart(this)
                        }
                    }.showPopup(this)
                }
            }
        }
    }

    /**
     * 升级检查
     */
    private fun updateAppCheck(){
        mViewModel.updateApp {
            if (it != null){
                // A missing versionNumber counts as 0. The dialog appears only when the reported
                // version code is strictly greater than the installed version's.
                val versionCode = it.versionNumber?.let { FunctionUtil.getAppVersionCode(it) }?:0
                // The installed version name goes through the same helper as the reported one so
                // the two codes are comparable; for example, 12 against 11 shows the dialog, while
                // 11 against 11 does not.
                val currentCode = FunctionUtil.getAppVersionCode(AppUtils.getAppVersionName())
                if (versionCode > currentCode){
                    // The dialog's result callback ignores its arguments.
                    UpdateAppDialog.show(
                        supportFragmentManager,
                        versionBean = it,
                        this
                    ){ _: String, _: Bundle ->
                    }
                }
            }
        }
    }

    /**
     * 首页主要按钮事件监听
     */
    private fun setWidgetListener() {
        binding.actionGotoClockIn.setOnClickListener(this)
    }

    /**
     * 底部导航栏初始化，有3处关联（1初始化控件。2初始化图标。3初始化Fragment）
     * 并初始化对应fragment
     */
    private fun initBottomBar() {
        //Fragment
        val mFragmentList = listOf<Fragment>(
            WorkFragment.newInstance(),
            ClassFragment.newInstance(),
            ClockInFragment.newInstance(),
            NewsFragment.newInstance(),
            MineFragment.newInstance()
        )
        //Title
        val mTitleList =  listOf(
            "工作",
            "班组",
            "  ",
            "资讯",
            "我的"
        )

        // The fragment, title and icon lists are matched by index, so they must keep the same
        // order and length. Index 2 (clock-in) and index 4 (mine) are Constants.INDEX_CLOCK_IN and INDEX_MINE.
        val BOTTOM_SELECT_IMGS = Constants.TAB_BOTTOM_SELECT_IMGS
        val BOTTOM_UNSELECT_IMGS = Constants.TAB_BOTTOM_UNSELECT_IMGS

        binding.vpMain.apply {
            adapter = supportFragmentManager.let {
                BaseFragmentPagerAdapter(mFragmentList, it)
            }
            // With five pages this keeps every page alive, so switching tabs does not recreate
            // fragments.
            offscreenPageLimit = mFragmentList.size
        }

        binding.bnbMain.apply {
            setSelectRes(BOTTOM_SELECT_IMGS)
                .setUnSelectRes(BOTTOM_UNSELECT_IMGS)
                .setTitleList(mTitleList)
                .addOnBottomPageChangeListener(object : BottomNavigationBar.OnBottomPageChangeListener{
                    // Taps on the bar reach handleBottomSelect directly, while selectPages also
                    // updates the bar's own index.
                    override fun onPageSelected(position: Int) {
                        handleBottomSelect(position)
                    }

                })
            build()
        }

        // The app opens on index 0, the work tab.
        selectPages(0)
    }

    /**
     * 选中tab
     */
    private fun selectPages(position:Int = 0){
        binding.bnbMain.setCurrentIndex(position)
        handleBottomSelect(position)
    }


    /**
     * 点击时底部tab的变化
     */
    private fun handleBottomSelect(mCurrentPosition:Int){
        // Passing false jumps to the page without a smooth scroll animation.
        binding.vpMain.setCurrentItem(mCurrentPosition,false)
        this.mCurrentPosition = mCurrentPosition

        // MAIN_MINE is posted every time the mine tab is selected, including repeat selections.
        if (mCurrentPosition == Constants.INDEX_MINE){
            LiveEventBus.get(IntentEvent::class.java)
                .post(IntentEvent(IntentEvent.Type.MAIN_MINE.type))
        }
    }

    /**
     * 初始化第三方推送
     */
    private fun initThirdPush(){
        PushManager.getInstance().initialize(this)
        // The push SDK's debug log is routed to FunctionUtil.loge only when APIUrl.OPEN_LOG is
        // set.
        if (APIUrl.OPEN_LOG){
            PushManager.getInstance().setDebugLogger(this){
                FunctionUtil.loge("initThirdPush：$it")
            }
        }
    }

    override fun onBackPressed() {
        // Two presses within 3000 ms exit; for example, a press at 10000 shows the toast and one
        // at 12500 exits, but one at 14000 shows the toast again and resets the timer.
        if (System.currentTimeMillis()-lastTime>3000){
            lastTime = System.currentTimeMillis()
            showCenterToast("再按一次退出哟(ಥ﹏ಥ)~")
        }else{
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            //点击打卡
            R.id.action_goto_clock_in ->{
                selectPages(Constants.INDEX_CLOCK_IN) //底部选中打卡
            }
        }
    }
}
