/*
 * Lets a user find a project by name, pick one from paged search results, and request to become a
 * team leader in it. Each text change in the project field clears the pick, resets to page 1 and
 * asks ClassViewModel for results. The observed projectListData then replaces or extends the
 * adapter, and load-more fetches later pages. Tapping a result stores it in mSelectProject and
 * turns mCanSearch off, so writing its name into the field neither searches nor clears the pick.
 * Submitting requires a picked project with an id, plus non-blank team name and remark.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.ProjectBean
import com.zenvomex.gongjianyun.bean.SearchProjectBean
import com.zenvomex.gongjianyun.databinding.ActivityApplyClassLeaderBinding
import com.zenvomex.gongjianyun.ui.adapter.SearchProjectListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation

class ApplyClassLeaderActivity : BaseActivity<ActivityApplyClassLeaderBinding, ClassViewModel>(),
    View.OnClickListener {

    /**
     * Created in initRecycler; the observer, load-more and item click all go through it.
     */
    private lateinit var mAdapter: SearchProjectListAdapter

    /**
     * While false, text changes in the project field neither search nor clear mSelectProject; a
     * tapped result sets it false and clicking the field sets it true again.
     */
    private var mCanSearch = true

    /**
     * True once a result page has arrived; a tapped result clears it, and so does the next field
     * click that moves the cursor to the end.
     */
    private var mIsAfterSearch = false

    /**
     * 1-based page sent to searchProjectList; every searching text change resets it to 1 and each
     * load-more adds 1, and page 1 decides whether results replace or append.
     */
    private var mPage = 1

    /**
     * Project picked from the results; any searching text change sets it back to null, which makes
     * commitApply refuse.
     */
    private var mSelectProject: ProjectBean? = null
    override fun initObserver() {
        observerSearchList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "申请成为班组长"
        initRecycler()
        setWidgetListener()
    }

    /**
     * 提交申请
     */
    private fun commitApply() {
        // The id comes from the last tapped result; editing the name afterwards drops that pick.
        if (mSelectProject?.id.isNullOrEmpty()) {
            showCenterToast("该项目不存在")
            return
        }
        val className = binding.etClassName.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()

        // The id is known non-empty here, while a missing workspace or role is sent as an empty
        // string.
        val params = HashMap<String, Any>()
        params["projectId"] = mSelectProject?.id ?: ""
        params["groupName"] = className
        params["why"] = remark
        params["enterpriseId"] = mSelectProject?.workspace ?: ""
        params["role"] = mSelectProject?.role ?: ""
        KeyboardUtils.hideSoftInput(this)
        // The callback shows a tip popup whose own callback closes this screen.
        mViewModel.applyClassLeader(params) {
            showPopup(CenterTipPopup(this, mCallBack = { finish() }), this)
        }
    }

    /**
     * 搜索项目
     */
    private fun doSearch() {
        val projectName = binding.etProjectName.text.toString().trim()
        // A blank query sends nothing, so the current list and page state stay as they were.
        if (projectName.isEmpty()) {
            return
        }
        mViewModel.searchProjectList(projectName, mPage)
    }

    /**
     * 将搜索结果解析为项目列表，跳过没有名称的项目
     */
    private fun getProjectList(records: List<SearchProjectBean>): List<ProjectBean> {

        val projectList: MutableList<ProjectBean> = ArrayList()
        for (searchBean in records) {
            // Each record holds the project as a JSON string in data; for example, a page of 10
            // records with 2 unnamed ones yields 8 items.
            val projectBean = GsonUtils.fromJson(searchBean.data, ProjectBean::class.java)
            if (projectBean.name.isNullOrEmpty()) {
                continue
            }
            projectList.add(projectBean)
        }
        return projectList
    }

    /**
     * One flag drives both views in opposite directions: hideList() flips the list one way and the
     * submit button the other, and hideList(false) swaps them.
     */
    private fun hideList(isHide: Boolean = true) {
        FunctionUtil.setGone(binding.rvProjectList, isHide)
        FunctionUtil.setGone(binding.actionApplyClassLeader, !isHide)
    }

    private fun initRecycler() {
        mAdapter = SearchProjectListAdapter()
        binding.rvProjectList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // Each load-more request asks for the next page using whatever the project field holds
        // now.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            doSearch()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mSelectProject = mAdapter.getItem(position)
            // Turned off before setText below, so afterTextChanged only refreshes the button and
            // keeps this pick.
            mCanSearch = false
            mIsAfterSearch = false
            KeyboardUtils.hideSoftInput(this)
            binding.etProjectName.setText(mSelectProject?.name ?: "")
            // Puts the cursor after the inserted name.
            binding.etProjectName.setSelection(mSelectProject?.name?.length ?: 0)
            hideList(true)
        }
    }

    /**
     * 班组长搜索项目
     */
    private fun observerSearchList() {
        mViewModel.projectListData.observe(this) {
            mIsAfterSearch = true
            // An empty or missing page marks load-more as finished before the page branches run.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
            // Page 1 replaces the list contents, while later pages append to it.
            if (mPage == 1) {
                // An empty or missing first page hides the list and returns before the load-more
                // state is reset.
                if (it.records.isNullOrEmpty()) {
                    hideList()
                    return@observe
                }
                hideList(false)
                mAdapter.setList(it.records?.let { records -> getProjectList(records) })
            } else {
                if (it.records.isNullOrEmpty()) {
                    // A later empty page returns early, since loadMoreEnd above already ended
                    // loading.
                    return@observe
                }
                mAdapter.addData(getProjectList(it.records!!))
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 提交是否可点击
     */
    private fun setCommitEnable() {
        // Only the field text is checked, not mSelectProject, so the button can be enabled without
        // a pick; commitApply catches that case.
        val isEnableProject = binding.etProjectName.text.toString().trim().isNotEmpty()
        val isEnableClassName = binding.etClassName.text.toString().trim().isNotEmpty()
        val isEnableRemark = binding.etRemark.text.toString().trim().isNotEmpty()
        binding.actionApplyClassLeader.isEnabled =
            isEnableProject && isEnableClassName && isEnableRemark
    }

    /**
     * 页面控件监听
     */
    private fun setWidgetListener() {

        binding.etProjectName.setOnClickListener {
            // Re-arms searching, so the next edit drops the pick and starts again at page 1.
            mCanSearch = true
            val projectName = binding.etProjectName.text.toString().trim()
            // The cursor moves to the end only when a pick exists, the text is non-blank and a
            // result page has come in since the pick.
            if (mSelectProject != null && projectName.isNotEmpty() && mIsAfterSearch) {
                mIsAfterSearch = false
                binding.etProjectName.setSelection(projectName.length)
            }
            // 可编辑，
            binding.etProjectName.isFocusable=true
            // 获取触摸焦点
            binding.etProjectName.isFocusableInTouchMode = true
            // 请求编辑
            binding.etProjectName.requestFocus()

        }
        binding.etProjectName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the setText done when a result is tapped.
                setCommitEnable()
                if (mCanSearch) {
                    mSelectProject = null
                    mPage = 1
                    // Searching is the reason mPage goes back to 1 here: a new query must not
                    // continue an old one's paging.
                    doSearch()
                }
            }
        })
        binding.etClassName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionApplyClassLeader.setOnClickListener(this)
    }

    /**
     * Dispatches by view id between the back button and submit.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_apply_class_leader -> commitApply()
        }
    }

    override fun viewModelClass(): Class<ClassViewModel> {
        return ClassViewModel::class.java
    }

    override fun getPageName(): String {
        return "申请成为班组长"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_class_leader
    }

    companion object {

        /**
         * Starts the screen with no extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ApplyClassLeaderActivity::class.java))
        }
    }
}
