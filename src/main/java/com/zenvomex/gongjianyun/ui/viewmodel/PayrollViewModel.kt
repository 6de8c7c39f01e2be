/*
 * Fetches and submits worker payroll data over HTTP for the UI. The two paged list loaders go
 * through handleRefreshData with the page number and publish results to LiveData fields, while
 * confirmation and the overview go through handleData and hand results to a caller-supplied
 * callback. Each request is retried up to twice, one second apart, only when it fails with a
 * ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.base.BaseViewModel
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.PayrollBean
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean
import com.zenvomex.gongjianyun.bean.PayrollInfoBean
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PayrollViewModel : BaseViewModel() {

    enum class PayrollType(var value: String) {
        NO_CONFIRM("0"), //未确认
        CONFIRM("1"), //已确认
        WRONG("2"), //有误
    }


    /**
     * Lazily created on first access, so the observing screen and the loader share one instance.
     */
    val payrollListData by lazy { MutableLiveData<BasePageBean<PayrollBean>>() }
    val payrollFeedbackListData by lazy { MutableLiveData<BasePageBean<PayrollFeedbackRecordBean>>() }

    /**
     * 根据条件查询工资（工资确认、未确认、有误记录）
     */
    fun getPayrollList(params: HashMap<String, Any>, page: Int) {
        // Caller filters arrive in params; the page size is fixed at 10 for every page.
        handleRefreshData(block = {
            RxHttp.get("module-user/user/salary/appList")
                .addAll(params)
                .add("page", page)
                .add("size", 10)
                .toParser(object : ResponseParser<BasePageBean<PayrollBean>>() {})
                .retry(2, 1000) { throwable -> throwable is ConnectException }
                .await()
                .apply {
                    // postValue allows publishing from a background thread; rapid successive posts
                    // may reach observers only as the latest value.
                    payrollListData.postValue(this)
                }
        }, page = page)
    }

    /**
     * 确认打款信息
     */
    fun payrollConfirm(params: HashMap<String, Any>, callBack: (Any) -> Unit = {}) {
        handleData(showLoading = true, block = {
            RxHttp.postJson("module-user/user/salary/applySalary")
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { throwable -> throwable is ConnectException }
                .await()
                .apply {
                    // The response is parsed as Any, so the callback gets the raw result with no
                    // typed fields.
                    callBack(this)
                }
        })
    }

    /**
     * 获取工人工资总览信息
     */
    fun getPayrollInfo(projectId: String, callBack: (PayrollInfoBean) -> Unit = {}) {
        // apply(callBack) invokes the callback with the parsed PayrollInfoBean after a successful
        // response.
        handleData(true, block = {
            RxHttp.get("module-user/user/salary/info")
                .add("projectId", projectId)
                .toParser(object : ResponseParser<PayrollInfoBean>() {})
                .retry(2, 1000) { throwable -> throwable is ConnectException }
                .await()
                .apply(callBack)
        })
    }

    /**
     * 工资反馈
     */
    fun getPayrollFeedbackList(projectId: String, page: Int) {
        // Unlike getPayrollList, this loader requests a loading indicator; the page is passed
        // positionally.
        handleRefreshData(showLoading = true, block = {
            RxHttp.get("module-user/user/salary/feedbackList")
                .add("projectId", projectId)
                .add("page", page)
                .add("size", 10)
                .toParser(object : ResponseParser<BasePageBean<PayrollFeedbackRecordBean>>() {})
                .retry(2, 1000) { throwable -> throwable is ConnectException }
                .await()
                .apply {
                    payrollFeedbackListData.postValue(this)
                }
        }, page)

    }

}
