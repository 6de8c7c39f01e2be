/*
 * Drives the work tab: it loads the project list and banner, picks the current project, and
 * switches between the ordinary-user and group-leader panels. Data flows from getProjectList into
 * a project-info request whose success lands in setCurrentClass, which caches the project in MMKV
 * and the local user record and picks the panel. mCurrentClass is shared state: initData must seed
 * it from the cached project id before any load, and the event observer and error handler reset
 * it. getListCount caps repeated project-info failures, and pull-to-refresh resets it. Scanned
 * codes arrive through the launcher registered in initView.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.bean.BannerBean
import com.zenvomex.gongjianyun.bean.ClassBean
import com.zenvomex.gongjianyun.bean.MyProjectBean
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.databinding.FragmentWorkBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.ApplyClassLeaderActivity
import com.zenvomex.gongjianyun.ui.activity.AttendanceManagementActivity
import com.zenvomex.gongjianyun.ui.activity.CaptureActivity
import com.zenvomex.gongjianyun.ui.activity.ClassApplyListActivity
import com.zenvomex.gongjianyun.ui.activity.ClassMembersClockInListActivity
import com.zenvomex.gongjianyun.ui.activity.ClockInActivity
import com.zenvomex.gongjianyun.ui.activity.GroupCodeActivity
import com.zenvomex.gongjianyun.ui.activity.JoinClassConfirmActivity
import com.zenvomex.gongjianyun.ui.activity.MessageActivity
import com.zenvomex.gongjianyun.ui.activity.MyContractsActivity
import com.zenvomex.gongjianyun.ui.activity.MySchedulingActivity
import com.zenvomex.gongjianyun.ui.activity.PayrollListCheckActivity
import com.zenvomex.gongjianyun.ui.activity.ProjectFeedbackActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.popup.SelectProjectPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.WorkViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CameraScan
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.CircleIndicator

/**
 * @Des    工作
 */
