/*
 * Runs the phone-binding screen, where a user enters an 11-digit phone and a 4-digit SMS code,
 * either to bind a phone to a WeChat unionId or to replace the account's phone. The type and id
 * passed through actionStart choose the flow. Text watchers enable the buttons, and the get-code
 * button opens SendSmsPopup, whose callback starts a 60-step countdown held in mDisposable.
 * Confirm sends the request for the current type; on success the screen either posts an
 * IntentEvent or logs out, and then finishes.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.dao.AccountDao
import com.zenvomex.gongjianyun.databinding.ActivityBindingPhoneBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.LoginViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.blankj.utilcode.util.KeyboardUtils

import io.reactivex.rxjava3.disposables.Disposable

import com.jeremyliao.liveeventbus.LiveEventBus

import org.litepal.LitePal

@SuppressLint("SetTextI18n")
class BindingPhoneActivity:BaseActivity<ActivityBindingPhoneBinding,LoginViewModel>(),View.OnClickListener {
    /**
     * Filled from EXTRA_ID; the WeChat flows send it as unionId, and TYPE_PHONE_UPDATE sends it as
     * oldCode.
     */
    private var unionId=""
    private var mType = TYPE_WX_LOGIN
    /**
     * The running countdown subscription; it is disposed before a new countdown starts and again
     * in onDestroy.
     */
    private var mDisposable: Disposable?=null

    companion object{
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_ID = "extra_id"
        const val TYPE_WX_LOGIN = 1 //微信登录
        const val TYPE_WX_BIND = 2 //i我的绑定微信
        const val TYPE_PHONE_UPDATE = 3 //更换手机号

        /**
         * 跳转,赋值
         */
        fun actionStart(activity: Context,type:Int = TYPE_WX_LOGIN,id:String){
            // id has no default and must not be null, because getIntentData casts the extra
            // straight to String.
            val intent = Intent(activity, BindingPhoneActivity::class.java)
            intent.apply {
                putExtra(EXTRA_TYPE,type)
                putExtra(EXTRA_ID,id)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * 初始化页面
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text="绑定手机"
        setWidgetListener()
        // This runs after setWidgetListener so that prefilling the phone in TYPE_WX_BIND fires the
        // watcher, which enables get-code for an 11-character stored phone.
        getIntentData()
    }

    /**
     * 获取传回来的类型参数
     */
    private fun getIntentData(){
        if (null!=intent){
            mType = intent.getIntExtra(EXTRA_TYPE, TYPE_WX_LOGIN)
            val id = intent.getStringExtra(EXTRA_ID)
            // A missing EXTRA_ID makes this cast throw, so every caller must pass an id.
            unionId = id as String
            if (mType==TYPE_WX_BIND){
                // Only TYPE_WX_BIND prefills the phone from MMKVUtils.userPhone and passes false
                // to setInput; every other type passes true.
                FunctionUtil.setInput(binding.etPhone,false)
                binding.etPhone.setText(MMKVUtils.userPhone)
            }else{
                FunctionUtil.setInput(binding.etPhone,true)
            }
        }
    }

    /**
     * 设置控件监听器
     */
    private fun setWidgetListener() {
        binding.apply {
            title.actionBack.setOnClickListener(this@BindingPhoneActivity)
            actionGetCode.setOnClickListener(this@BindingPhoneActivity)
            actionConfirm.setOnClickListener(this@BindingPhoneActivity)
            etPhone.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    //输入框的数字过滤
                    FunctionUtil.setNumberInput(etPhone)
                    setCodeEnable()
                    setConfirmEnable()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etCode.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    //输入框的数字过滤
                    FunctionUtil.setNumberInput(etCode)
                    setConfirmEnable()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * 进行绑定手机号，根据类型，区分微信登录和绑定微信，和绑定新手机
     */
    private fun doBoundPhone(){
        // There is no else branch, so a type outside the three constants makes confirm do nothing.
        when(mType){
            TYPE_WX_LOGIN ->wechatBoundPhone()
            TYPE_WX_BIND ->wechatBoundPhone()
            TYPE_PHONE_UPDATE ->boundNewPhone()
        }
    }

    /**
     * 微信登录时，绑定手机号接口
     */
    private fun wechatBoundPhone(){
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["code"] = code
        params["type"] = "1"
        params["unionId"] = unionId
        // The request carries both the raw unionId and a value derived from it by getMD5UnionId.
        params["encrypted"] = FunctionUtil.getMD5UnionId(unionId)

        KeyboardUtils.hideSoftInput(this)
        // Confirm is disabled while the request is pending to block a double submit. Only the
        // failure callback re-enables it, because success finishes the screen.
        binding.actionConfirm.isEnabled = false
        mViewModel.wechatBoundPhone(params,{
            showCenterToast("绑定成功")
            // TYPE_WX_LOGIN hands the unionId back so the WeChat login runs again, and
            // TYPE_WX_BIND only asks the personal page to refresh.
            when(mType){
                TYPE_WX_LOGIN ->{
                    //微信登录绑定
                    LiveEventBus.get(IntentEvent::class.java).post(
                        IntentEvent(IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_AGAIN.type, unionId))
                }
                TYPE_WX_BIND ->{
                    //个人页面绑定
                    LiveEventBus.get(IntentEvent::class.java)
                        .post(IntentEvent(IntentEvent.Type.ACTIVITY_PERSONAL_REFRESH.type))
                }
            }
            finish()
        },{
            binding.actionConfirm.isEnabled = true
        })
    }

    /**
     * 绑定新手机
     */
    private fun boundNewPhone(){
        val newPhone = binding.etPhone.text.toString().trim()
        val newCode = binding.etCode.text.toString().trim()
        val params = HashMap<String, Any>()
        // The old phone still comes from MMKV here, because logout only runs after the request
        // succeeds.
        params["oldPhone"] = MMKVUtils.userPhone
        params["oldCode"] = unionId
        params["newPhone"] = newPhone
        params["newCode"] = newCode
        binding.actionConfirm.isEnabled = false
        mViewModel.updatePhone(params,{
            showCenterToast("换绑成功，请重新登录")
            // The local account list is kept only when OPEN_SERVICE is false. The old phone is
            // removed while MMKVUtils.userPhone still holds it, and the new phone becomes the
            // default.
            if (!APIUrl.OPEN_SERVICE){
                //本地账号删除
                LitePalUtil.removeAccount(MMKVUtils.userPhone)
                //保存新的默认账号
                saveAccount(newPhone)
            }
            // Logout runs before finish so that the user signs in again with the new phone.
            FunctionUtil.logout(this)
            finish()
        },{
            binding.actionConfirm.isEnabled = true
        })
    }

    /**
     * 本地账号保存
     */
    private fun saveAccount(newPhone:String){
        // This guard repeats the caller's OPEN_SERVICE check, so any other caller is also a no-op
        // when the service is open.
        if (APIUrl.OPEN_SERVICE){
            return
        }
        //保存账号
        LitePal.findAll(AccountDao::class.java).forEach {
            if (it.isDefault == true){
                it.isDefault = false
                //保存原来的
                LitePalUtil.saveAccountDao(it)
            }
        }
        //保存当前登录的账号，设置默认
        val accountDao = AccountDao(newPhone,true)
        LitePalUtil.saveAccountDao(accountDao)
    }


    /**
     * 设置验证码获取按钮是否可用
     */
    private fun setCodeEnable() {
        val phone = binding.etPhone.text.toString().trim()
        // The phone must be exactly 11 characters after trim, so 10 or 12 characters keep get-code
        // disabled.
        binding.actionGetCode.isEnabled = (phone.length == 11)
    }

    /**
     * 设置确认按钮是否可用
     */
    private fun setConfirmEnable() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // For example, an 11-character phone with a 3-character code keeps confirm disabled until
        // a fourth character is entered.
        binding.actionConfirm.isEnabled = (phone.length == 11 && code.length == 4)
    }

    /**
     * 获取验证码
     */
    private fun getSmsCode(){
        val phone = binding.etPhone.text.toString().trim()
        //根据类型获取验证码类型
        val sendCodeType = when(mType){
            TYPE_WX_LOGIN ->"6"
            TYPE_WX_BIND ->"6"
            else ->"5"
        }
        binding.actionGetCode.isEnabled = false
        //发送验证码，然后开始计时
        val sendSmsPopup = SendSmsPopup(this,phone,sendCodeType){
            countDownTime()
        }
        showPopup(sendSmsPopup,this)
        // The button is enabled again as soon as showPopup returns. Only the countdown started by
        // the popup's callback keeps it disabled.
        binding.actionGetCode.isEnabled = true
    }

    /**
     * 按钮倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun countDownTime(){
        // Disposing first stops a second send from leaving two timers writing to the same button.
        mDisposable?.dispose()
        // Each tick disables the button and formats the tick value into the label. The completion
        // callback re-enables it with the resend text.
        mDisposable = FunctionUtil.countDown(60,true,{
            binding.actionGetCode.isEnabled = false
            binding.actionGetCode.text = String.format("%s秒后再次发送",it)
        },{
            binding.actionGetCode.isEnabled = true
            binding.actionGetCode.text = "重新发送"
        })
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // A null view or an id not listed here is ignored.
        when(v?.id){
            R.id.action_back ->{
                finish()
            }
            R.id.action_get_code ->{
                //获取短信验证码
                getSmsCode()
            }
            R.id.action_confirm ->{
                //进行绑定手机
                doBoundPhone()
            }
        }
    }





    /**
     * 页面名称
     */
    override fun getPageName(): String {
        return "绑定手机"
    }

    /**
     * 设置状态栏颜色
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_phone
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops tick callbacks from touching the binding after the activity is
        // destroyed.
        mDisposable?.dispose()
    }
}
