/*
 * Collects a feedback title and body and submits them through UserViewModel. Text watchers on both
 * fields call setCommitEnable, so the commit button tracks whether both trimmed fields are
 * non-empty. Tapping commit builds a map from the trimmed text and passes it to feedback, with a
 * success callback. That callback shows a tip popup, and dismissing it closes the activity.
 * onClick routes back and commit clicks by view id.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityFeedbackBinding
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel

import java.util.HashMap

/**
 *
 * ClassName:      FeedbackActivity
 * Description:     意见反馈页面
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding,UserViewModel>(), View.OnClickListener {

    /**
     * Text is read and trimmed again here rather than reused from setCommitEnable, so the
     * submitted values match the fields at click time.
     */
    private fun commit(){
        val title = binding.etTitle.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        // The keys "title" and "content" are the names the map is handed to feedback with; the
        // body text comes from etReason but goes in under "content".
        val map = HashMap<String, Any>()
        map["title"] = title
        map["content"] = reason
        // Only the success callback is handled here, and the activity closes only after the user
        // dismisses the tip popup.
        mViewModel.feedback(map,{
            showPopup(CenterTipPopup(this, "反馈提交成功", "请耐心等待反馈结果", mCallBack = {
                finish()
            }), this)
        })
    }

    /**
     * Both fields are trimmed before the check, so a title of only spaces counts as empty. For
     * example, title "  " with reason "slow" leaves commit disabled.
     */
    private fun setCommitEnable() {
        val title = binding.etTitle.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        val isEnable = title.isNotEmpty() && reason.isNotEmpty()
        binding.actionCommit.isEnabled=isEnable
    }

    private fun setWidgetListener(){
        // Both watchers call the same check, so editing either field re-evaluates the button using
        // the current text of both.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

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


    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun getPageName(): String {
        return "意见反馈"
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }


    /**
     * Until the first edit fires a watcher, the commit button keeps whatever enabled state the
     * layout gives it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "意见反馈"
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

    companion object {
        /**
         * 跳转页面
         * @param activity
         */
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
