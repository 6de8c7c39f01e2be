/*
 * Scans QR codes from a live camera preview or from an image picked from the gallery. initView
 * builds a DefaultCameraScan on the preview view, which holds the camera until onDestroy releases
 * it, and the back, flash and photo buttons all route through onClick. A gallery image is loaded
 * as a bitmap and decoded on a worker thread. Text that is found goes back to the caller under
 * CameraScan.SCAN_RESULT with RESULT_OK, and then the screen finishes.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityCaptureBinding
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.qrcode.QRCodeUtil
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.io.IOException

/**
 * 扫描二维码
 */
open class CaptureActivity : BaseActivity<ActivityCaptureBinding, EmptyViewModel>(), View.OnClickListener, CameraScan.OnScanResultCallback {
    companion object {
        /**
         * Launches the scanner with no extras.
         */
        fun actionStart(activity: Context) {
            val intent = Intent(activity, CaptureActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String = "扫描二维码"

    /**
     * Assigned only in initUI. releaseCamera and toggleTorchState read it, so they must not run
     * before initView or they throw UninitializedPropertyAccessException.
     */
    private lateinit var mCameraScan: CameraScan

    override fun getLayoutId(): Int = R.layout.activity_capture

    override fun viewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        initUI()
        setWidgetListener()
    }

    private fun initUI() {
        binding.title.tvTitleName.text = "扫描二维码"
        // The callback and vibration are set inside apply before startCamera, so they are in place
        // before the camera produces its first frame.
        mCameraScan=DefaultCameraScan(this,binding.previewView).apply {
            setOnScanResultCallback(this@CaptureActivity)
            setVibrate(true)
            startCamera()
        }
    }

    /**
     * 七、其他方法
     */

    /**
     * 打开相册
     */
    private fun openPhotos() {
        FunctionUtil.selectPhotoOrVideo(this, PictureMimeType.ofImage(), isCamera = false) {
            // Uses only the first selected item, taking its compressed file when it was compressed
            // and its real path otherwise.
            ImageLoaderUtil.fetchPathBitmap(this, File(if (it[0].isCompressed) it[0].compressPath else it[0].realPath), {
                FunctionUtil.loge("test1-二维码："+it.height)
                try {
                    // Decoding runs off the main thread. Both outcomes post back through
                    // runOnUiThread, because toasts, setResult and finish belong on the UI thread.
                    Thread{
                        QRCodeUtil.getContentFromImage(it,{result->
                            runOnUiThread {
                                FunctionUtil.loge("test1-二维码信息："+result)
                                // A null or empty decoded text is treated the same as an image
                                // with no code: show a toast and stay on the screen.
                                if (result.text.isNullOrEmpty()){
                                    "您选择的图片没有二维码信息".showCenterToast()
                                    return@runOnUiThread
                                }else{
                                    val intent = Intent()
                                    // Uses the same key as a camera scan, so callers read a
                                    // gallery result and a live scan result the same way.
                                    intent.putExtra(CameraScan.SCAN_RESULT, result.text)
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }){
                            // Decode failure: only the toast is posted to the UI thread, while the
                            // log call stays on the worker thread.
                            runOnUiThread {
                                "您选择的图片没有二维码信息".showCenterToast()
                            }
                            FunctionUtil.loge("test1-$it")

                        }
                    }.start()
                } catch (e: IOException) {
                    e.printStackTrace()
                    FunctionUtil.loge("test1-图片解析失败")
                }
            }, {
                // A bitmap load failure is only logged, and the user sees no message.
                FunctionUtil.loge("test1-图片加载失败")
            })
        }
    }

    /**
     * 释放相机
     */
    private fun releaseCamera() {
        mCameraScan.release()
    }

    /**
     * 十一、常规事件
     */

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionFlashLight.setOnClickListener(this)
        binding.actionOpenPhotos.setOnClickListener(this)
    }

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    private fun toggleTorchState() {
        // Reads the current torch state and flips it. The button's selected state mirrors the new
        // torch state so its drawable can show on or off.
        var isTorchOn = mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(!isTorchOn)
        binding.actionFlashLight.isSelected=!isTorchOn
    }

    /**
     * Returns false, so this callback does not claim camera scan results.
     */
    override fun onScanResultCallback(result: Result): Boolean {
        return false
    }

    /**
     * 十二、生命周期
     */
    override fun onDestroy() {
        // The camera is released before the base class tears the activity down.
        releaseCamera()
        super.onDestroy()
    }

    /**
     * 十三、点击事件处理
     */
    override fun onClick(view: View?) {
        // A null view matches no branch and is ignored.
        when (view?.id) {
            R.id.action_back -> finish()
            R.id.action_flash_light -> toggleTorchState()
            R.id.action_open_photos -> openPhotos()
        }
    }
}
