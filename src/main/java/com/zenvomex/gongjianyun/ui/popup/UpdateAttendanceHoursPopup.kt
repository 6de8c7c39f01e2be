/*
 * Centered popup for changing a worker's attendance hours. It shows the name, current hours and
 * phone from a ClassAttendanceBean and reads the new hours from an input field. It reports the
 * result through a callback: true with the trimmed text on a valid confirm, or false with an empty
 * string on cancel.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.ClassAttendanceBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupChangeWorkHoursBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * 类说明： 修改工作时长弹窗
 */
class UpdateAttendanceHoursPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * Defaults to a no-op, so the popup works without a caller callback.
     */
    private var mCallBack: (Boolean, String) -> Unit = { _, _ -> }
    private lateinit var mBean: ClassAttendanceBean
    private lateinit var binding: LayoutPopupChangeWorkHoursBinding

    /**
     * Use this constructor, because onCreate reads mBean, which only this constructor sets.
     */
    constructor(
        context: Context,
        bean: ClassAttendanceBean,
        callBack: (Boolean, String) -> Unit = { _, _ -> }
    ) : this(
        context
    ) {
        mCallBack = callBack
        mBean = bean
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_change_work_hours
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Click handling uses this binding, so it works only after onCreate has run.
        binding = LayoutPopupChangeWorkHoursBinding.bind(popupImplView)
        FunctionUtil.showTextColor(binding.tvName, "姓名： ", mBean.userName ?: "无名氏")
        FunctionUtil.showTextColor(binding.tvWorkHours, "工作时长： ", FunctionUtil.showNumber(mBean.hours ?: "") + "小时")
        FunctionUtil.showTextColor(binding.tvPhone, "手机号码： ", mBean.phone ?: "")
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_confirm -> {
                val workHours = binding.etWorkHours.text.toString().trim()
                if (workHours.isEmpty()) {
                    showCenterToast("请输入修改后的工作时长")
                    return
                }
                // A value of exactly 24 passes this check; only values above 24 are rejected.
                if (FunctionUtil.getNaturalNumber(workHours).toFloat() > 24) {
                    showCenterToast("您输入的工作时长不能超过24小时")
                    return
                }
                mCallBack(true, workHours)
            }

            R.id.action_cancel -> {
                mCallBack(false, "")
            }
        }
        // Failed checks return before this line, so the popup stays open for correction.
        dismiss()
    }
}
