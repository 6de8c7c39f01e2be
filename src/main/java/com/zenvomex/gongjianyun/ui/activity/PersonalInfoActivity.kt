/*
 * Shows and edits the signed-in user's profile. Loading fills the bound layout from the user that
 * the view model returns. Gender and avatar changes are collected into a shared parameter map,
 * which saving sends along with the address and user id. Phone and WeChat binding go through other
 * screens. WeChat binding starts a login, waits for its callback on the event bus, exchanges the
 * code for user info, and then opens the phone-binding screen with the union id. A refresh event
 * from elsewhere reloads the profile, and a successful save posts a MAIN_MINE event before
 * closing.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.bean.UserBean
import com.zenvomex.gongjianyun.bean.WechatBean
import com.zenvomex.gongjianyun.databinding.ActivityPersonalInfoBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.event.IntentEvent.Type
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.luck.picture.lib.config.PictureMimeType

import java.util.HashMap

import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalInfoActivity:BaseActivity<ActivityPersonalInfoBinding, UserViewModel>(), View.OnClickListener {
    /**
     * Holds pending edits until doSave runs. Keys are only ever added, so untouched fields are not
     * sent, and values survive a failed save, so a retry sends them again.
     */
    private var mParams =HashMap<String,Any?>()
    /**
     * Set from the WeChat user-info response. bindWechat reads its unionid, falling back to an
     * empty string when either is null.
     */
    var mWechatBean: WechatBean? = null
    /**
     * The last profile that loadUserInfo returned. It stays null until the first load finishes,
     * and in that case doBindWechat treats wxid as empty.
     */
    private  var mUser:UserBean?=null
    companion object{
        fun actionStart(activity: Context){
            activity.startActivity(Intent(activity,PersonalInfoActivity::class.java))
        }
    }
    override fun getPageName(): String {
        return "个人资料"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text ="个人资料"

        // Listeners are set before the profile loads, so the buttons work at once.
        setWidgetListener()
        initData()
        getLiveEvent()
    }
    /**保存用户信息*/
    private fun doSave(){
        val address=binding.etAddress.text.toString().trim()
        mParams["userId"] = MMKVUtils.userId
        mParams["address"] = address
        // Disabling the button blocks a second submit while the request runs. Only the failure
        // callback re-enables it, because success finishes the activity.
        binding.actionCommit.isEnabled = false
        mViewModel.updateUserInfo(mParams, { //更新个人信息成功
            showCenterToast("保存成功")
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(Type.MAIN_MINE.type))
            finish()
        }, {
            binding.actionCommit.isEnabled = true
        })

    }

    /**绑定或更换微信*/
    private fun doBindWechat(){
        //判断是否绑定了微信
        val wxid=mUser?.wxid?:""
        // An account that already has a wxid cannot be rebound here. The popup hides its left
        // button, so it only acknowledges.
        if (wxid.isNotEmpty()) {
            val popup = CenterConfirmPopup(this, mTitle = "提示", mContent = "请联系客服修改", mIsHideLeft = true, mConfirmContent = "我知道了")
            showPopup(popup,this)
            return
        }
        // Marks the pending login as a bind so that the callback observer in getLiveEvent acts on
        // it.
        App.wechatType = App.WX_BIND
        WechatUtil.getInstance().wechatLogin()
    }

    /**更换绑定手机*/
    private fun doChangePhone(){
        // The server check picks the route. On success, a warning with a countdown leads to the
        // unbinding screen once confirmed. On failure, the error message is shown, or an empty
        // string if it has none.
        mViewModel.updatePhoneCheck({
            var popup = CenterConfirmPopup(this, mTitle = "提示", mIsCutDown = true, mIsHideLeft = true, mContent = "换绑后原手机号数据将会被清除，请谨慎操作", mConfirmContent = "我知道了",mCallBack = {
                UnbindingPhoneActivity.actionStart(this)
            })
            showPopup(popup,this)
        }, {
            var popup = CenterConfirmPopup(this, mTitle = "提示", mContent = it.message?:"", mIsHideLeft = true, mConfirmContent = "我知道了")
            showPopup(popup,this)
        })
    }

    //绑定微信
    fun bindWechat(){
        val unionId = mWechatBean?.unionid ?: ""
        BindingPhoneActivity.actionStart(this,BindingPhoneActivity.TYPE_WX_BIND, unionId)
    }

    private fun getLiveEvent(){
        LiveEventBus.get(IntentEvent::class.java).observe(this, Observer {
            when (it.type) {
                Type.ACTIVITY_WECHAT_LOGIN_BACK.type -> {//微信登录回调
                    // The login callback event is shared, so it is ignored unless doBindWechat
                    // started this login.
                    if (App.wechatType != App.WX_BIND) return@Observer
                    val code = it.value.toString()

                    // Builds the authorization-code exchange from the callback code, the app id
                    // and the grant type.
                    var params = HashMap<String, Any>()
                    params["appid"] = WechatUtil.APP_ID
                    params["secret"] = "YOUR_WECHAT_APP_SECRET"
                    params["code"] = code
                    params["grant_type"] = "authorization_code"
                    // On success, the response is stored and the phone-binding screen opens with
                    // its union id. On any failure, only a toast is shown.
                    mViewModel.getWXUserInfo(params, {
                        mWechatBean = it
                        bindWechat()
                        FunctionUtil.loge("test-getWXUserInfo unionid = ${it?.unionid}")
                    }, {
                        showCenterToast("微信登录失败")
                    })

                }
                Type.ACTIVITY_PERSONAL_REFRESH.type -> {
                    loadUserInfo()
                }
            }

        })
    }

    /**加载用户信息*/
   private fun loadUserInfo(){
        mViewModel.getUserInfo ({ user->
            val phone=user?.phone?:""
            // A null user stores an empty phone, so the cached number is cleared rather than kept.
            MMKVUtils.userPhone = phone
            user?.let {
                FunctionUtil.setUserDao(user)
            }

            mUser=user
            binding.data=mUser
            // Only the value "1" counts as verified. Any other value, or null, shows the prompt
            // text with a different color resource.
            val realNameAuth=mUser?.realNameAuth=="1"
            ImageLoaderUtil.loadAvatar(binding.sivAvatar, mUser?.headImg)
            binding.tvRealNameStatus.text=if(realNameAuth) "已认证" else "实名认证"
            binding.tvRealNameStatus.setTextColor(FunctionUtil.getColor(if(realNameAuth) R.color.black_999 else R.color.blue_139))
            // Codes "1" and "2" match what showSelectSexPopup writes into mParams. Any other code
            // leaves the label blank.
            binding.tvSex.text= when(mUser?.gender){
                "1"->"男"
                "2"->"女"
                else->""
            }
            // The second argument is true only while wxid is null or empty.
            FunctionUtil.setVisible(binding.tvWechat, (mUser?.wxid ?: "").isEmpty())
            binding.tvPhoneBoundStatus.text=if ((mUser?.phone?:"").isEmpty()) "绑定" else "更换"
            binding.tvWechatBoundStatus.text=if ((mUser?.wxid ?: "").isNotEmpty()) "已绑定" else "绑定"
        })
    }

    /**展示请选择用户性别弹窗*/
   private fun showSelectSexPopup(){
        val items = mutableListOf<ItemBean>()
        items.add(ItemBean(content = "男"))
        items.add(ItemBean(content = "女"))
        // The index follows the order of items, so 0 is the first entry and 1 the second. The
        // label changes locally, and the server sees the change only after doSave.
        FunctionUtil.showBaseBottomPopup(this, items) { index ->
            when (index) {
                0 -> {
                    mParams["gender"] = "1"
                    binding.tvSex.text = "男"
                }
                1 -> {
                    mParams["gender"] = "2"
                    binding.tvSex.text = "女"
                }
            }
        }
    }
    /**请选择图片*/
    private fun selectAvatar() {
        FunctionUtil.selectPhotoOrVideo(this, PictureMimeType.ofImage(), 1) {
            for (media in it) {
                // Uses the compressed file when the picker made one. Each returned item is
                // uploaded, so with several items the last upload to finish sets headImg.
                val path = if (media.isCompressed) media.compressPath else media.realPath
                uploadAvatar(path)
            }
        }
    }
    /**上传图片*/
  private  fun uploadAvatar(path: String) {
        // Only success is handled. A null url is stored as an empty string, which the next save
        // would send.
        mViewModel.uploadFile(path, { bean ->
            mParams["headImg"] = bean?.url ?: ""
            ImageLoaderUtil.loadAvatar(binding.sivAvatar, bean?.url ?: "")
        })
    }

    /**监听控件*/
    private fun setWidgetListener(){
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectAvatar.setOnClickListener (this)
        binding.actionSelectAvatar2.setOnClickListener (this)
        binding.actionGotoRealName.setOnClickListener(this)
        binding.actionSelectSex.setOnClickListener(this)
        binding.actionGotoBindPhone.setOnClickListener(this)
        binding.actionGotoBindWechat.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    fun initData() {
        loadUserInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            // Both avatar views open the same picker.
            R.id.action_select_avatar,R.id.action_select_avatar2->{
                selectAvatar()
            }
            R.id.action_goto_real_name->{
                RealNameActivity.actionStart(this)
            }
            R.id.action_select_sex->{
               showSelectSexPopup()
            }
            R.id.action_goto_bind_phone->{
               doChangePhone()
            }
            R.id.action_goto_bind_wechat->{
                doBindWechat()
            }
            R.id.action_commit->{//保存
                doSave()
            }
        }
    }
}
