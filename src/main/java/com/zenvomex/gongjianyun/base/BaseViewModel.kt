/*
 * Lets view models run suspending work while reporting loading state and failures through the
 * UIChange events. handleData and handleRefreshData launch in rxLifeScope: they show the dialog at
 * start, dismiss it when done or failed, and post failures to handErrorEvent. handleDataBlocking
 * runs in GlobalScope and sends failures to its own error callback instead.
 */
package com.zenvomex.gongjianyun.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.zenvomex.appcore.net.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Created once per view model; subclasses may override it, and every helper here signals
     * through it.
     */
    open val defUI: UIChange by lazy { UIChange() }

    inner class UIChange {
        //显示加载对话框
        val showDialog by lazy { SingleLiveEvent<String?>() }

        //隐藏对话框
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val refreshFinish by lazy { MutableLiveData<Void>() }
        val handErrorEvent by lazy { SingleLiveEvent<Any>() }
    }

    open fun handleData(showLoading: Boolean = false, block: suspend CoroutineScope.() -> Unit) {
        rxLifeScope.launch(block,
                { defUI.handErrorEvent.postValue(it); if (showLoading) defUI.dismissDialog.call(); },
                { if (showLoading) defUI.showDialog.call() },
                { if (showLoading) defUI.dismissDialog.call() })
    }

    open fun handleDataBlocking(
        showLoading: Boolean = false,
        block: suspend () -> Unit,
        error: (Throwable) -> Unit = { }
    ): Job = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate) {
        try {
            coroutineScope {
                if (showLoading) defUI.showDialog.call()
                block.invoke()
            }
            if (showLoading) defUI.dismissDialog.call()
        } catch (e: Throwable) {
            if (showLoading) defUI.dismissDialog.call()
            error.invoke(e)
        }
    }

    /**
     * Hands a failure to the shared error handling (handErrorEvent).
     */
    open fun handleException(e: Throwable) {
        defUI.handErrorEvent.postValue(e)
    }

    /**
     * The dialog and refreshFinish are driven only for page 1; a failure on page 2 still posts
     * handErrorEvent but leaves both untouched.
     */
    open fun handleRefreshData(showLoading: Boolean = false, block: suspend CoroutineScope.() -> Unit, page: Int) {
        rxLifeScope.launch(block,
                { defUI.handErrorEvent.postValue(it); if (page == 1) { defUI.refreshFinish.postValue(null); if (showLoading) defUI.dismissDialog.call() } },
                { if (page == 1 && showLoading) defUI.showDialog.call() },
                { if (page == 1) { defUI.refreshFinish.postValue(null); if (showLoading) defUI.dismissDialog.call() } })
    }

    /**
     * Calls error before posting handErrorEvent, so both the caller and the shared handler see
     * each failure.
     */
    open fun handleData(showLoading: Boolean = false, block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit = { }) {
        rxLifeScope.launch(block,
                { error.invoke(it); defUI.handErrorEvent.postValue(it); if (showLoading) defUI.dismissDialog.call() },
                { if (showLoading) defUI.showDialog.call() },
                { if (showLoading) defUI.dismissDialog.call() })
    }
}
