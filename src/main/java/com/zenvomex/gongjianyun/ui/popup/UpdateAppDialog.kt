/*
 * A modal update prompt. The companion's show() puts a VersionBean into the arguments, and
 * onViewCreated fills the title and release notes from it. The update button asks for storage
 * permissions, and then checkUpdate downloads the APK through RxHttp inside rxLifeScope, writing
 * the progress onto the button. When the file arrives it goes to the system installer and the
 * dialog dismisses. Cancel, whose visibility follows bean.force, posts an empty "dismiss_callback"
 * result to the listener that show() registered.
 */
package com.zenvomex.gongjianyun.ui.popup

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.rxLifeScope
import com.zenvomex.appcore.net.Android10DownloadFactory
import com.zenvomex.appcore.utils.UserAgentUtil
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.bean.VersionBean
import com.zenvomex.gongjianyun.databinding.LayoutUpdateAppBinding
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.ScreenUtils
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

class UpdateAppDialog : DialogFragment() {

    /**
     * Holds the view binding from onCreateView until onDestroy; reading binding outside that span
     * throws NullPointerException.
     */
    private var _binding: LayoutUpdateAppBinding? = null

    private val binding: LayoutUpdateAppBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutUpdateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // 点击外面不响应取消事件
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window ->
            val attributes = window.attributes
            //给window设置透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // 弹窗动画
            attributes.windowAnimations = R.style.BottomDialogAnimation
            // 显示在屏幕中央
            attributes.gravity = Gravity.CENTER
            // The width is 75% of the screen; for example, a 1080 px screen gives 810 px, and the
            // height wraps the content.
            attributes.width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            // Dims the content behind the dialog to half.
            attributes.dimAmount = 0.5f
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Writing the attributes back makes the window apply the edited values.
            window.attributes = attributes

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or is not a VersionBean, the cast gives null and the whole
        // block is skipped, so no button gets a listener.
        val versionBean = arguments?.getSerializable("version_info") as? VersionBean
        versionBean?.let { bean ->
            FunctionUtil.setGone(binding.actionCancel, bean.force)

            // The title is the app name joined directly to versionNumber, followed by the fixed
            // suffix.
            binding.tvUpdateVersion.text = String.format(
                "%s版本上线",
                context?.getString(R.string.app_name) + bean.versionNumber
            )
            // Turns literal backslash-n pairs in the notes into real line breaks; null notes show
            // empty text.
            binding.etvUpdateDes.content = bean.issueDetails?.replace("\\n", "\n") ?: ""

            binding.actionUpdate.setOnClickListener {
                // context is cast to FragmentActivity; the download starts only when both
                // permissions are granted, and otherwise a toast appears.
                FunctionUtil.requestAppPermissions(
                    context as FragmentActivity,
                    arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                ) { isAllGranted ->
                    if (isAllGranted) {
                        // A null link becomes an empty string, which checkUpdate rejects because
                        // it has no ".apk".
                        checkUpdate(bean.downloadLink ?: "")
                    } else {
                        "储存权限未允许".showCenterToast()
                    }
                }
            }
            binding.actionCancel.setOnClickListener {
                // Delivered to the listener that show() registered under the same key.
                setFragmentResult("dismiss_callback", Bundle())
                dismiss()
            }
        }

        // Back and menu are consumed by returning true, and other keys get default handling; this
        // runs even when no VersionBean was found.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {  // 屏蔽按键
                true
            } else {
                false
            }
        };
    }

    private fun checkUpdate(url: String) {
        // Only checks that ".apk" appears anywhere in the URL, so a path like a.apk?v=2 passes
        // too.
        if (!url.contains(".apk")) {
            "APP下载链接不正确，请重试".showCenterToast()
        } else {
            // Disabling the button first stops repeated taps from starting parallel downloads.
            enableUpdate(false)
            binding.actionUpdate.text = "请稍后等待下载中"

            // The second lambda is the error handler; it re-enables the button so the user can
            // retry.
            rxLifeScope.launch(
                {
                    val rxHttp =
                        RxHttp.get(url).addHeader("User-Agent", UserAgentUtil.getUserAgent())
                    // Saves under the name "jianyoutong.apk" through Android10DownloadFactory;
                    // progress callbacks are posted to the UI thread before they touch views.
                    val file = rxHttp.toDownload(
                        Android10DownloadFactory(
                            BaseApplication.context,
                            "jianyoutong.apk"
                        ),
                        false
                    ) { progress ->
                        //下载进度回调
                        requireActivity().runOnUiThread {
                            // The doubled percent sign prints one literal %; for example, progress
                            // 42 shows "已下载42%".
                            binding.actionUpdate.text = String.format("已下载%s%%", progress.progress)
                        }
                    }.await()
                    // await yields the saved file's Uri, which is turned into an absolute path for
                    // the installer.
                    val path = UriUtils.uri2File(file).absolutePath
                    // The button stays disabled once a path exists, and it comes back only if the
                    // path is empty.
                    enableUpdate(TextUtils.isEmpty(path))

                    if (!TextUtils.isEmpty(path)) {
                        AppUtils.installApp(path)
                    }
                    // Dismisses whether or not the installer was launched.
                    dismiss()
                },
                {
                    enableUpdate(true)
                }
            )
        }
    }

    /**
     * Sets enabled and clickable together so the button's look and its touch handling stay in
     * step.
     */
    private fun enableUpdate(isEnable: Boolean) {
        binding.actionUpdate.apply {
            isEnabled = isEnable
            isClickable = isEnable
        }
    }

    companion object {
        private const val TAG = "UpdateAppDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            versionBean: VersionBean,
            lifecycleOwner: LifecycleOwner,
            listener: FragmentResultListener
        ) {
            // Any exception while showing is printed, not rethrown, so callers never see it.
            try {
                // A destroyed manager cannot run transactions, so nothing is shown.
                if (!fragmentManager.isDestroyed) {
                    var dialog = fragmentManager.findFragmentByTag(TAG) as? UpdateAppDialog
                    if (dialog != null) {
                        fragmentManager.beginTransaction()
                            .remove(dialog)
                            .commitAllowingStateLoss()
                        // The removed dialog still counts as added: a new one shows this version.
                        dialog = null
                    }
                    if (dialog == null) {
                        dialog = UpdateAppDialog().apply {
                            val bundle = Bundle()
                            bundle.putSerializable("version_info", versionBean)
                            arguments = bundle
                        }
                    }
                    // The listener is tied to lifecycleOwner and replaces any earlier one for this
                    // key before the dialog appears.
                    if (!dialog.isAdded) {
                        fragmentManager.setFragmentResultListener(
                            "dismiss_callback",
                            lifecycleOwner,
                            listener
                        )
                        // Adding the dialog under TAG lets the next call find and remove it.
                        dialog.show(fragmentManager, TAG)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
