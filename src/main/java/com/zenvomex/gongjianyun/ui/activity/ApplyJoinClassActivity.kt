/*
 * Takes a team number, typed or prefilled from the launching intent, and checks it through
 * ClassViewModel.getClassInfo. One callback opens JoinClassConfirmActivity with that number, and
 * the other empties the field. Input is forced to uppercase, and submit is enabled only while the
 * field is non-blank.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityApplyJoinClassBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel

/**
 * 申请加入班组
 *
 */
class ApplyJoinClassActivity : BaseActivity<ActivityApplyJoinClassBinding, ClassViewModel>(),
    View.OnClickListener {

    /**
     * Listeners and the input filter are installed before getIntentData writes the prefilled code,
     * so the watcher sees that text and the button state matches it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "加入班组"
        setWidgetListener()
        getIntentData()
    }

    /**
     * 提交申请
     */
    private fun commitApply() {
        // The trimmed text is used for both the lookup and the confirmation screen.
        val classNumber = binding.etClassNumber.text.toString().trim()
        // The second callback empties the field, which through the watcher also disables submit.
        mViewModel.getClassInfo(classNumber, {
            JoinClassConfirmActivity.actionStart(this ,classNumber)
        }, {
            binding.etClassNumber.setText("")
        })
    }

    private fun getIntentData() {
        intent?.let {
            // With no extra under this key the value is null, and the field is left empty with
            // submit disabled.
            val inviteCode = it.getStringExtra(IntentEvent.Type.ACTIVITY_APPLY_JOIN_CLASS.type)
            binding.etClassNumber.setText(inviteCode)
        }
    }

    /**
     * 提交是否可点击
     */
    private fun setCommitEnable() {
        val isEnable = binding.etClassNumber.text
            .toString().trim().isNotEmpty()
        binding.actionApplyJoinClass.isEnabled = isEnable
    }

    /**
     * 页面控件监听
     */
    private fun setWidgetListener() {
        binding.etClassNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        // Assigning the array replaces any filters set in the layout with this single one.
        binding.etClassNumber.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps()) //设置要过滤的输入类型,为必须大写字母

        binding.title.actionBack.setOnClickListener(this)
        binding.actionApplyJoinClass.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_apply_join_class -> commitApply()
        }
    }

    override fun viewModelClass(): Class<ClassViewModel> {
        return ClassViewModel::class.java
    }

    override fun getPageName(): String {
        return "申请加入班组"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_apply_join_class
    }

    companion object {

        /**
         * Starts without the invite-code extra, so the field opens empty.
         */
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, ApplyJoinClassActivity::class.java))
        }
    }
}
