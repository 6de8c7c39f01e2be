/*
 * Lets a worker join a class group, either by scanning a QR code or by opening the apply screen.
 * The scan button asks for the camera permission through FunctionUtil and passes startScan as the
 * follow-up. startScan opens CaptureActivity through the launcher that initView registers. The
 * result callback then turns the scanned text into a group id for JoinClassConfirmActivity, or
 * into a URL for WebViewActivity.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityJoinClassBinding
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.king.zxing.CameraScan

/**
 * 加入班组，扫一扫或 申请加入班组
 */
class JoinClassActivity : BaseActivity<ActivityJoinClassBinding, EmptyViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Starts this screen from any Context and passes no extras.
         */
        fun actionStart(activity: Context) {
            val intent = Intent(activity, JoinClassActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Set by registerActivityResult in initView; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId() = R.layout.activity_join_class

    override fun getPageName() = "加入班组"

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "加入班组"
        setWidgetListener()
        registerActivityResult()
    }

    override fun viewModelClass() = EmptyViewModel::class.java

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_scan -> checkCameraPermissions()
            R.id.action_goto_apply_join_class -> ApplyJoinClassActivity.actionStart(this)
            else -> {

            }
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionScan.setOnClickListener(this)
        binding.actionGotoApplyJoinClass.setOnClickListener(this)
    }

    private fun checkCameraPermissions() {
        // startScan is handed to FunctionUtil as the block for the CAMERA request, and this is the
        // only place that calls it.
        FunctionUtil.requestAppPermissions(this, arrayOf(Manifest.permission.CAMERA)) {
            startScan()
        }
    }

    private fun startScan() {
        mActivityResultLauncher.launch(Intent(this, CaptureActivity::class.java))
    }

    private fun registerActivityResult() {
        mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled scan, a scan that returns no Intent and a scan whose text cannot be
            // parsed are all ignored.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data
                val result = CameraScan.parseScanResult(data)
                if (result != null) {
                    if (result.contains("http")) {
                        if (result.contains("groupOnlyId")) {
                            // the class id is carried in the query of the URL fragment, or of the
                            // URL itself when it has no fragment
                            val uri = Uri.parse(Uri.parse(result).fragment ?: result)
                            // A URL that lacks the parameter yields an empty id, which is still
                            // passed on.
                            val groupOnlyId = uri.getQueryParameter("groupOnlyId") ?: ""
                            JoinClassConfirmActivity.actionStart(this, groupOnlyId)

                        } else {
                            WebViewActivity.actionStart(this, result)
                        }
                    } else {
                        JoinClassConfirmActivity.actionStart(this, result)
                    }
                }
            }
        }
    }

}
