/*
 * Base fragment for pages that inflate a data-binding layout and pair it with a view model of type
 * VM. onCreateView builds everything in a fixed order: binding, view model, initView, the default
 * UI observers, initData and initObserver. Because of that order, the subclass hooks can already
 * use binding and mViewModel. The view model's defUI LiveData drives a single loading popup, which
 * is destroyed with the fragment, and turns errors into toasts or a logout.
 */
package com.zenvomex.gongjianyun.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zenvomex.appcore.net.BaseResultBean
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.ui.popup.LoadingPopup
import com.zenvomex.gongjianyun.ui.popup.getLoadingPopup
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.BasePopupView
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * @Description:    fragment基类
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseLazyFragment() {
    protected lateinit var binding: DB
    open lateinit var mViewModel: VM
    /**
     * Set in onAttach; showLoading and the logout on an expired login use it.
     */
    open lateinit var mActivity: Activity
    private var mLoadingPopup: BasePopupView? = null

    //获取fragment名字，用做统计
    abstract fun getPageName(): String

    //是否共享VM
    open val isShareVM: Boolean
        get() = false

    //是否共享Fragment-VM
    open val isShareFragmentVM: Boolean
        get() = false

    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取viewModel class
     */
    abstract fun viewModelClass(): Class<VM>


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bound LiveData follows the fragment view's lifecycle and ends with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must come before initView and registerDefUIChange, because both read mViewModel.
        initViewModel()
        initView(savedInstanceState)
        registerDefUIChange()
        initData()
        initObserver()
        return binding.root
    }

    /**
     * 初始化 View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     *懒加载
     */
    override fun lazyLoad() {}

    /**
     * viewModel initObserver
     */
    open fun initObserver() {}

    /**
     * 创建ViewModel
     */
    private fun initViewModel() {
        // isShareVM is checked first, so the activity scope wins when both flags are true. A
        // shared scope returns the same instance to every fragment using it. requireParentFragment
        // throws IllegalStateException when this fragment is not nested in another fragment.
        mViewModel = (if (isShareVM) {
            //如果为true，则调用获取activity下的viewModel
            ViewModelProvider(requireActivity())[viewModelClass()]
        } else if (isShareFragmentVM) {
            //如果为true，则调用获取父Fragment下的viewModel
            ViewModelProvider(requireParentFragment())[viewModelClass()]
        } else {
            //调用当前fragment的viewModel
            ViewModelProvider(this)[viewModelClass()]
        })
    }

    /**
     *  注册UI 事件
     */
    private fun registerDefUIChange() {
        // runCatching swallows any exception thrown while registering, and the observers after the
        // failing one are then not registered.
        mViewModel.defUI.runCatching {
            // Observed for the view's lifetime, so a recreated view does not add a second set.
            this.showDialog.observe(viewLifecycleOwner) {
                showLoading()
            }
            this.dismissDialog.observe(viewLifecycleOwner) {
                hideLoading()
            }
            this.handErrorEvent.observe(viewLifecycleOwner) {
                // An HTTP status error carries the response body, which is parsed as a
                // BaseResultBean. Its cn text is shown unless the status marks an expired login.
                if (it is HttpStatusCodeException) {
                    val baseResultBean =
                        runCatching { GsonUtils.fromJson(it.result, BaseResultBean::class.java) }.getOrNull()
                    // Status 10010 or 10012 means the login has expired: show a toast and log out.
                    // A body that is no envelope (empty, a gateway page) reads as a connection failure.
                    if (baseResultBean?.status == 10010 || baseResultBean?.status == 10012) {
                        showCenterToast("登录失效，请重新登录")
                        FunctionUtil.logout(mActivity)
                    } else
                        showCenterToast(baseResultBean?.cn ?: "连接失败，请稍后再试")
                } else if (it is Throwable) {
                    //http://192.168
                    if (it.message.orEmpty().contains("10010")
                        || it.message.orEmpty().contains("10012")
                    ) {
                        // Other errors are matched by substring, so any message containing 10010
                        // or 10012 anywhere also logs out.
                        showCenterToast("登录失效，请重新登录")
                        FunctionUtil.logout(mActivity)
                    } else if (it.message.orEmpty()
                            .contains("203.0.113.10:8888")
                        || it.message.orEmpty().contains("http://")
                        || it.message.orEmpty().contains("192.168")
                    )
                        // A message containing any of the listed host or URL fragments gets the
                        // generic text instead of the raw message. Every other Throwable message
                        // is shown as is, and values that are not Throwables produce no toast.
                        showCenterToast("连接失败，请稍后再试")
                    else
                        showCenterToast(it.message)
                }
            }
        }
    }

    open fun showLoading() {
        if (mLoadingPopup == null) {
            // Created on first use and then reused; hideLoading only dismisses it.
            mLoadingPopup = LoadingPopup(mActivity).getLoadingPopup(mActivity)
        }
        // show() does nothing while the popup is already showing.
        mLoadingPopup?.show()
    }

    open fun hideLoading() {
        mLoadingPopup?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the popup along with the fragment; views recreated before this point reuse the
        // same popup.
        mLoadingPopup?.destroy()
    }
}
