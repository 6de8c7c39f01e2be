/*
 * Shows a team's join QR code and lets the user share it as an image. The project id and team name
 * come from the launching intent; `getClassCodeInfo` returns the code info, which fills both the
 * on-screen card and the `llShare` layout that is drawn into share bitmaps. The share button stays
 * disabled until that data arrives. A `SharePopup` choice is stored in `mShareType` before
 * `doShare` runs, so when a WeChat authorization result comes back through `LiveEventBus`,
 * `doShare` can run again with the same choice. `onDestroy` deletes the image kept in
 * `mShareFile`.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.app.App
import com.zenvomex.gongjianyun.app.Constants
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityGroupCodeBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.SharePopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.ShareUtil
import com.zenvomex.gongjianyun.utils.WechatUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.util.HashMap
import com.jeremyliao.liveeventbus.LiveEventBus

class GroupCodeActivity : BaseActivity<ActivityGroupCodeBinding, ClassViewModel>(),
    View.OnClickListener {

    // 是否系统分享
    private var mIsSystemShare = false

    // 分享图片
    private var mShareFile: File? = null

    // 分享方式 0 微信好友 1 朋友圈 2 保存到相册
    private var mShareType = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_group_code
    }

    override fun getPageName(): String {
        return "班组二维码"
    }

    override fun viewModelClass(): Class<ClassViewModel> {
        return ClassViewModel::class.java
    }

    /**
     * `setWidgetListener` runs first so that WeChat is initialised and `actionMore` is disabled
     * before `getIntentData` starts the request whose callback re-enables it; `getLiveEvent` then
     * subscribes to the authorization results.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.setWidgetListener()
        this.getIntentData()
        this.getLiveEvent()
    }

    /**
     * 获取Intent传值
     */
    private fun getIntentData() {
        // With no intent, no request is made, so `actionMore` stays disabled for the life of the
        // page.
        val intent = this.intent ?: return
        val projectId = intent.getStringExtra(EXTRA_PROJECT_ID) // 项目id
        val groupName = intent.getStringExtra(EXTRA_GROUP_NAME) // 班组名称
        binding.tvGroupName.text = "（扫一扫加入" + groupName + "）"
        // The result is applied inside `runOnUiThread` so every view update happens on the main
        // thread, whichever thread the view model calls back on.
        mViewModel.getClassCodeInfo(projectId) {
            runOnUiThread {
                binding.data = it
                // Sharing becomes possible only here, after `llShare` has been filled, so any
                // bitmap taken from it holds the team data.
                binding.actionMore.isEnabled = true
                // 二维码
                FunctionUtil.setQRCode(
                    binding.ivCode, Constants.URL_DOWNLOAD + "?groupOnlyId=" + it?.onlyId
                )
                // 分享
                binding.tvShareGroupNumber.text =
                    "班组编号：" + it?.onlyId
                binding.tvShareProjectName.text =
                    "${FunctionUtil.showEmptyText(it?.projectName)}"
                binding.tvShareGroupName.text =
                    "${FunctionUtil.showEmptyText(it?.groupName)}"
                ImageLoaderUtil.loadImgRes(
                    binding.sivShareLogo,
                    R.mipmap.icon_launcher
                )
                // The share card gets its own QR code with the white-background logo, at the
                // `x1400` dimension size, encoding the same join URL as `ivCode`.
                FunctionUtil.setLogoQRCode(
                    binding.ivShareLogo, R.mipmap.icon_logo_white_bg,
                    Constants.URL_DOWNLOAD + "?groupOnlyId=" + it?.onlyId,
                    resources.getDimensionPixelOffset(R.dimen.x1400)
                )
            }
        }
    }

    /**
     * 初始化Liveevent监听
     */
    private fun getLiveEvent() {
        // The observer is tied to this activity's lifecycle, so events are received only while the
        // page is active.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) { event ->
                FunctionUtil.loge("test-getLiveEvent ${event.type}")
                // 获取授权Code
                if (event.type == IntentEvent.Type.ACTIVITY_WECHAT_LOGIN_BACK.type) {
                    // An authorization callback is acted on only when `App.wechatType` marks it as
                    // started for sharing; callbacks from other WeChat flows are ignored here.
                    if (App.wechatType != App.WX_SHARE) {
                        return@observe
                    }
                    val code = event.value.toString()
                    val map = HashMap<String, Any?>()
                    map["appid"] = WechatUtil.APP_ID
                    map["secret"] = "YOUR_WECHAT_APP_SECRET"
                    map["code"] = code
                    map["grant_type"] = "authorization_code"
                    // On success the openid, or an empty string if none came back, is stored in
                    // `MMKVUtils`, and `doShare` repeats the share using the type already held in
                    // `mShareType`.
                    mViewModel.getWXUserInfo(map, {
                        val openId = it?.openid ?: ""
                        MMKVUtils.openId = openId
                        // 再次调用微信分享
                        this.doShare()
                    }, {
                        showCenterToast("微信授权失败")
                    })
                }

            }
    }

    /**
     * 绑定事件监听器
     */
    private fun setWidgetListener() {
        WechatUtil.getInstance().initWechat(this)
        // Stays disabled until the `getClassCodeInfo` callback has bound the data.
        binding.actionMore.isEnabled = false
        binding.actionBack.setOnClickListener(this)
        binding.actionMore.setOnClickListener(this)
        binding.actionCopyClassNumber.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_more -> {
                this.showSharePopup()
            }
            R.id.action_copy_class_number -> {
                this.copyNumber()
            }
        }
    }

    /**
     * 复制编号
     */
    private fun copyNumber() {
        // Copies the trimmed text of the copy button itself; the toast appears only when
        // `copyText` reports success.
        val number = binding.actionCopyClassNumber.text.toString().trim()
        if (FunctionUtil.copyText(number)) {
            showCenterToast("班组编号复制成功")
        }
    }

    // 显示分享提示框
    private fun showSharePopup() {
        // The chosen type is written to `mShareType` before sharing, which lets a later
        // authorization callback reuse it.
        val popup = SharePopup(
            this, false
        ) { type ->
            this.mShareType = type
            // 分享
            this.doShare()
        }
        popup.showPopup(this)
    }

    /**
     * 分享
     */
    private fun doShare() {
        // 分享图片
        when (mShareType) {
            0 -> { // 分享到微信
                val bitmap = FunctionUtil.view2Bitmap(binding.llShare)
                WechatUtil.getInstance().shareImg2Wechat(0, bitmap)
            }
            1 -> { // 分享到微信朋友圈
                val bitmap = FunctionUtil.view2Bitmap(binding.llShare)
                WechatUtil.getInstance().shareImg2Wechat(1, bitmap)
            }
            2 -> { // 保存到相册
                this.save2Album()
            }
        }
    }

    /**
     * 系统分享
     */
    private fun doSystemShare() {
        mIsSystemShare = true
        // mShareFile is built only when FileUtils.isFileExists rejects it, so later calls reuse the same file.
        if (!FileUtils.isFileExists(mShareFile)) {
            mShareFile = ImageUtils.save2Album(
                FunctionUtil.view2Bitmap(binding.llShare), Bitmap.CompressFormat.PNG
            )
        }
        if (FileUtils.isFileExists(mShareFile)) {
            // The authority `<packageName>.fileprovider` must match a provider declared with that
            // authority, otherwise `getUriForFile` throws.
            val fileUri = FileProvider.getUriForFile(
                this,
                "$packageName.fileprovider", mShareFile!!
            )
            // The URI is handed to the WeChat package `com.tencent.mm`.
            ShareUtil.shareImage(this, fileUri, "com.tencent.mm")
        }
    }

    /**
     * 保存相册
     */
    private fun save2Album() {
        // The save runs only in the callback passed to `requestAppPermissions`; each call writes a
        // new PNG.
        FunctionUtil.requestAppPermissions(
            this, arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
            )
        ) {
            // This file is not kept in `mShareFile`, so `onDestroy` leaves album saves in place.
            val file =
                ImageUtils.save2Album(
                    FunctionUtil.view2Bitmap(binding.llShare), Bitmap.CompressFormat.PNG
                )
            // The toast appears only when FileUtils.isFileExists accepts the returned file.
            if (FileUtils.isFileExists(file)) {
                showCenterToast("已为您保存到相册")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 删除分享图片
        if (FileUtils.isFileExists(mShareFile)) {
            FileUtils.delete(mShareFile)
        }
    }

    companion object {
        // 项目id
        private const val EXTRA_PROJECT_ID = "extra_project_id"

        // 班组名称
        private const val EXTRA_GROUP_NAME = "extra_group_name"

        /**
         * 启动页面
         */
        fun actionStart(activity: Context, projectId: String, groupName: String) {
            val intent = Intent(activity, GroupCodeActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            activity.startActivity(intent)
        }
    }
}
