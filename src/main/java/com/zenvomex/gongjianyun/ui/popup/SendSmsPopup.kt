/*
 * Shows a slider captcha that must be passed before an SMS code is sent to a phone number. On
 * creation it fetches a puzzle image pair and scales the server's y position onto the layout. It
 * unlocks the slider once the background bitmap loads. Dragging moves the piece by the slider's
 * progress. Releasing it converts the offset back to the server's 598-wide scale and submits it
 * with phone and type. Success runs the caller's callback and closes the popup, while failure
 * shows an error and resets the piece.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.rxLifeScope

import com.zenvomex.appcore.net.BaseResultBean
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.bean.SendSmsBean
import com.zenvomex.gongjianyun.databinding.LayoutPopupSendSmsBinding
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.delay
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * 描述:短信验证码
 */
class SendSmsPopup(context: Context): CenterPopupView(context), View.OnClickListener{
    internal lateinit var binding: LayoutPopupSendSmsBinding
    override fun getImplLayoutId() = R.layout.layout_popup_send_sms
    /**
     * Runs only after the server accepts the slide; defaults to doing nothing.
     */
    private var mCallBack: () -> Unit = {}
    private var mPhone = ""
    private var mType = ""
    private lateinit var mActivity: Activity
    private lateinit var mViewModel: LoginViewModel
    /**
     * Set by each successful image fetch; checkCode reads its locationY, and the slider stays
     * disabled until a fetch has set it.
     */
    private lateinit var mSendSmsBean: SendSmsBean

    /**
     * Only this constructor sets mActivity, which handleError needs; type defaults to "0" and is
     * sent unchanged with the check.
     */
    constructor(activity: Activity, phone: String, type: String = "0", callBack: () -> Unit = {}): this(activity) {
        mActivity = activity
        mPhone = phone
        mType = type
        mCallBack = callBack
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupSendSmsBinding.bind(popupImplView)
        mViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.instance).create(UserViewModel::class.java)
        getCodeImg()

        binding.sbDragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, process: Int, fromUser: Boolean) {
                // Progress runs in pixels from 0 to the max set from x1044, so it is used directly
                // as the piece's x; the tip shows only at 0.
                binding.rlDrag.x = process.toFloat()
                FunctionUtil.setGone(binding.tvDragTips, process != 0)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                FunctionUtil.setGone(binding.tvDragTips, true)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The position is submitted at release, before the delayed reset below moves the
                // piece back.
                checkCode()
                this@SendSmsPopup.rxLifeScope.launch {
                    // Keeps the piece in place for half a second without holding the main thread.
                    // Resetting progress to 0 then moves it back and shows the tip again.
                    delay(500)
                    binding.sbDragBar.progress = 0
                }
            }
        })
        binding.actionRefresh.setOnClickListener(this)
        binding.actionClose.setOnClickListener(this)
    }

    //将滑块位移按598基准宽度换算后提交校验
    private fun checkCode(){
        val dimensionWidth = context.resources.getDimensionPixelSize(R.dimen.x1044)
        // Maps pixels back to the 598 base: with x1044 at 1044 px, a translationX of 522 gives
        // 522*598/1044 = 299, and toInt truncates any fraction.
        val x = (binding.rlDrag.translationX * 598f / dimensionWidth).toInt()
        val map = HashMap<String, Any>()
        map["x"] = x.toString()
        // The y value is sent back exactly as it came from the image fetch.
        map["y"] = mSendSmsBean.locationY
        map["phone"] = mPhone
        map["type"] = mType
        mViewModel.getCodeCheck(map, {
            mCallBack()
            dismiss()
        }, {
            handleError(mActivity, it)
            // Showing the tip again lets the user retry on the same image.
            FunctionUtil.setGone(binding.tvDragTips, false)
        })
    }

    //拖拽验证码
    private fun getCodeImg(){
        // Stays disabled until the background bitmap loads, so no check runs before an image is
        // shown; refresh repeats this lock.
        binding.sbDragBar.isEnabled = false
        val map = HashMap<String, Any>()
        map["phone"] = mPhone
        mViewModel.getCodeImg(map, {
            mSendSmsBean = it
            //y方向按598基准宽度换算为实际像素
            val y = (it.locationY.toFloat())*(context.resources.getDimensionPixelSize(R.dimen.x1044))/598
            binding.sbDragBar.max = context.resources.getDimensionPixelSize(R.dimen.x1044)
            // With x1044 at 1044 px, a locationY of 100 places the piece at about 174.6 px, and
            // each fetch restarts it at x 0.
            binding.rlDrag.x = 0f
            binding.rlDrag.y = y
            ImageLoaderUtil.fetchBitmap(context, it.srcImage, {
                binding.ivDragBg.setImageBitmap(it)
                binding.sbDragBar.isEnabled = true
            }, {
                // A failed load keeps the slider locked; only refresh fetches again.
                binding.sbDragBar.isEnabled = false
                showCenterToast("图片加载失败，请刷新重试")
            })
            ImageLoaderUtil.loadImgNoPlace(binding.ivDrag, it.markImage)
        })
    }

    private fun handleError(activity: Activity, e: Throwable){
        when (e) {
            is HttpStatusCodeException -> {
                // A body that fails to parse becomes null instead of throwing.
                val errorBean = runCatching { GsonUtils.fromJson(e.result, BaseResultBean::class.java) }.getOrNull()
                // Codes 10010 and 10012 both end the session. A body that is no envelope reads as a
                // connection failure.
                when (errorBean?.status) {
                    10010 -> {
                        showCenterToast("登录失效，请重新登录")
                        FunctionUtil.logout(activity)
                    }
                    10012 ->{
                        showCenterToast("登录失效，请重新登录")
                        FunctionUtil.logout(activity)
                    }
                    else -> {
                        showCenterToast(errorBean?.cn ?: "连接失败，请稍后再试")
                    }
                }
            }
            is Throwable -> {
                // Other errors are matched on message text: session codes log out, address-like
                // text gets a generic message, and anything else is shown as is.
                if ((e.message ?: "").contains("10010") || (e.message ?: "").contains("10012")){
                    showCenterToast("登录失效，请重新登录")
                    FunctionUtil.logout(activity)
                }else if ((e.message ?: "").contains("http://") || (e.message ?: "").contains("192.168")) {
                    showCenterToast("连接失败，请稍后再试")
                }else {
                    showCenterToast(e.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.action_refresh -> {
                getCodeImg()
            }
            R.id.action_close -> {
                dismiss()
            }
        }
    }
}
