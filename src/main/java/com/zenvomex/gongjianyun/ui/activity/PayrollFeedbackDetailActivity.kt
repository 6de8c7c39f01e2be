/*
 * Shows a read-only detail view of one payroll feedback record passed in the intent. The bean is
 * bound to the layout's data variable. Several views are then filled by hand: the user name with a
 * "工资异常" label, the salary in 元, the feedback and handling times reformatted for display, and the
 * handling result rendered as HTML. Back is the only action.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean
import com.zenvomex.gongjianyun.databinding.ActivityPayrollFeedbackDetailBinding
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 反馈详情页
 */
class PayrollFeedbackDetailActivity :
    BaseActivity<ActivityPayrollFeedbackDetailBinding, ClassViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int
        = R.layout.activity_payroll_feedback_detail

    override fun getPageName(): String
        = "反馈详情"

    override fun statusBarDarkFont(): Boolean = true

    override fun viewModelClass() = ClassViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "反馈详情"
        setWidgetListener()
        getIntentData()
    }

    private fun getIntentData() {
        intent?.let {
            // A hard cast, so the activity throws if it is started without a
            // PayrollFeedbackRecordBean under EXTRA_BEAN.
            val data = it.getSerializableExtra(EXTRA_BEAN) as PayrollFeedbackRecordBean
            // The layout gets the whole bean; the text set by hand below formats fields the
            // binding does not.
            binding.data = data
            binding.tvUserName.text = data.userName + "  工资异常"
            binding.tvPayroll.text = data.actualSalary + "元"
            // Converts "yyyy-MM-dd HH:mm:ss" into the "yyyy年MM月dd日 HH:mm:ss" form. The handling
            // time below uses the same pattern.
            binding.tvFeedbackTime.text = FunctionUtil.showFormatTime(
                data.anomalyFeedbackTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy年MM月dd日 HH:mm:ss"
            )
            // A null result is shown as "暂无". Otherwise the HTML is rendered, and any images it
            // refers to are fetched over HTTP for this text view.
            binding.tvDealContent.setHtml(
                data.anomalyFeedbackResult ?: "暂无",
                HtmlHttpImageGetter(
                    binding.tvDealContent, "", true
                )
            )
            // updateTime is shown as the time the feedback was handled.
            binding.tvDealTime.text = FunctionUtil.showFormatTime(
                data.updateTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy年MM月dd日 HH:mm:ss"
            )
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
        }
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * Stores the record as an extra under EXTRA_BEAN, read back in getIntentData.
         */
        fun actionStart(activity: Context, data: PayrollFeedbackRecordBean) {
            val intent = Intent(activity, PayrollFeedbackDetailActivity::class.java).apply {
                putExtra(EXTRA_BEAN, data)
            }
            activity.startActivity(intent)
        }
    }
}
