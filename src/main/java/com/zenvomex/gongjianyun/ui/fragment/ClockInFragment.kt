/*
 * Runs the clock-in screen for the project whose id is stored in MMKVUtils. It loads today's
 * record, picks one of three panels (empty, start card, result card), checks the device's location
 * against the project site, and submits clock-ins. A load goes loadClockInToday to getClockInToday
 * to mClockIntStatus to setClockInfo; setClockInStart then recomputes the status from the record's
 * times and starts location, whose result enables or disables the button. A press fetches a card
 * and its picture, submits through clockIn or clockInUpdate, reloads, then flips to the result
 * card. mClockInBean, mClockIntStatus, mAddress and the global App.isFlipAnimation carry state
 * between these steps.
 */
package com.zenvomex.gongjianyun.ui.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.amap.api.location.AMapLocation
import com.amap.api.location.DPoint
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.base.BaseFragment
import com.zenvomex.gongjianyun.bean.ClockInBean
import com.zenvomex.gongjianyun.databinding.FragmentClockInBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.activity.CaptureActivity
import com.zenvomex.gongjianyun.ui.activity.ClockInActivity
import com.zenvomex.gongjianyun.ui.activity.JoinClassActivity
import com.zenvomex.gongjianyun.ui.activity.JoinClassConfirmActivity
import com.zenvomex.gongjianyun.ui.activity.MessageActivity
import com.zenvomex.gongjianyun.ui.activity.WebViewActivity
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.popup.SharePopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClockInViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.zenvomex.gongjianyun.utils.LocationUtil
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CameraScan
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClockInFragment : BaseFragment<FragmentClockInBinding, ClockInViewModel>(), View.OnClickListener,
    OnRefreshListener {

    //扫码界面启动管理器（StartActivityForResult）
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Share choice from SharePopup: 0 sends to a WeChat friend, 1 to moments, 2 saves to the
     * album. It is kept so doShare can run again after WeChat authorization returns through the
     * event bus.
     */
    private var mShareType = 0
    /**
     * Both animators are kept in fields so cancelAnimator can stop a flip that is still running.
     */
    private var visToInvis: ObjectAnimator? = null
    private var invisToVis: ObjectAnimator? = null
    /**
     * First taken from the server's isType, then refined in setClockInStart. Values below 2 send
     * card type "0" and go to clockIn; 2 and 3 send "1" and go to clockInUpdate.
     */
    private var mClockIntStatus = 0// 0-不能打卡 1-上班打卡 2-下班打卡 3-更新打卡
    private var mClockInBean = ClockInBean()
    /**
     * Set when the user is sent to settings or asks for a refresh. onResume consumes it and runs
     * the location check once.
     */
    private var mIsNeedRefreshLocation = false
    /**
     * Address sent with a clock-in. setLocationSuccess fills it, preferring the project's address
     * over the located one; it stays "" if location never succeeds.
     */
    private var mAddress = ""
    /**
     * Only the first MAIN_CLOCK_IN_REFRESH event is skipped, since initData already does a load;
     * later events reload.
     */
    private var isFirstIn = true

    companion object {
        fun newInstance(): ClockInFragment {
            return ClockInFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in
    }

    override fun viewModelClass(): Class<ClockInViewModel> {
        return ClockInViewModel::class.java
    }

    override fun getPageName(): String {
        return "打卡"
    }

    override fun initData() {
        // Stops any half-done flip and levels both panels before the data load rebuilds them.
        FunctionUtil.loge("test-initData")
        cancelAnimator()
        loadClockInToday()
    }

    override fun initObserver() {
        observerRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getLiveEvent()
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is registered here in initView rather than on the first scan.
        registerActivityResult()
    }


    private fun getLiveEvent() {
        // Observed with this fragment as lifecycle owner, so events are delivered only while its
        // lifecycle allows. Types not listed below, including the PROJECT_NONE_REFRESH this
        // fragment posts itself, fall through with no effect.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) { it: IntentEvent ->
                FunctionUtil.loge("test-getLiveEvent ${it.type}")
                when (it.type) {
                    IntentEvent.Type.MAIN_CLOCK_IN_REFRESH.type -> {
                        if (isFirstIn) isFirstIn = false else loadClockInToday()
                    }
                    IntentEvent.Type.PROJECT_EXIT_REFRESH.type -> {
                        loadClockInToday()
                    }
                    IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_BACK.type -> {
                        // the bus reaches stopped screens too: only the screen in front asked to share
                        if (App.wechatType != App.WX_SHARE || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
                        // The authorization code is exchanged through getWXUserInfo for an openid.
                        // On success the openid is stored (empty when the response is null) and
                        // doShare reruns with the saved mShareType. On failure a toast is shown
                        // and nothing is shared.
                        val code = it.value.toString()
                        val map = HashMap<String, Any?>()
                        map["appid"] = WechatUtil.APP_ID
                        map["secret"] = "YOUR_WECHAT_APP_SECRET"
                        map["code"] = code
                        map["grant_type"] = "authorization_code"
                        mViewModel.getWXUserInfo(map, {
                            MMKVUtils.openId = it?.openid ?: ""
                            doShare()
                        }, {
                            showCenterToast("微信授权失败")
                        })
                    }
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_more -> showMorePopup(v)//更多
            R.id.action_clock_in -> {//打卡
                // When FunctionUtil.isFastClick reports a press within the 15000 ms window, the
                // clock-in is refused with a toast and no request is sent.
                if (FunctionUtil.isFastClick(15000)) {
                    showCenterToast("15秒内不能再次打卡哦")
                    return
                }
                clockInfo()
            }
            R.id.action_closed -> {//关闭这次打卡
                if (FunctionUtil.isFastClick()) return
                // Passing false flips the result card back to the start panel.
                flipAnimation(false)
            }
            R.id.action_goto_check_clock -> {//查看打卡
                ClockInActivity.actionStart(mActivity, 1)
            }
            R.id.action_share_clock -> {//分享
                showSharePopup()
            }
            R.id.action_goto_join_class -> JoinClassActivity.actionStart(mActivity)
        }
    }

    /**
     * 更多菜单
     */
    private fun showMorePopup(v: View?) {
        // The labels and icons are parallel arrays, and the callback's position index picks the
        // action. The popup is anchored at the tapped view and shifted by the x31 dimension.
        val builder = this.let { XPopup.Builder(context) }
        val asAttachList = builder.hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .offsetX(BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x31))
            .atView(v)
            .asAttachList(
                arrayOf("扫一扫", "我的消息", "帮助手册"),
                intArrayOf(R.mipmap.icon_more_scan, R.mipmap.icon_more_message, R.mipmap.icon_more_help),
                { position: Int, text: String? ->//点击回调
                    when (position) {
                        0 -> {//扫一扫
                            checkCameraPermissions()
                        }
                        1 -> {//我的消息
                            MessageActivity.actionStart(mActivity)
                        }
                        2 -> {//帮助手册
                            WebViewActivity.actionStart(
                                mActivity,
                                Constants.URL_HELP_CENTER
                            )
                        }
                    }
                }, 0, 0, Gravity.LEFT
            )
        asAttachList.show()
    }

    /**
     * 微信分享弹窗
     */
    private fun showSharePopup() {
        // The save option is shown too. The chosen type is stored before sharing, so a share that
        // first needs authorization can resume with the same choice.
        showPopup(SharePopup(mActivity, mIsHideSave = false) { type ->
            mShareType = type
            doShare()
        }, mActivity)
    }

    /**
     * 分享结果
     */
    private fun doShare() {
        // The result card is rendered to a bitmap at the moment of sharing, so the image matches
        // what the card shows then. 0 and 1 are passed to shareImg2Wechat as the target scene; any
        // other value other than 2 does nothing.
        when (mShareType) {
            0 -> {//微信好友
                val bitmap = FunctionUtil.view2Bitmap(binding.end.rlClockInCard)
                WechatUtil.getInstance().shareImg2Wechat(0, bitmap)
            }
            1 -> {//朋友圈
                val bitmap = FunctionUtil.view2Bitmap(binding.end.rlClockInCard)
                WechatUtil.getInstance().shareImg2Wechat(1, bitmap)
            }
            2 -> {//保存相册
                save2Album()
            }
        }
    }

    /**
     * 保存相册
     */
    private fun save2Album() {
        // ImageUtils.save2Album returns the saved file. The confirmation toast appears only when
        // FileUtils finds that file, otherwise nothing is shown.
        FunctionUtil.requestAppPermissions(mActivity as FragmentActivity,  //动态申请权限
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,//写外部权限
                Manifest.permission.READ_EXTERNAL_STORAGE//读外部权限
            )) { isGrant: Boolean ->
            if (FileUtils.isFileExists(
                    ImageUtils.save2Album(
                        FunctionUtil.view2Bitmap(binding.end.rlClockInCard),
                        CompressFormat.PNG
                    )
                )
            ) showCenterToast("已为您保存到相册")
        }
    }

    /**
     * 扫码功能
     */
    private fun checkCameraPermissions() {
        // The permission callback opens the scanner through the launcher registered in initView.
        FunctionUtil.requestAppPermissions(mActivity as FragmentActivity,  //动态申请权限
            arrayOf(Manifest.permission.CAMERA//相机权限
            )) { isGrant -> startScan() }
    }

    private fun startScan() {
        mActivityResultLauncher.launch(Intent(mActivity, CaptureActivity::class.java)) //打开扫描界面
    }

    //注册扫码界面启动管理器（StartActivityForResult），结果回调
    private fun registerActivityResult() {
        // Only a RESULT_OK return with data and a non-null parsed text reaches handlerScanResult.
        // A cancelled scan does nothing.
        mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val result = data.let { CameraScan.parseScanResult(it) }
                    result?.let { handlerScanResult(it) }
                }
            }
        }
    }

    /**
     * 处理二维码结果
     */
    private fun handlerScanResult(code: String) {
        // Three cases. Text with "http" and "groupOnlyId" opens the join confirmation with the
        // extracted id. Any other text with "http" opens in the web view. Anything else is taken
        // as the group id itself. Example: a link whose fragment part is "/join?groupOnlyId=42" is
        // parsed a second time from that fragment, and its query yields "42". A missing parameter
        // sends "".
        if (code.contains("http")) {
            if (code.contains("groupOnlyId")) {
                // the id sits in the query of the link's fragment, or of the link itself when it has none
                val groupOnlyId = Uri.parse(Uri.parse(code).fragment ?: code).getQueryParameter("groupOnlyId")
                JoinClassConfirmActivity.actionStart(mActivity, groupOnlyId ?: "")
            } else {
                WebViewActivity.actionStart(mActivity, code)
            }
        } else {
            JoinClassConfirmActivity.actionStart(mActivity, code)
        }
    }

    /**
     * 下拉刷新， 刷新页面数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh only reloads today's data. The generic location-failure popup also calls
        // it directly.
        loadClockInToday()
    }

    private fun observerRefresh() {
        // The spinner also stops whenever the view model signals refreshFinish, besides the
        // explicit finishRefresh calls in loadClockInToday.
        mViewModel.defUI.refreshFinish.observe(this) { binding.refreshProject.finishRefresh() }
    }

    /**
     * 今日打卡情况
     */
    private fun loadClockInToday(onLoaded: () -> Unit = {}) {
        FunctionUtil.setGone(binding.start.llLoading, true)
        // Without a project id no request is made, and the empty style is shown instead.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            setNoProjectStyle()
            return
        }
        binding.tvProjectName.text = MMKVUtils.projectName
        mViewModel.getClockInToday(MMKVUtils.projectId, {
            binding.refreshProject.finishRefresh()
            // A null response keeps the previous bean, so the status below then comes from the
            // last record loaded.
            it?.let {
                mClockInBean = it
            }
            // A null isType counts as "0". A non-numeric value makes toInt throw
            // NumberFormatException.
            mClockIntStatus = (mClockInBean.isType ?: "0").toInt()
            setClockInfo()
            onLoaded()
        }, {
            mClockIntStatus = 0
            setClockInfo()
            binding.refreshProject.finishRefresh()
        })
    }

    /**
     * 处理地址
     */
    private fun requestPermission() {
        // Asks for both location permissions. If granted, it starts one locate through
        // LocationUtil; both callbacks dismiss the view model's dialog before updating the panel.
        // If denied, it reports error 10086, the code this fragment uses for a denied permission.
        FunctionUtil.loge("test-requestPermission")
        FunctionUtil.requestAppPermissions(
            mActivity as FragmentActivity, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,//粗略定位
                Manifest.permission.ACCESS_FINE_LOCATION,//精准定位
            )
        ) { isGrant: Boolean ->
            if (isGrant) {
                LocationUtil.instance.startLocate(object : LocationUtil.ILocationCallBack {
                    override fun onSuccess(address: String, aMapLocation: AMapLocation?) {
                        FunctionUtil.loge("test-定位成功：$address")
                        mViewModel.defUI.dismissDialog.call()
                        setLocationSuccess(address, aMapLocation)
                    }

                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        FunctionUtil.loge("test-定位失败")
                        mViewModel.defUI.dismissDialog.call()
                        setLocationFailed(errorCode, errorMsg)
                    }
                })
            } else {
                setLocationFailed(10086, "定位失败，请开启定位权限")
            }
        }
    }

    internal fun setLocationSuccess(address: String, aMapLocation: AMapLocation?) {
        // The project's own address takes priority over the located one as the address submitted
        // with a clock-in.
        mAddress = mClockInBean.address ?: address
        FunctionUtil.setVisible(binding.start.llClockInLocation, true)
        FunctionUtil.setVisible(binding.start.llLocationAddress, true)
        val distance = LocationUtil.instance.getDistance(
            DPoint(
                aMapLocation?.latitude ?: Constants.VALUE_DEFAULT_LATITUDE,
                aMapLocation?.longitude ?: Constants.VALUE_DEFAULT_LONGITUDE
            ),
            DPoint(
                mClockInBean.lat?.toDouble() ?: Constants.VALUE_DEFAULT_LATITUDE,
                mClockInBean.lng?.toDouble() ?: Constants.VALUE_DEFAULT_LONGITUDE
            )
        )
        // A null range counts as "100", and 50 is added as slack. Example: range 100 gives a limit
        // of 150, so a distance of 140 enables the button and 151 disables it.
        val clockInRange = (mClockInBean.clockInRange ?: "100").toInt()
        if (distance <= clockInRange + 50) {
            binding.start.ivClockInLocation.setImageResource(R.mipmap.icon_clock_in_right)
            binding.start.tvClockInAddressStatus.text = "已进入考勤范围："
            setClockInEnable(true)
            // Inside the range, the device's own address row is hidden; outside it, that row shows
            // the located address.
            FunctionUtil.setVisible(binding.start.llLocationAddress, false)
        } else {
            binding.start.ivClockInLocation.setImageResource(R.mipmap.icon_clock_in_wrong)
            binding.start.tvClockInAddressStatus.text = "未进入考勤范围："
            binding.start.tvLocationAddress.text = address
            setClockInEnable(false)
        }
        binding.start.tvClockInAddress.text = if (mClockInBean.address.isNullOrEmpty()) {
            "暂无该企业地址"
        } else {
            mClockInBean.address
        }
    }

    /**
     * Every failure disables the button and shows the wrong-location icon, and each error code
     * opens its own popup. Code 12 sends the user to GPS settings and code 10086 to the app's
     * settings page. In both cases a confirm sets mIsNeedRefreshLocation, so onResume retries
     * location on return.
     */
    private fun setLocationFailed(errorCode: Int, errorMsg: String?) {
        setClockInEnable(false)
        FunctionUtil.setVisible(binding.start.llClockInLocation, false)
        FunctionUtil.setVisible(binding.start.llLocationAddress, true)
        binding.start.ivClockInLocation.setImageResource(R.mipmap.icon_clock_in_wrong)
        binding.start.tvLocationAddress.text = "定位失败："
        when (errorCode) {
            12 -> {
                binding.start.tvLocationAddress.text = "请打开手机的GPS定位功能"
                CenterConfirmPopup(mActivity, mTitle = "温馨提示", mContent = "打卡需要使用您的GPS功能，\n请前往打开", mCancelContent = "暂不打卡", mConfirmContent = "前往开启", mCallBack = {
                    if (!it) return@CenterConfirmPopup
                    LocationUtil.instance.openGpsSetting(mActivity)
                    mIsNeedRefreshLocation = true
                }).showPopup(mActivity)
            }
            10086 -> {
                binding.start.tvLocationAddress.text = errorMsg.toString()
                CenterConfirmPopup(mActivity, mTitle = "温馨提示", mContent = "打卡需要使用您的GPS功能，\n请开启定位权限" , mCancelContent = "暂不打卡", mConfirmContent = "前往开启", mCallBack = {
                    if (!it) {
                        // Cancelling clears the flag, so coming back from elsewhere does not retry
                        // location.
                        mIsNeedRefreshLocation = false
                        return@CenterConfirmPopup
                    }
                    AppUtils.launchAppDetailsSettings()
                    mIsNeedRefreshLocation = true
                }).showPopup(mActivity)
            }
            else -> {
                binding.start.tvLocationAddress.text = "定位失败，请刷新页面"
                // Confirming sets the flag and reloads at once. The reload reaches
                // requestPermission again only when the status is 1, and onResume still retries if
                // the flag is set.
                CenterConfirmPopup(mActivity, mTitle = "温馨提示", mContent = "定位失败，请刷新页面重试", mCancelContent = "暂不打卡", mConfirmContent = "刷新页面", mCallBack = {
                    if (!it) return@CenterConfirmPopup
                    mIsNeedRefreshLocation = true
                    onRefresh(binding.refreshProject)
                }).showPopup(mActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mIsNeedRefreshLocation) {
            // The flag is cleared before requesting, so each set flag triggers exactly one retry.
            mIsNeedRefreshLocation = false
            requestPermission()
        }
        // Resets both panels to flat, so a flip running while the fragment was paused is cut
        // short.
        cancelAnimator()
    }

    /**
     * 直接打卡
     */
    private fun clockInfo() {
        // The map is built at press time, so it carries whatever mAddress held then. The button
        // stays disabled until the card request returns, with either outcome.
        val map = HashMap<String, Any?>()
        map["type"] = ClockInViewModel.Type.SELF.type
        map["address"] = mAddress
        binding.start.actionClockIn.isEnabled = false
        if (mClockIntStatus < 2) {//上班打卡
            mViewModel.getClockInCard("0", {
                binding.start.actionClockIn.isEnabled = true
                binding.end.tvClockInSuccess.text = "上班打卡成功"
                binding.end.tvClockInTime.text = FunctionUtil.getSystemTime("HH:mm")
                binding.end.tvJytTime.text = "与建功保相伴第${it?.days.toString()}天"
                binding.end.tvWorkTips.text = it?.broth
                FunctionUtil.setQRCode(binding.end.ivCode, it?.url ?: "")
                // Sharing stays off until clockIn or clockInUpdate has set the picture and
                // re-enabled it.
                binding.end.actionShareClock.isEnabled = false
                //需要网络图片转换成bitmap，用于生成本地图片
                ImageLoaderUtil.fetchBitmap(mActivity, it?.img, { bitmap ->
                    mActivity.runOnUiThread { clockIn(bitmap, map) }
                }, {
                    showCenterToast("图片加载失败")
                    // the clock-in is still sent, only the card goes without its picture
                    mActivity.runOnUiThread { clockIn(null, map) }
                    binding.end.actionShareClock.isEnabled = false
                })
            }, {
                binding.start.actionClockIn.isEnabled = true
            })
        } else {//下班打卡
            mViewModel.getClockInCard("1", {
                binding.start.actionClockIn.isEnabled = true
                binding.end.tvClockInSuccess.text = "下班打卡成功"
                binding.end.tvClockInTime.text = FunctionUtil.getSystemTime("HH:mm")
                binding.end.tvJytTime.text = "与建功保相伴第${it?.days.toString()}天"
                binding.end.tvWorkTips.text = it?.broth
                FunctionUtil.setQRCode(binding.end.ivCode, it?.url ?: "")
                binding.end.actionShareClock.isEnabled = false
                ImageLoaderUtil.fetchBitmap(mActivity, it?.img, { bitmap ->
                    mActivity.runOnUiThread { clockInUpdate(bitmap, map) }
                }, {
                    showCenterToast("图片加载失败")
                    mActivity.runOnUiThread { clockInUpdate(null, map) }
                    binding.end.actionShareClock.isEnabled = false
                })
            }, {
                binding.start.actionClockIn.isEnabled = true
            })
        }
    }

    /**
     * 打卡
     */
    internal fun clockIn(bitmap: Bitmap?, map: HashMap<String, Any?>) {
        // A null bitmap clears the card background. Only success triggers the reload, and the flip
        // waits for onLoaded so it shows the refreshed panels.
        binding.end.sivClockInBg.setImageBitmap(bitmap)
        binding.end.actionShareClock.isEnabled = true
        map["projectId"] = MMKVUtils.projectId
        mViewModel.clockIn(map, {
            loadClockInToday { flipAnimation() }//数据重载后翻到打卡结果
        })
    }

    /**
     * 更新打卡
     */
    internal fun clockInUpdate(bitmap: Bitmap?, map: HashMap<String, Any?>) {
        // A null record id is sent as "".
        binding.end.sivClockInBg.setImageBitmap(bitmap)
        binding.end.actionShareClock.isEnabled = true
        map["id"] = mClockInBean.id ?: ""
        mViewModel.clockInUpdate(map, {
            // Read before the reload, because setClockInStart may move the status, for example
            // from 2 to 3. A first off-work clock-in flips to the result card; an update at status
            // 3 only shows a toast.
            val isWorkEnd = mClockIntStatus == 2
            if (!isWorkEnd) showCenterToast("更新打卡成功")
            loadClockInToday { if (isWorkEnd) flipAnimation() }//数据重载后翻到打卡结果
        })
    }

    /**
     * 翻转动画：当前面从0°转到-90°后隐藏，另一面再从90°转到0°显示
     */
    private fun flipAnimation(isWork: Boolean = true) {
        // This file only ever sets this global to true; setRefreshPage reads it to decide whether
        // to flip the start panel back. With isWork true, the start panel turns away and the
        // result card turns in; false does the reverse.
        App.isFlipAnimation = true
        val invisibleView: LinearLayoutCompat
        val visibleView: LinearLayoutCompat
        if (isWork) {
            visibleView = binding.end.llClockInEnd
            invisibleView = binding.start.llClockInStart
        } else {
            invisibleView = binding.end.llClockInEnd
            visibleView = binding.start.llClockInStart
        }
        visToInvis = ObjectAnimator.ofFloat(invisibleView, "rotationY", 0f, -90f)
        visToInvis?.duration = 300
        visToInvis?.interpolator = AccelerateInterpolator()
        invisToVis = ObjectAnimator.ofFloat(visibleView, "rotationY", 90f, 0f)
        invisToVis?.duration = 300
        invisToVis?.interpolator = DecelerateInterpolator()
        // The second half starts in the first half's end listener. The panels swap visibility at
        // the moment the first one is edge-on at -90°, so the two 300 ms halves look like one 600
        // ms turn.
        visToInvis?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                invisibleView.visibility = View.GONE
                invisToVis?.start()
                visibleView.visibility = View.VISIBLE
            }
        })
        visToInvis?.start()
        setCameraDistance(invisibleView, visibleView)//修改摄像头距离
    }

    private fun cancelAnimator() {
        // Android's Animator.cancel also delivers onAnimationEnd, so cancelling visToInvis
        // mid-flip still swaps the panels and starts invisToVis. The next line stops that, and the
        // zero-duration rotations leave both panels flat.
        visToInvis?.cancel()
        invisToVis?.cancel()
        binding.start.llClockInStart.animate().rotationY(0f).setDuration(0).start()
        binding.end.llClockInEnd.animate().rotationY(0f).setDuration(0).start()
    }

    /**
     * 修改摄像头距离
     */
    private fun setCameraDistance(view1: LinearLayoutCompat, view2: LinearLayoutCompat) {
        // Scales the camera distance by screen density to limit perspective stretch while rotating
        // around Y. Example: density 3 gives 48000.
        val scale = resources.displayMetrics.density
        val distance = 16000 * scale
        view1.cameraDistance = distance
        view2.cameraDistance = distance
    }

    private fun setWidgetListener() {
        // WeChat is initialised with the activity here, before any share or authorization can be
        // started from this screen.
        WechatUtil.getInstance().initWechat(mActivity)
        binding.refreshProject.setEnableRefresh(true)
        binding.refreshProject.setOnRefreshListener(this)
        binding.actionMore.setOnClickListener(this)
        binding.start.actionClockIn.setOnClickListener(this)
        binding.end.actionClosed.setOnClickListener(this)
        binding.end.actionGotoCheckClock.setOnClickListener(this)
        binding.end.actionShareClock.setOnClickListener(this)
        binding.end.actionShareClock.apply { text = "分享打卡结果" }
        binding.empty.actionGotoJoinClass.setOnClickListener(this)
    }

    /**
     * 根据不同的状态显示不同的样式
     */
    private fun setClockInfo() {
        // setPageShow runs on the server status first. setClockInStart may raise that status
        // afterwards, but the panel choice for 1, 2 and 3 is the same.
        FunctionUtil.loge("test-setClockInfo $mClockIntStatus")
        setPageShow()
        setClockInStart()
    }

    private fun setClockInEnable(isEnable: Boolean) {
        // Once location has settled, this swaps the loading row for the button and sets its
        // enabled state and artwork.
        FunctionUtil.setGone(binding.start.llLoading, true)
        FunctionUtil.setGone(binding.start.actionClockIn, false)
        binding.start.actionClockIn.isEnabled = isEnable
        binding.start.actionClockIn.setBackgroundResource(
            if (isEnable) R.mipmap.icon_clock_in_button
            else R.mipmap.icon_clock_in_button_false
        )
    }

    private fun setClockInStart() {
        // Only a server status of 1 reaches the location check below, so only then can the button
        // appear. For 2 and 3 the button stays hidden as setPageShow left it.
        if (mClockIntStatus != 1) return
        FunctionUtil.loge("test-setClockInStart $mClockIntStatus")
        val userDao = LitePalUtil.getUserDao()
        if (!mClockInBean.projectName.isNullOrEmpty()) binding.tvProjectName.text = mClockInBean.projectName
        if (!mClockInBean.groupName.isNullOrEmpty()) binding.start.tvClassName.text =
            mClockInBean.groupName ?: "暂无分组"
        binding.start.tvName.text = userDao.name
        binding.start.tvTime.text = mClockInBean.today?.let {
            FunctionUtil.showFormatTime(it, new = "yyyy.MM.dd")
        }.toString()
        binding.start.tvWorkStartDec.text =
            if (mClockInBean.scheduleRule == "1") "上班时间：${mClockInBean.clockTime?.let { FunctionUtil.showHour(it) }}" else "无固定时间上班"
        binding.start.tvWorkEndDec.text =
            if (mClockInBean.scheduleRule == "1") "下班时间：${mClockInBean.clockTimeEnd?.let { FunctionUtil.showHour(it) }}" else "无固定时间下班"
        // The status is rebuilt from the record's times. No start time gives 1, a start time gives
        // 2, and any end time gives 3, even when the start time is empty. Example: a start time
        // with no end time yields 2, so the next press sends card type "1".
        val workStartTime = mClockInBean.clockTimeStart ?: ""
        val workEndTime = mClockInBean.clockTimeOver ?: ""
        if (workStartTime.isEmpty()) {
            mClockIntStatus = 1
            binding.start.tvWorkStartTime.text = "上班未打卡"
            binding.start.tvWorkStartAddress.text = "无打卡位置信息"
        } else {
            mClockIntStatus = 2
            // A time in yyyy-MM-dd HH:mm:ss form is shown as its HH:mm part followed by 已打卡.
            binding.start.tvWorkStartTime.text =
                FunctionUtil.showFormatTime(workStartTime, "yyyy-MM-dd HH:mm:ss", "HH:mm") + " 已打卡"
            binding.start.tvWorkStartAddress.text =
                mClockInBean.clockAddressStart ?: "无打卡位置信息"
        }
        if (workEndTime.isEmpty()) {
            binding.start.tvWorkEndTime.text = "下班未打卡"
            binding.start.tvWorkEndAddress.text = "无打卡位置信息"
        } else {
            mClockIntStatus = 3
            binding.start.tvWorkEndTime.text =
                FunctionUtil.showFormatTime(workEndTime, "yyyy-MM-dd HH:mm:ss", "HH:mm") + " 已打卡"
            binding.start.tvWorkEndAddress.text =
                mClockInBean.clockAddressEnd ?: "无打卡位置信息"
        }
        binding.start.tvClockInStatus.text = when (mClockIntStatus) {
            0 -> "不能打卡"
            1 -> "上班打卡"
            2 -> "下班打卡"
            3 -> "更新打卡"
            else -> "上班打卡"
        }
        val avatarBg = binding.start.ivAvatar
        ImageLoaderUtil.loadAvatar(avatarBg, userDao.headImg)
        binding.end.tvName.text = userDao.name
        binding.end.tvClockInDay.text = FunctionUtil.getSystemTime("dd")
        binding.end.tvClockInYearMouth.text = FunctionUtil.getSystemTime("yyyy.MM")
        val siv = binding.end.sivAvatar
        ImageLoaderUtil.loadAvatar(siv, userDao.headImg)
        // Location runs last, after the panel is filled, so its result can update the status rows
        // and the button.
        requestPermission()
    }

    private fun setNoProjectStyle() {
        FunctionUtil.loge("test-setNoProjectStyle isFlipAnimation= ${App.isFlipAnimation}")
        binding.refreshProject.finishRefresh()
        FunctionUtil.setGone(binding.empty.llClockInEmpty, false)
        FunctionUtil.setGone(binding.start.llClockInStart, true)
        FunctionUtil.setGone(binding.end.llClockInEnd, true)
        binding.tvProjectName.text = ""
        // Other screens observing the bus are told there is no project. This fragment's own
        // observer ignores this type.
        LiveEventBus.get(IntentEvent::class.java)
            .post(IntentEvent(IntentEvent.Type.PROJECT_NONE_REFRESH.type))
    }

    /**
     * 根据打卡状态显示页面
     */
    private fun setPageShow() {
        // Any status other than 0 to 3 leaves the panels as they were. For 1 to 3 the location
        // rows are hidden and the loading row replaces the button until location settles.
        setRefreshPage()
        when (mClockIntStatus) {
            0 -> {//添加项目
                FunctionUtil.setGone(binding.empty.llClockInEmpty, false)
                FunctionUtil.setGone(binding.start.llClockInStart, true)
                FunctionUtil.setGone(binding.end.llClockInEnd, true)
            }
            1, 2, 3 -> {
                FunctionUtil.setVisible(binding.start.llClockInLocation, false)
                FunctionUtil.setVisible(binding.start.llLocationAddress, false)
                FunctionUtil.setGone(binding.start.llLoading, false)
                FunctionUtil.setGone(binding.start.actionClockIn, true)
                FunctionUtil.setGone(binding.empty.llClockInEmpty, true)
                FunctionUtil.setGone(binding.start.llClockInStart, false)
                FunctionUtil.setGone(binding.end.llClockInEnd, true)
            }
        }
        FunctionUtil.loge("test-setPageShow")
    }

    /** 复杂情况处理
     * 1、状态为1且已执行过翻转动画，但llClockInStart不可见时，需要翻转页面进行显示
     * 2、状态为1且已执行过翻转动画，llClockInStart可见但高度为0时，也要进行翻转页面进行显示
     */
    private fun setRefreshPage() {
        // At status 1 after any flip, a start panel that is not visible, or visible with zero
        // height, is left over from a flip. Flipping back with false brings it forward again.
        val isEmptyVisible = binding.empty.llClockInEmpty.visibility == View.VISIBLE
        val isStartVisible = binding.start.llClockInStart.visibility == View.VISIBLE
        val isEndVisible = binding.end.llClockInEnd.visibility == View.VISIBLE
        val startHeight = binding.start.llClockInStart.height
        FunctionUtil.loge("test-setRefreshPage mClockIntStatus=$mClockIntStatus isFlipAnimation=${App.isFlipAnimation} isStartVisible=$isStartVisible isEndVisible=$isEndVisible isEmptyVisible=$isEmptyVisible startHeight=$startHeight")
        if (mClockIntStatus == 1 && !isStartVisible && App.isFlipAnimation) {
            flipAnimation(false)
            FunctionUtil.loge("test-setRefreshPage isStartVisible")
        } else if (mClockIntStatus == 1 && isStartVisible && startHeight == 0 && App.isFlipAnimation) {
            flipAnimation(false)
            FunctionUtil.loge("test-setRefreshPage startHeight")
        }
    }
}