class WorkFragment : BaseFragment<FragmentWorkBinding, WorkViewModel>(), OnRefreshListener,
    View.OnClickListener {

    companion object {
        fun newInstance() = WorkFragment()
    }

    /**
     * Holds the last non-empty project list; it is cleared before each refill, and the selection
     * popup reads it along with its isChecked flags.
     */
    private val mProjectList = arrayListOf<MyProjectBean>()

    /**
     * Project the panels act on; lateinit, so initData must assign it before getProjectList or any
     * click reads it. An empty projectId means no project is chosen yet.
     */
    lateinit var mCurrentClass: ClassBean

    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The scan screen is opened from the permission helper's callback, so the camera permission
     * request comes first.
     */
    private fun checkCameraPermissions() {
        FunctionUtil.requestAppPermissions(mActivity as FragmentActivity, arrayOf(Manifest.permission.CAMERA)) {
            startScan()
        }
    }

    /**
     * A null banner response becomes an empty list, so the banner is still rebuilt.
     */
    private fun getBannerList() {
        mViewModel.getBannerList {
            useBanner(it ?: mutableListOf())
        }
    }

    /**
     * Observer bound to this fragment's lifecycle. An exit event resets mCurrentClass to the
     * cached project id before reloading, so the fresh list is matched against that id.
     */
    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) {
                when (it.type) {
                    IntentEvent.Type.PROJECT_NONE_REFRESH.type -> {
                        getProjectList()
                    }
                    IntentEvent.Type.PROJECT_EXIT_REFRESH.type -> {
                        // 退出项目、项目被移除
                        mCurrentClass = ClassBean(projectId = MMKVUtils.projectId)
                        getProjectList()
                    }
                    else -> {

                    }
                }
            }
    }

    /**
     * Bumped by ProjectInfoErrorHandler. Once it exceeds 3, getProjectList returns early: with
     * repeated failures, counts 0, 1, 2 and 3 still send a request, and 4 stops. onRefresh sets it
     * back to 0.
     */
    var getListCount = 0
    private fun getProjectList() {
        if (getListCount > 3) {
            // The toast shows only when API logging is on; otherwise the early return is silent.
            if (APIUrl.OPEN_LOG) {
                showCenterToast("接口请求出错三次了，请找写接口小哥哥～")
            }
            return
        }
        // The first lambda handles success and the second handles failure; both stop the refresh
        // spinner.
        mViewModel.getProjectList({
            binding.refreshWork.finishRefresh()
            // An empty list is taken as no project, like none at all.
            it?.takeIf { list -> list.isNotEmpty() }?.let { beans ->
                FunctionUtil.setGone(
                    binding.actionSelectProject,
                    false
                )
                // The arrow beside the name hides for a single project, matching selectProject,
                // which ignores taps then.
                FunctionUtil.setGone(
                    binding.ivProjectRight,
                    beans.size <= 1
                )
                mProjectList.clear()

                // Keeps the current project if it is listed. With projects A and B and current id
                // B, B's name is shown and B is checked. If no id matches, the name and checks
                // stay unchanged and that id is still requested below.
                if (mCurrentClass.projectId.isNotEmpty()) {
                    beans.forEach { project ->
                        if (mCurrentClass.projectId == project.projectId) {
                            binding.tvProjectName.text = project.projectName
                            project.isChecked = true
                        }
                    }
                } else {
                    // No current project yet, so the first one becomes current; its isChecked flag
                    // is left as the server sent it.
                    mCurrentClass.projectId = beans[0].projectId
                    binding.tvProjectName.text = beans[0].projectName
                }
                mProjectList.addAll(beans)
                // Success ends in setCurrentClass; failure goes to ProjectInfoErrorHandler.
                mViewModel.getProjectInfo(
                    mCurrentClass.projectId, SetCurrentClassCallback(this), ProjectInfoErrorHandler(this)
                )
            } ?: run {
                // 没有项目 移除缓存
                FunctionUtil.removeProject()
                binding.tvProjectName.text = ""
                FunctionUtil.setGone(
                    binding.actionSelectProject,
                    true
                )
                // With no project the ordinary-user panel shows, since setWorkLayout defaults to
                // non-leader.
                setWorkLayout()
            }
        }, {
            binding.refreshWork.finishRefresh()
        })
    }

    /**
     * Makes data the current project: caches its ids and names in MMKV, mirrors them into the
     * local user record, shows the name (暂无 when null) and picks the panel from hasGroupLeader.
     * Null names and groups are stored as empty strings.
     */
    internal fun setCurrentClass(data: ClassBean) {
        mCurrentClass = data
        // 存入缓存
        MMKVUtils.projectId = data.projectId
        MMKVUtils.projectName = data.projectName.orEmpty()
        MMKVUtils.groupId = data.groupId.orEmpty()
        MMKVUtils.groupName = data.groupName.orEmpty()
        // 本地UserDao
        val userDao = LitePalUtil.getUserDao()
        binding.tvProjectName.text = data.projectName ?: "暂无"
        userDao.defaultProjectId = data.projectId
        userDao.defaultProjectName = data.projectName.orEmpty()
        userDao.defaultGroupId = data.groupId.orEmpty()
        userDao.defaultGroupName = data.groupName.orEmpty()
        userDao.hasGroupLeader = data.hasGroupLeader
        LitePalUtil.saveUserDao(userDao)
        // 刷新布局
        setWorkLayout(userDao.hasGroupLeader)
        // Posted last, after the cache and user record hold the new project.
        LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.MAIN_CLOCK_IN_REFRESH.type))
    }

    private fun initRefresh() {
        binding.refreshWork.setEnableLoadMore(true)
        binding.refreshWork.setOnRefreshListener(this)
    }

    private fun observerRefresh() {
        // Lets the ViewModel stop the spinner on its own signal, apart from the request callbacks.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshWork.finishRefresh()
        }
    }

    /**
     * registerForActivityResult throws if called after the fragment has started, so this must run
     * during initView; startScan uses the launcher set here.
     */
    private fun registerActivityResult() {
        mActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val resultData = CameraScan.parseScanResult(result.data)
                FunctionUtil.loge("test1-获取到的值为：$resultData")
                resultData?.let {
                    // Any text containing http (https too) counts as a link; any other text is
                    // passed on as a group id.
                    if (it.contains("http")) {
                        // 是http
                        if (it.contains("groupOnlyId")) {
                            // 是加入班组的二维码
                            // 班组编号在链接片段的参数里，没有片段时在链接本身的参数里
                            val groupId = Uri.parse(
                                Uri.parse(it).fragment ?: it
                            ).getQueryParameter("groupOnlyId") ?: ""
                            JoinClassConfirmActivity.actionStart(mActivity, groupId)
                            // Returns so the join link is not also opened in the web view.
                            return@registerForActivityResult
                        }
                        // 其他网页
                        WebViewActivity.actionStart(mActivity, it)
                    } else {
                        JoinClassConfirmActivity.actionStart(mActivity, it)
                    }
                }
            }
        }
    }

    /**
     * The popup needs two or more projects. A pick updates the checks, stops the spinner and loads
     * that project; failure goes to SelectProjectErrorHandler, which leaves getListCount alone.
     */
    private fun selectProject(v: View?) {
        if (mProjectList.size <= 1) return
        val selectPopupView = SelectProjectPopup(mActivity, mProjectList) {
            setSelectProject(it)
            binding.refreshWork.finishRefresh()
            mViewModel.getProjectInfo(it.projectId, SelectProjectCallback(this), SelectProjectErrorHandler)
        }
        selectPopupView.showPopup(mActivity, v)
    }

    /**
     * Leaves checked only projects whose id equals the pick's id.
     */
    private fun setSelectProject(select: MyProjectBean) {
        mProjectList.forEach {
            it.isChecked = it.projectId == select.projectId
        }
    }

    /**
     * Buttons in both panels share onClick, which tells them apart by view id.
     */
    private fun setWidgetListener() {
        binding.actionSelectProject
            .setOnClickListener(this)
        binding.actionMore
            .setOnClickListener(this)
        // 普通用戶
        binding.user.actionGotoClockInStats
            .setOnClickListener(this)
        binding.user.actionGotoPayroll.setOnClickListener(this)
        binding.user.actionGotoContract.setOnClickListener(this)
        binding.user.actionGotoProjectFeedback.setOnClickListener(this)
        binding.user.actionGotoBecomeLeader.setOnClickListener(this)
        // 班組長
        binding.leader.actionGotoAttendanceManagement.setOnClickListener(this)
        binding.leader.actionGotoMyScheduling.setOnClickListener(this)
        binding.leader.actionGotoPayroll.setOnClickListener(this)
        binding.leader.actionGotoGroupClockIn.setOnClickListener(this)
        binding.leader.actionGotoContract.setOnClickListener(this)
        binding.leader.actionGotoProjectFeedback.setOnClickListener(this)
        binding.leader.actionGotoClassCode.setOnClickListener(this)
        binding.leader.actionGotoClassApply.setOnClickListener(this)
        binding.leader.actionGotoBecomeLeader.setOnClickListener(this)
    }

    /**
     * Shows exactly one panel: the user panel when isLeader is false (the default), the leader
     * panel when it is true.
     */
    private fun setWorkLayout(isLeader: Boolean = false) {
        FunctionUtil.setGone(
            binding.user.llWorkUser,
            isLeader
        )
        FunctionUtil.setGone(
            binding.leader.llWorkLeader,
            !isLeader
        )
    }

    /**
     * Menu positions follow the order of both arrays (0 scan, 1 messages, 2 help), so the labels,
     * icons and when branches must stay aligned.
     */
    private fun showMorePopup(v: View?) {
        val moreActions = arrayOf(
            "扫一扫", "我的消息", "帮助手册"
        )
        val moreIcons = intArrayOf(
            R.mipmap.icon_more_scan,
            R.mipmap.icon_more_message,
            R.mipmap.icon_more_help
        )
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasBlurBg(true)
            .popupWidth(BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x31))
            .atView(v)
            .asAttachList(moreActions, moreIcons, { position, _ ->
                when (position) {
                    0 -> checkCameraPermissions()
                    1 -> MessageActivity.actionStart(mActivity)
                    2 -> WebViewActivity.actionStart(mActivity, Constants.URL_HELP_CENTER)
                }
            }, 0, 0, Gravity.LEFT)
            .show()
    }

    private fun startScan() {
        mActivityResultLauncher.launch(
            Intent(mActivity, CaptureActivity::class.java)
        )
    }

    /**
     * Builds a fresh adapter on each call, so a refresh replaces the whole banner. A click opens a
     * web view only when jump is "1"; other values, and items that are not a BannerBean, do
     * nothing.
     */
    private fun useBanner(list: List<BannerBean>) {
        binding.banner.banner
            .setAdapter(BannerAdapter(list))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mActivity))
        binding.banner.banner.setOnBannerListener { data, _ ->
            if (data !is BannerBean) return@setOnBannerListener
            if (data.jump == "1") {
                // 网页
                WebViewActivity.actionStart(mActivity, data.url.orEmpty(), data.title.orEmpty())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_work

    override fun getPageName(): String = "工作"

    /**
     * 返回 ViewModel 类
     */
    override fun viewModelClass(): Class<WorkViewModel> = WorkViewModel::class.java

    /**
     * 初始化对 LiveData 的监听
     */
    override fun initObserver() {
        observerRefresh()
    }

    /**
     * 初始化页面相关
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        setWidgetListener()
        registerActivityResult()
        getLiveEvent()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Seeds mCurrentClass from the cached id before the first load, so getProjectList can keep
        // the last project used.
        val projectId = MMKVUtils.projectId
        mCurrentClass = ClassBean(projectId = projectId)
        getProjectList()
        getBannerList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the counter lets a manual refresh retry after getProjectList has given up.
        getListCount = 0
        getProjectList()
        getBannerList()
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-play runs while the fragment is resumed; onPause stops it.
        binding.banner.banner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.banner.banner.stop()
    }

    /**
     * Panel buttons with the same id name share one branch, for example payroll, contract,
     * feedback and become-leader.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_select_project -> selectProject(v)
            R.id.action_more -> showMorePopup(v)
            // 普通用戶
            R.id.action_goto_clock_in_stats -> ClockInActivity.actionStart(mActivity, 1)
            R.id.action_goto_payroll -> PayrollListCheckActivity.actionStart(mActivity)
            R.id.action_goto_contract -> MyContractsActivity.actionStart(mActivity)
            R.id.action_goto_project_feedback -> {
                // Feedback needs a current project; an empty or null id shows a toast instead.
                if (mCurrentClass.projectId.isNullOrEmpty()) {
                    showCenterToast("暂无项目，快去加入项目吧")
                    return
                }
                ProjectFeedbackActivity.actionStart(mActivity)
            }
            R.id.action_goto_become_leader -> ApplyClassLeaderActivity.actionStart(mActivity)
            // 班組長
            R.id.action_goto_attendance_management -> AttendanceManagementActivity.actionStart(
                mActivity
            )
            // Scheduling, class code and class apply read mCurrentClass: the project
            // setCurrentClass last stored, or only the cached id before that.
            R.id.action_goto_my_scheduling -> MySchedulingActivity.actionStart(
                mActivity, SchedulingBean(
                    projectId = mCurrentClass.projectId,
                    leaderId = mCurrentClass.leaderId,
                    enterpriseId = mCurrentClass.enterpriseId,
                )
            )
            R.id.action_goto_group_clock_in -> ClassMembersClockInListActivity.actionStart(mActivity)
            R.id.action_goto_class_code -> GroupCodeActivity.actionStart(
                mActivity,
                mCurrentClass.projectId,
                mCurrentClass.groupName.orEmpty()
            )
            R.id.action_goto_class_apply -> ClassApplyListActivity.actionStart(
                mActivity,
                mCurrentClass.projectId
            )
        }
    }
}
