/*
 * Collects a complaint title and text for the stored project and sends them through
 * UserViewModel.projectFeedback. Two text watchers keep the commit button enabled only while both
 * trimmed fields are non-empty, and a click on it runs commit. commit stops with a toast when
 * MMKVUtils.projectId is null or empty, otherwise it builds the request map, and the success
 * callback shows a CenterTipPopup whose action finishes the activity.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityProjectFeedbackBinding
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel

class ProjectFeedbackActivity : BaseActivity<ActivityProjectFeedbackBinding, UserViewModel>(),
    View.OnClickListener {
    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, ProjectFeedbackActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_feedback
    }

    override fun getPageName(): String {
        return "项目投诉"
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    private fun commit() {
        // The project check comes before the fields are read, so without a project nothing is
        // sent.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            showCenterToast("暂无项目，快去加入项目吧")
            return
        }

        val title = binding.etTitle.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        val params = hashMapOf<String, Any?>()
        // The type is sent as the string "1" for every submission from this screen.
        params["type"] = "1"
        params["projectId"] = MMKVUtils.projectId
        params["complaintTitle"] = title
        params["complaintContent"] = reason
        // The lambda is the callback that projectFeedback is given, so the popup appears only when
        // the view model calls it.
        mViewModel.projectFeedback(params) {
            showPopup(
                CenterTipPopup(
                    this@ProjectFeedbackActivity,
                    "反馈提交成功",
                    "请耐心等待反馈结果"
                ){
                    // finish runs from the popup's own callback, so the screen stays open until
                    // the popup invokes it.
                    finish()
                },
                this@ProjectFeedbackActivity
            )
        }
    }

    /**
     * Fields are trimmed before checking, e.g. a title of "   " counts as empty and keeps the
     * button disabled. This runs only on text changes, so the state before any typing comes from
     * the layout.
     */
    private fun setCommitEnable() {
        val title = binding.etTitle.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        binding.actionCommit.isEnabled = title.isNotEmpty() && reason.isNotEmpty()
    }

    private fun setWidgetListener() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A change in either field rechecks both fields.
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })

        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })

        binding.title.actionBack.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "项目投诉"

        setWidgetListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_commit -> {
                commit()
            }
        }
    }
}
