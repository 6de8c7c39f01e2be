/*
 * Lets a user submit a feedback reason for one attendance record. actionStart packs the record and
 * a page type into the intent. initView wires the input and buttons, then getIntentData restores
 * both values and writes the record's date and hours into the header. The submit button is enabled
 * only while the input holds non-blank text, and commit sends the record id, a fixed type and the
 * trimmed text through attendanceConfirm. In that call's callback it posts an IntentEvent so the
 * matching list refreshes, then shows a popup that closes the screen.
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
import com.zenvomex.gongjianyun.bean.AttendanceBean
import com.zenvomex.gongjianyun.databinding.ActivityAttendanceExceptionFeedbackBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.AttendanceModel
import com.zenvomex.gongjianyun.utils.FunctionUtil.showFormatTime
import com.zenvomex.gongjianyun.utils.FunctionUtil.showNumber
import com.blankj.utilcode.util.KeyboardUtils

import com.jeremyliao.liveeventbus.LiveEventBus

//考勤异常反馈
class AttendanceExceptionFeedbackActivity :
    BaseActivity<ActivityAttendanceExceptionFeedbackBinding, AttendanceModel>(), View.OnClickListener {
    /**
     * Replaced in getIntentData by the bean from the launching intent; its id is what commit
     * sends, and its date and hours fill the header.
     */
    private var mAttendanceBean = AttendanceBean()
    /**
     * 0 makes a successful submission refresh the attendance list; any other value refreshes the
     * clock-in check list instead.
     */
    private var mPageType = 0
    companion object {
        private const val EXTRA_BEAN = "extra_bean"
        private const val EXTRA_TYPE = "extra_type" //0：刷新考勤列表，其他：刷新打卡检查列表
        /**
         * 跳转考勤异常反馈
         */
        fun actionStart(
            activity: Context,
            bean: AttendanceBean,
            pageType: Int = 0
        ) {
            val intent = Intent(activity, AttendanceExceptionFeedbackActivity::class.java)
            intent.putExtra(EXTRA_BEAN, bean)
            intent.putExtra(EXTRA_TYPE, pageType)
            activity.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<AttendanceModel> = AttendanceModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_attendance_exception_feedback

    override fun getPageName(): String {
        return "考勤异常反馈"
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "考勤异常反馈"
        setWidgetListener()
        getIntentData()
    }

    /**
     * 获取上一个页面传递的值
     */
    private fun getIntentData() {
        intent?.let {
            mAttendanceBean = intent.getSerializableExtra(EXTRA_BEAN) as AttendanceBean
            mPageType = intent.getIntExtra(EXTRA_TYPE, 0)
            binding.tvWorkDateHours.text = mAttendanceBean.workAttendanceDate?.showFormatTime()
            // Builds the header as the formatted date followed by 工作时长, the hours as rendered by
            // showNumber, and 小时.
            binding.tvWorkDateHours.text = mAttendanceBean.workAttendanceDate?.showFormatTime()
                .plus("工作时长").plus(mAttendanceBean.hours?.showNumber()).plus("小时")
        }
    }

    private fun setWidgetListener() {
        binding.etWorkHours.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps the submit button enabled only while the trimmed input is non-empty.
                binding.actionCommit.isEnabled = binding.etWorkHours.text.toString().trim().isNotEmpty()
            }
        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()
            R.id.action_commit -> commit()
        }
    }

    private fun commit() {
        // The trimmed text of etWorkHours is what gets sent as the reason. The empty check still
        // rejects a blank value if the button is tapped before any text change has set its state.
        val reason = binding.etWorkHours.text.toString().trim()
        if (reason.isEmpty()){
            showCenterToast("请输入正确工时以及原因")
            return
        }
        val hashMap = HashMap<String, Any> ()
        // A missing id is sent as an empty string rather than left out of the map; type is always
        // "0" from this screen.
        hashMap["id"] = mAttendanceBean.id ?:""
        hashMap["type"] = "0"
        hashMap["reason"] = reason

        KeyboardUtils.hideSoftInput(this)
        // The lambda is the callback of attendanceConfirm. Inside it, the refresh event chosen by
        // mPageType is posted first, then the popup is shown, and confirming the popup finishes
        // this activity.
        mViewModel.attendanceConfirm(hashMap) {
            //通知考勤列表刷新 ||通知打卡检查列表刷新
            LiveEventBus.get(IntentEvent::class.java)
                .post(
                    IntentEvent(
                        if (mPageType == 0){
                            IntentEvent.Type.ACTIVITY_ATTENDANCE_REFRESH.type
                        }else{
                            IntentEvent.Type.ACTIVITY_CLOCK_IN_CHECK_REFRESH.type
                        }
                    )
                )
            CenterTipPopup(this, "反馈提交成功", "请耐心等待反馈结果") {
                finish()
            }.showPopup(this)
        }
    }
}
