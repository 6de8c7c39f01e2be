/*
 * Shows a single work-history record fetched by the id from the launch intent, and links to that
 * record's payroll and contract screens. getIntentData asks UserViewModel for the record, and the
 * callback stores it, binds it to the layout, and fills the attendance and pay text. The two
 * navigation buttons act only after the record has arrived, passing its projectId to the next
 * screen.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.WorkRecordBean
import com.zenvomex.gongjianyun.databinding.ActivityWorkRecordDetailBinding
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil

class WorkRecordDetailActivity : BaseActivity<ActivityWorkRecordDetailBinding, UserViewModel>(), View.OnClickListener {
    /**
     * Null until the view model callback delivers the record; clicks on the navigation buttons
     * before that do nothing.
     */
    private var mWorkRecordBean: WorkRecordBean? = null

    companion object {
        private const val EXTRA_ID = "extra_id"

        fun actionStart(activity: Context, id: String) {
            val intent = Intent(activity, WorkRecordDetailActivity::class.java)
                        .apply {
                            putExtra(EXTRA_ID, id)
                        }
            activity.startActivity(intent)
        }
    }
    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_record_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "工作历史"
        setWidgetListener()
        getIntentData()
    }

    private fun getIntentData() {
        if (null != intent) {
            val id = intent.getStringExtra(EXTRA_ID)
            HashMap<String, Any>().apply {
                // A missing extra is sent as an empty id rather than skipping the request.
                this["id"] = id ?: ""
                mViewModel.getUserWorkHistoryInfo(
                        this
                ) {
                    this@WorkRecordDetailActivity.mWorkRecordBean = it
                    binding.data = it
                    // A null record or a null attendanceDate shows "0天"; otherwise the value is
                    // formatted by FunctionUtil.showNumber with 天 appended. The pay line below
                    // follows the same rule with salary and 元.
                    binding.tvAttendanceDays.text = "${if (null != it && null != it.attendanceDate) FunctionUtil.showNumber(it.attendanceDate!!) else 0}天"
                    binding.tvPayroll.text = "${if (null != it && null != it.salary) FunctionUtil.showNumber(it.salary!!) else 0}元"
                }
            }
        }
    }

    override fun getPageName(): String {
        return "工作历史"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()

            // A null projectId is passed as an empty string; WorkContractActivity then shows its
            // empty view without requesting data.
            R.id.action_goto_payroll_record -> {
                mWorkRecordBean?.let {
                    PayrollRecordActivity.actionStart(this@WorkRecordDetailActivity, it.projectId ?: "")
                }
            }

            R.id.action_goto_contract -> {
                mWorkRecordBean?.let {
                    WorkContractActivity.actionStart(this@WorkRecordDetailActivity, it.projectId ?: "")
                }
            }
        }
    }

    /**
     * Registers this activity as the click handler for the three buttons that onClick dispatches
     * on.
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGotoPayrollRecord.setOnClickListener(this)
        binding.actionGotoContract.setOnClickListener(this)
    }
}
