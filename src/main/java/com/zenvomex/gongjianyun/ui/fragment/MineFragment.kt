/*
 * Shows the user's profile page. It binds the user record from LitePalUtil, shows or hides the
 * real-name and new-message dots, and sends each row click to its activity. Data loads only when
 * an IntentEvent of type MAIN_MINE arrives on LiveEventBus. The first load reads the local user
 * record; every later one asks MineViewModel for fresh user info, saves it and redraws. The
 * message-dot state is kept in MMKVUtils.messageNew, so the count callback, setUser and onClick
 * all read and write that one stored value.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationCompat
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.databinding.FragmentMineBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.MessageActivity
import com.zenvomex.gongjianyun.ui.activity.MyBankCardListActivity
import com.zenvomex.gongjianyun.ui.activity.MyCollectionActivity
import com.zenvomex.gongjianyun.ui.activity.PersonalInfoActivity
import com.zenvomex.gongjianyun.ui.activity.RealNameActivity
import com.zenvomex.gongjianyun.ui.activity.SettingActivity
import com.zenvomex.gongjianyun.ui.activity.SplashActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.activity.WorkRecordActivity
import com.zenvomex.gongjianyun.ui.viewmodel.MineViewModel
import com.zenvomex.gongjianyun.utils.AudioPlayer
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 首页我的页面
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {

    /**
     * Set by setUser from the stored user's realNameAuth field; it is true only when that field
     * equals "1".
     */
    var isRealNameAuth = false
    /**
     * Makes the first setUserInfo call use the local record with no request; setUserInfo clears
     * it, so each later call fetches from the server.
     */
    var isFirstIn = true

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Subscribes with this fragment as lifecycle owner, and ignores every event type other than
     * MAIN_MINE, which triggers a full reload.
     */
    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java).observe(
            this
        ) { intentEvent: IntentEvent ->
            if (intentEvent.type == IntentEvent.Type.MAIN_MINE.type) {
                loadData()
            }
        }
    }

    /**
     * Starts two independent loads: the unread count updates the stored flag and the message dot,
     * while setUserInfo redraws the profile; neither waits for the other.
     */
    private fun loadData() {
        //加载消息红点
        mViewModel.getMessageNum { messageNum ->
            MMKVUtils.messageNew = messageNum > 0
            // the count may come after setUser drew the dot
            FunctionUtil.setGone(binding.ivMessageNew, !MMKVUtils.messageNew)
        }
        //加载个人信息
        setUserInfo()
    }

    //测试通知
    private fun notification() {
        val manager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //安卓8.0以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel1 = NotificationChannel(
                "10086",
                "欢迎使用建功保111111111111111111111111",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel1)
        }
        val intent = Intent(mActivity, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(mActivity, 0, intent, 0)
        val notification = NotificationCompat.Builder(mActivity, "10086")
            .setContentTitle("欢迎使用建功保")
            .setContentText("欢迎使用建功保111111111111111111111111")
            .setSmallIcon(R.drawable.push_small)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.push))
            .setColor(Color.parseColor("#ff0000"))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .build()
        val uri = Uri.parse("android.resource://" + App.context.packageName + "/" + R.raw.notice)
        AudioPlayer.getInstance().startPlay(App.context, uri)
        manager.notify(1, notification)
    }

    /**
     * Rebinds the whole page from the LitePal user record and recomputes both dots; the message
     * dot uses the stored flag, not a fresh count.
     */
    private fun setUser() {
        val userDao = LitePalUtil.getUserDao()
        binding.data = userDao
        //实名认证判断
        isRealNameAuth = userDao.realNameAuth == "1"
        ImageLoaderUtil.loadAvatar(binding.sivAvatar, userDao.headImg)
        //初始化 相关红点
        FunctionUtil.setGone(binding.ivRealNameNew, isRealNameAuth)
        FunctionUtil.setGone(binding.ivMessageNew, !MMKVUtils.messageNew)
    }

    /**
     * 获取个人信息
     */
    private fun setUserInfo() {
        if (isFirstIn) {//第一次进入直接从本地读取
            isFirstIn = false
            setUser()
            return
        }
        //别的情况需要重新请求接口
        mViewModel.getUserInfo { userBean ->
            mActivity.runOnUiThread {
                // A null response stores an empty phone and leaves the saved user record
                // untouched, so setUser still redraws the earlier local data.
                MMKVUtils.userPhone = userBean?.phone ?: ""
                if (userBean != null) {
                    FunctionUtil.setUserDao(userBean)
                }
                setUser()
            }
        }
    }

    /**
     * Every row goes to onClick; the two personal-info views share one branch there.
     */
    private fun setWidgetListener() {
        binding.actionGotoPersonal.setOnClickListener(this)
        binding.actionGotoPersonal2.setOnClickListener(this)
        binding.actionGotoRealName.setOnClickListener(this)
        binding.actionGotoBankCard.setOnClickListener(this)
        binding.actionGotoMessage.setOnClickListener(this)
        binding.actionGotoCollection.setOnClickListener(this)
        binding.actionGotoWorkRecord.setOnClickListener(this)
        binding.actionGotoSetting.setOnClickListener(this)
        binding.actionGotoHelpCenter.setOnClickListener(this)
    }

    override fun getPageName(): String {
        return "我的"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getLiveEvent()
    }

    /**
     * A null view or an id with no branch matches nothing and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_goto_personal, R.id.action_goto_personal2 -> PersonalInfoActivity.actionStart(
                mActivity
            )
            R.id.action_goto_real_name -> RealNameActivity.actionStart(mActivity)
            R.id.action_goto_bank_card -> MyBankCardListActivity.actionStart(mActivity, false)
            R.id.action_goto_message -> {//提示红点消失逻辑
                // Clearing the stored flag before opening the list keeps the dot hidden on later
                // redraws, until an unread count above zero sets it again.
                if (MMKVUtils.messageNew) {
                    MMKVUtils.messageNew = false
                    FunctionUtil.setGone(binding.ivMessageNew, true)
                }
                MessageActivity.actionStart(mActivity)
            }
            R.id.action_goto_collection -> MyCollectionActivity.actionStart(mActivity)
            R.id.action_goto_work_record -> WorkRecordActivity.actionStart(mActivity)
            R.id.action_goto_setting -> SettingActivity.actionStart(mActivity)
            R.id.action_goto_help_center -> WebViewActivity.actionStart(
                mActivity,
                Constants.URL_HELP_CENTER,
                "帮助中心"
            )
        }
    }

}
