/*
 * Shows the user's project list with pull-to-refresh and swaps between the list and an empty
 * layout depending on what the view model returns. initView wires the adapter, click listeners,
 * the scan result launcher and an event-bus subscription, and initData then loads the list;
 * refresh gestures and bus events reload it through the same getProjectList path. The "more" popup
 * leads to scanning, messages or the help page. Scanning runs in order: camera permission request,
 * CaptureActivity via the launcher, then the returned text is routed to the join-class
 * confirmation or a web view.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.databinding.FragmentClassBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.CaptureActivity
import com.zenvomex.gongjianyun.ui.activity.JoinClassActivity
import com.zenvomex.gongjianyun.ui.activity.JoinClassConfirmActivity
import com.zenvomex.gongjianyun.ui.activity.MessageActivity
import com.zenvomex.gongjianyun.ui.activity.MyClassDetailActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.adapter.ProjectListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.king.zxing.CameraScan
import com.lxj.xpopup.XPopup

import com.jeremyliao.liveeventbus.LiveEventBus

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 班组界面
 */
class ClassFragment : BaseFragment<FragmentClassBinding, ClassViewModel>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Assigned in registerActivityResult during initView; being lateinit, a startScan call before
     * that would throw instead of launching.
     */
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Created in initRecycler; the success callback of getProjectList writes into it, so
     * initRecycler must have run before any list result arrives.
     */
    private lateinit var mAdapter: ProjectListAdapter

    override fun getPageName(): String {
        return "班组"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class
    }

    override fun viewModelClass(): Class<ClassViewModel> {
        return ClassViewModel::class.java
    }

    companion object {
        fun newInstance(): ClassFragment = ClassFragment()
    }

    override fun initData() {
        getProjectList()
    }

    override fun initObserver() {
        observerRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        setWidgetListener()
        registerActivityResult()
        getLiveEvent()
    }

    /**
     * 接收项目变化事件
     */
    private fun getLiveEvent() {
        // The observer is bound to this fragment's lifecycle; event types other than
        // PROJECT_EXIT_REFRESH are ignored.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) { event ->
                if (event.type == IntentEvent.Type.PROJECT_EXIT_REFRESH.type) {
                    // 刷新数据
                    getProjectList()
                }
            }
    }

    /**
     * 获取项目列表
     */
    private fun getProjectList() {
        // The first lambda handles a result and the second a failure; both stop the refresh
        // indicator so the pull gesture never stays spinning.
        mViewModel.getProjectList ({ data ->
            binding.refreshProject.finishRefresh()
            // Any non-null result, even an empty list, shows the list layout; only null shows the
            // empty layout and also calls removeProject. In setGone, true hides the view and false
            // shows it.
            data?.let {
                FunctionUtil.setGone(binding.llEmpty, true)
                FunctionUtil.setGone(binding.llProject, false)
                mAdapter.setList(data)
            } ?: run {
                FunctionUtil.removeProject()
                FunctionUtil.setGone(binding.llEmpty, false)
                FunctionUtil.setGone(binding.llProject, true)
            }
        },{
            binding.refreshProject.finishRefresh()
        })
    }

    /**
     * 处理页面刷新
     */
    private fun observerRefresh() {
        // A second way to end the refresh animation, driven by the view model's shared UI state
        // rather than by the list callbacks.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshProject.finishRefresh()// 页面刷新结束
        }
    }

    private fun initRecycler() {
        // 设置刷新属性
        binding.refreshProject.setEnableRefresh(true)
        binding.refreshProject.setOnRefreshListener(this)
        // 设置项目列表属性
        mAdapter = ProjectListAdapter()
        binding.rvProjectList.let {
            it.adapter = mAdapter
            // 设置动画
            mAdapter.adapterAnimation = AlphaInAnimation()
            // 设置点击事件
            mAdapter.let { listAdapter ->
                listAdapter.setOnItemChildClickListener { _, view, position ->
                    val bean = listAdapter.data[position]
                    when (view.id) {
                        R.id.action_goto_detail -> {
                            // 查看项目详情
                            MyClassDetailActivity.actionStart(mActivity, bean.projectId)
                        }
                    }
                }
            }
        }
    }

    private fun setWidgetListener() {
        binding.actionMore.setOnClickListener(this)
        binding.actionJoinClass.setOnClickListener(this)
        binding.actionJoinClass2.setOnClickListener(this)
    }

    /**
     * 页面刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getProjectList()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when(v?.id) {
            R.id.action_join_class,
            R.id.action_join_class2 -> {
                // 跳转至加入班组页面
                JoinClassActivity.actionStart(mActivity)
            }
            R.id.action_more -> {
                v?.let {
                    // 显示更多按钮
                    showMorePopup(it)
                }
            }
        }
    }

    /**
     * 显示更多按钮
     */
    private fun showMorePopup(v: View) {
        // The popup attaches to the tapped button, is shifted horizontally by the x31 dimension
        // read from application resources, and lets touches pass through to the page below.
        val xPopup = XPopup.Builder(context)
            .hasShadowBg(false)
            .isClickThrough(true)
            .offsetX(BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x31))
            .atView(v)
            .asAttachList(
                arrayOf("扫一扫", "我的消息", "帮助手册"),
                intArrayOf(R.mipmap.icon_more_scan, R.mipmap.icon_more_message, R.mipmap.icon_more_help),
                { pos, _ ->
                    when (pos) {
                        // pos is the index into the label and icon arrays, so reordering the
                        // labels means reordering these branches too.
                        0 -> {
                            // 扫一扫
                            // 检查是否打开相机权限
                            checkCameraPermissions()
                        }
                        1 -> {
                            // 跳转至我的消息页面
                            MessageActivity.actionStart(mActivity)
                        }
                        2 -> {
                            // 打开帮助手册
                            WebViewActivity.actionStart(mActivity, Constants.URL_HELP_CENTER)
                        }
                    }
                }, 0, 0, Gravity.LEFT
            )
        xPopup.show()
    }

    /**
     * 检查相机权限
     */
    private fun checkCameraPermissions() {
        // The cast assumes the host is a FragmentActivity; the lambda opens the scanner.
        FunctionUtil.requestAppPermissions(mActivity as FragmentActivity, arrayOf(Manifest.permission.CAMERA)) {
            // 跳转至相机扫描界面
            startScan()
        }
    }

    /**
     * 跳转至相机界面
     */
    private fun startScan() {
        // 申请扫码权限成功，跳转相机扫描界面
        val intent = Intent(mActivity, CaptureActivity::class.java)
        mActivityResultLauncher.launch(intent)
    }

    private fun registerActivityResult() {
        mActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A null data intent or any result code other than RESULT_OK drops the scan
                // silently.
                it?.data?.let { intent ->
                    if (it.resultCode == Activity.RESULT_OK) {
                        // 解析扫码后得到的文字结果，并且跳转至对应的页面
                        val scanResult = CameraScan.parseScanResult(intent)
                        scanResult?.let { result ->
                            if (result.contains("http")) {
                                if (result.contains("groupOnlyId")) {
                                    // 班组编号在链接片段的参数里，没有片段时在链接本身的参数里
                                    val queryUri= Uri.parse(result).fragment ?: result
                                    val parseUri = Uri.parse(queryUri)
                                    // 跳转至确认加入班组页面
                                    val groupOnlyId = parseUri.getQueryParameter("groupOnlyId") ?: ""
                                    JoinClassConfirmActivity.actionStart(mActivity, groupOnlyId)
                                } else {
                                    // 跳转至webView界面
                                    WebViewActivity.actionStart(mActivity, result)
                                }
                            } else {
                                // 跳转至确认加入班组页面
                                JoinClassConfirmActivity.actionStart(mActivity, result)
                            }
                        }
                    }
                }
            }
    }
}
