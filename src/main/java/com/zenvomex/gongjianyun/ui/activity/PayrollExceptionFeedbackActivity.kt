/*
 * Lets a worker dispute one payroll entry by entering the amount they expect and a reason. The
 * PayrollBean from the intent supplies the month and actual salary shown in the header, plus the
 * id sent with the feedback. Two text watchers keep the commit button enabled only while both
 * fields are non-blank. Commit sends the inputs through PayrollViewModel.payrollConfirm, marked
 * WRONG. The callback shows a tip popup; when the popup calls back, an ACTIVITY_PAYROLL_FEEDBACK
 * event is posted and the screen closes.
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
import com.zenvomex.gongjianyun.bean.PayrollBean
import com.zenvomex.gongjianyun.databinding.ActivityPayrollExceptionFeedbackBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.PayrollViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 工资异常反馈
 */
class PayrollExceptionFeedbackActivity :
    BaseActivity<ActivityPayrollExceptionFeedbackBinding, PayrollViewModel>(), View.OnClickListener {

    /**
     * Filled from the intent in getIntentData; commit reads its id.
     */
    private var mPayrollBean: PayrollBean? = null

    override fun getLayoutId(): Int
        = R.layout.activity_payroll_exception_feedback

    override fun getPageName(): String
        = "工资异常反馈"

    override fun viewModelClass() = PayrollViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "工资异常反馈"
        setWidgetListener()
        getIntentData()
    }

    private fun getIntentData() {
        intent?.let {
            // A hard cast: if the extra is absent or not a PayrollBean this throws, so the screen
            // must be opened through actionStart.
            mPayrollBean = it.getSerializableExtra(EXTRA_BEAN) as PayrollBean
            // Reformats salaryDate from "yyyy-MM" to "yyyy年MM月". If salaryDate is null, the
            // template below prints "null" in its place.
            var salaryDate = mPayrollBean?.salaryDate?.let { date ->
                FunctionUtil.showFormatTime(date, "yyyy-MM", "yyyy年MM月")
            }
            binding.tvPayroll.text =
                "工资金额（${salaryDate}工资金额：${mPayrollBean?.actualSalary}元）"
        }
    }

    private fun setWidgetListener() {
        // Both fields register the same check after each edit, so the button state always reflects
        // the latest text of both.
        binding.etPayroll.addTextChangedListener(object : TextWatcher {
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

    /**
     * Trims before testing, so input made only of spaces counts as empty. For example, a wage of "
     * " with any reason leaves the button disabled.
     */
    private fun setCommitEnable() {
        val wage = binding.etPayroll.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        binding.actionCommit.isEnabled = wage.isNotEmpty() && reason.isNotEmpty()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_commit -> {
                commit()
            }
        }
    }

    /**
     * Reads the fields again and trims them. The wage is sent as the typed string, not parsed as a
     * number.
     */
    private fun commit() {
        val wage = binding.etPayroll.text.toString().trim()
        val reason = binding.etReason.text.toString().trim()
        val map = HashMap<String, Any>()
        // Sends an empty id when no bean was loaded.
        map["id"] = mPayrollBean?.id ?: ""
        map["replySalary"] = wage
        map["anomalyFeedback"] = reason
        // The WRONG value marks this confirmation as a dispute rather than an acceptance of the
        // salary.
        map["confirm"] = PayrollViewModel.PayrollType.WRONG.value
        // The popup's callback posts the feedback event before finishing, so observers can reload
        // while this screen closes.
        mViewModel.payrollConfirm(map) {
            showPopup(
                CenterTipPopup(
                    this,
                    "反馈提交成功",
                    "请耐心等待反馈结果",
                    mCallBack = {
                        LiveEventBus.get(IntentEvent::class.java)
                            .post(IntentEvent(IntentEvent.Type.ACTIVITY_PAYROLL_FEEDBACK.type))
                        finish()
                    }),
                this
            )
        }
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * Passes the bean as an extra under EXTRA_BEAN, which getIntentData casts back to
         * PayrollBean.
         */
        fun actionStart(activity: Context, bean: PayrollBean) {
            val intent = Intent(activity, PayrollExceptionFeedbackActivity::class.java).apply {
                putExtra(EXTRA_BEAN, bean)
            }
            activity.startActivity(intent)
        }
    }
}
