/*
 * Shows the user's team details for one project, loaded by the project id passed in through
 * actionStart, and lets the user copy the team number, change the team's work types, open member
 * info or leave the team. The loaded ClassBean and the selected work-type ids are kept in fields
 * that the click handlers read later. Changing work types fetches the enterprise's list,
 * preselects the stored ids and sends the new choice. A confirmed exit, or a load failure carrying
 * either of two specific codes, clears the stored project and posts PROJECT_EXIT_REFRESH.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenvomex.appcore.net.getCode
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.ClassBean
import com.zenvomex.gongjianyun.databinding.ActivityMyClassDetailBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.WorkTypeListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.SelectWorkTypePopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus

class MyClassDetailActivity : BaseActivity<ActivityMyClassDetailBinding, ClassViewModel>(),
    View.OnClickListener {
    /**
     * This is an empty bean until getProjectInfo succeeds, so actions taken before then see null
     * fields; for example, the work-type popup stops at the missing enterpriseId.
     */
    private var mClassBean: ClassBean = ClassBean()
    private lateinit var mAdapter: WorkTypeListAdapter
    /**
     * Holds the ids of the team's selected work types. It is filled from professionList on load,
     * used to preselect popup entries, and replaced by the popup's choice.
     */
    private var mWorkTypeIdList = mutableListOf<String>()

    companion object {
        private const val EXTRA_PROJECT_ID = "extra_project_id"
        // The project id is the only extra this screen reads.
        fun actionStart(activity: Context, projectId: String) {
            activity.startActivity(Intent(activity, MyClassDetailActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "我的班组详情"
        setWidgetListener()
        initRecycler()
        // Must run after initRecycler, because the success callback calls setList on the lateinit
        // mAdapter.
        getIntentData()
    }

    /**
     * 获取传递参数
     */
    private fun getIntentData() {
        intent?.run {
            val projectId = getStringExtra(EXTRA_PROJECT_ID)
            // A missing extra is sent as an empty id rather than null.
            mViewModel.getProjectInfo(projectId ?: "", {
                mClassBean = it
                if (mClassBean != null && !mClassBean.professionList.isNullOrEmpty()) {
                    // Ids are appended without clearing the list first, and a null id is stored as
                    // an empty string.
                    mClassBean.professionList?.forEach { workType ->
                        mWorkTypeIdList.add(workType.id ?: "")
                    }
                }
                binding.data = it
                if (it.hasGroupLeader) {
                    binding.title.tvTitleRight.text = "组员信息"
                    binding.title.tvTitleRight.setBackgroundResource(R.drawable.bg_button_blue_theme_15)
                }
                // The right title button, labelled for member info, is visible only when the team
                // has a group leader.
                FunctionUtil.setGone(binding.title.tvTitleRight, !it.hasGroupLeader)
                binding.tvAdmissionTime.text =
                    FunctionUtil.showEmptyText(FunctionUtil.showFormatTime(it.startTime))
                binding.tvBankNo.text = FunctionUtil.showEmptyText(it.bankNo)
                binding.tvUserAddress.text = FunctionUtil.showEmptyText(it.userAddress)
                mAdapter.setList(it.professionList)
            }, {
                // Either the parsed code or the message text can match. Any other failure does no
                // cleanup here.
                if (getCode(it) == 10441
                    || getCode(it) == 10449
                    || it.message.orEmpty().contains("10441")
                    || it.message.orEmpty().contains("10449")
                ) {
                    // 更新项目状态
                    FunctionUtil.removeProject()
                    // Runs the same cleanup as a confirmed exit, so listeners of the event can
                    // refresh after the project is dropped.
                    LiveEventBus.get(IntentEvent::class.java)
                        .post(IntentEvent(IntentEvent.Type.PROJECT_EXIT_REFRESH.type))
                }
            })
        }
    }

    private fun initRecycler() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvWorkType.layoutManager = layoutManager
        mAdapter = WorkTypeListAdapter()
        binding.rvWorkType.adapter = mAdapter
        (binding.rvWorkType.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Tapping any work-type chip opens the same selection popup as the select button.
        mAdapter.setOnItemClickListener { _, _, _ ->
            showSelectWorkTypePopup()
        }
    }

    /**
     * 设置事件监听
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.title.tvTitleRight.setOnClickListener(this)
        binding.actionCopyClassNumber.setOnClickListener(this)
        binding.actionSelectWorkType.setOnClickListener(this)
        binding.actionExitProject.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.tv_title_right -> {
                // Uses the project id kept in MMKV storage, not the extra this screen was opened
                // with.
                GroupMemberListActivity.actionStart(this, MMKVUtils.projectId)
            }
            R.id.action_copy_class_number -> {
                copyNumber()
            }
            R.id.action_select_work_type -> {
                showSelectWorkTypePopup()
            }
            R.id.action_exit_project -> {
                exitProject()
            }
        }
    }

    private fun showSelectWorkTypePopup() {
        // The list request needs enterpriseId; when it is null or empty, a toast is shown and
        // nothing is fetched.
        if (mClassBean == null || mClassBean.enterpriseId.isNullOrEmpty()) {
            showCenterToast("该企业不存在")
            return
        }
        mViewModel.getWorkTypeList(mClassBean.enterpriseId ?: "") { workTypeList ->
            if (!workTypeList.isNullOrEmpty()) {
                // Marks each fetched work type whose id is already stored. For example, stored ids
                // ["a","b"] against fetched ids a and c mark only a.
                mWorkTypeIdList.forEach { id ->
                    workTypeList.forEach { workType ->
                        if (id == workType.id) {
                            workType.isSelected = true
                        }
                    }
                }
                showPopup(SelectWorkTypePopup(this, workTypeList) { workIds, workList ->
                    // 工种选择完毕
                    mWorkTypeIdList.clear()
                    // The stored ids take the popup's selection before the request is sent, and
                    // listToString joins them into the professionList field.
                    mWorkTypeIdList.addAll(workIds)
                    mViewModel.updateWorkType(HashMap<String, Any?>().apply {
                        this["groupId"] = mClassBean.groupId ?: ""
                        this["professionList"] = FunctionUtil.listToString(mWorkTypeIdList)
                    }) {
                        showCenterToast("修改成功")
                        // The adapter shows the work-type objects chosen in the popup rather than
                        // a reloaded bean.
                        mAdapter.setList(workList)
                    }
                }, this)
            } else {
                showCenterToast("该企业暂无工种")
            }
        }
    }

    /**
     * 复制编号
     */
    private fun copyNumber() {
        // The toast appears only when copyText reports success, and a null team number is copied
        // as an empty string.
        if (FunctionUtil.copyText(mClassBean.onlyId ?: "")) {
            showCenterToast("班组编号复制成功")
        }
    }

    /**
     * 退出项目
     */
    private fun exitProject() {
        showPopup(
            CenterConfirmPopup(this, mContent = "确认退出班组吗？", mCallBack = { b ->
                if (b) {
                    // Sent only when the confirm popup returns true.
                    mViewModel.exitClass(HashMap<String, Any?>().apply {
                        this["projectId"] = mClassBean.projectId
                        this["groupId"] = mClassBean.groupId ?: ""
                    }) {
                        // Cleanup and finish run from the tip popup's callback, so they happen
                        // only after the user acknowledges the success message.
                        showPopup(CenterTipPopup(this, "退场成功", "您已退场成功") {
                            FunctionUtil.removeProject()
                            LiveEventBus.get(IntentEvent::class.java)
                                .post(IntentEvent(IntentEvent.Type.PROJECT_EXIT_REFRESH.type))
                            finish()
                        }, this)
                    }
                }
            }), this)
    }

    override fun getPageName(): String = "我的班组详情"

    override fun getLayoutId(): Int = R.layout.activity_my_class_detail

    override fun statusBarDarkFont(): Boolean = true

    override fun viewModelClass(): Class<ClassViewModel> = ClassViewModel::class.java
}
