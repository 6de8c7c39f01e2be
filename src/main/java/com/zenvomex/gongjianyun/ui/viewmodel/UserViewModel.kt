/*
 * Sends the user-side network requests for contract history and details, the profile, real-name
 * verification, bank cards, signed-contract upload, work history and feedback, using RxHttp
 * coroutine calls. Each method builds one request and parses the response with an empty anonymous
 * ResponseParser subclass. It awaits the result inside a block passed to the inherited handleData
 * or handleRefreshData helpers. The two paged lists are published through lazily created LiveData
 * fields, and single results go to callbacks supplied by the caller. Three calls split their
 * failures: a ParseException goes to the caller's error callback, and any other failure goes to
 * handleException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.ContractBean
import com.zenvomex.gongjianyun.bean.RealNameParamBean
import com.zenvomex.gongjianyun.bean.UserBean
import com.zenvomex.gongjianyun.bean.WorkRecordBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

/**
 * The class is open so other view models can extend it, and handleData, handleRefreshData and
 * handleException come from UploadViewModel.
 */
open class UserViewModel : UploadViewModel() {
    /**
     * Holds the latest page of contract history and is created on first access, so observers and
     * getContractHistoryList share one instance.
     */
    val contractHistoryListData by lazy { MutableLiveData<BasePageBean<ContractBean>>() }

    /**
     * Loads one page of contract history by sending the caller's filters plus page and a fixed
     * size of 10, and page is also forwarded to handleRefreshData. An HTTP status error or a
     * failed connection is retried up to two more times, one second apart, while any other
     * failure, such as a parse error, fails at once.
     */
    fun getContractHistoryList(params: HashMap<String, Any>, page: Int) {
        handleRefreshData(true, {
            // postValue lets the block publish from a background thread, but if two pages land
            // before the main thread runs, observers may see only the later one.
            contractHistoryListData.postValue(
                RxHttp.get("/module-user/userWorker/labor/history/list")
                    .addAll(params)
                    .add("page", page)
                    .add("size", 10)
                    .toParser(object : ResponseParser<BasePageBean<ContractBean>>() {})
                    .retry(2, 1000) { it is HttpStatusCodeException || it is ConnectException }
                    .await()
            )
        }, page)
    }

    /**
     * Fetches the contract for one project, and the callback accepts null, so callers must cope
     * with a missing contract.
     */
    fun getContractInfo(
        projectId: String,
        callBack: (ContractBean?) -> Unit = {}
    ) {
        handleData {
            callBack.invoke(
                RxHttp.get(APIUrl.URL_GET_CONTRACT_INFO)
                    .add("projectId", projectId)
                    .toParser(object : ResponseParser<ContractBean?>() {})
                    .await()
            )
        }
    }

    /**************************  get user info *****************************************/

    /**
     * 用户信息获取
     */
    fun getUserInfo(callBack: (UserBean?) -> Unit = {}) {
        // No true flag is passed here, unlike most write calls, so handleData uses its default for
        // that parameter.
        handleData {
            callBack.invoke(
                RxHttp.get(APIUrl.URL_GET_USER_INFO)
                    .toParser(object : ResponseParser<UserBean?>() {})
                    .await()
            )
        }
    }

    /**
     * Adds a bank card from the form fields in params, with a true flag passed to handleData.
     */
    fun addBankCard(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {},
        error: (Throwable) -> Unit = {},
    ) {
        handleData(
            true,
            block = {
                callBack.invoke(
                    RxHttp.postForm("module-user/userBank/add")
                        .addAll(params)
                        .toParser(object : ResponseParser<Any?>() {})
                        .retry(2, 1000) {
                            // Only a ConnectException is retried here, and an HTTP status error
                            // fails straight away, unlike the two list loaders.
                            it is ConnectException
                        }
                        .await()
                )
            },
            error = {
                if (it is ParseException) {
                    // A ParseException is given to the caller to handle, while every other failure
                    // takes the shared handleException path.
                    error.invoke(it)
                } else {
                    handleException(it)
                }
            }
        )
    }


    /**
     * 更新个人信息
     */
    fun updateUserInfo(
        params: HashMap<String, Any?>,
        callBack: (Any?) -> Unit = {},
        error: (Throwable) -> Unit = {},
    ) {
        // Sends the profile fields as a JSON PUT body, and its failure routing matches addBankCard
        // with the test written the other way round.
        handleData(block = {
            callBack.invoke(
                RxHttp.putJson(APIUrl.URL_PUT_USER_INFO_UPDATE)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        }, error = {
            if (it !is ParseException) {
                handleException(it)
            } else {
                error.invoke(it)
            }
        })
    }

    /************************************ 实名认证 start ***********************************/

    /**
     * 实名认证
     */
    fun realNameAuth(
        params: RealNameParamBean,
        callBack: (Any?) -> Unit = {},
    ) {
        // The RealNameParamBean is turned into a map by toHashMap before it becomes the JSON body
        // of the PUT.
        handleData(true, block = {
            callBack.invoke(
                RxHttp.putJson(APIUrl.URL_PUT_USER_REAL_NAME)
                    .addAll(params.toHashMap())
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        })
    }

    /************************************ 实名认证 end ***********************************/

    /******************************************** 银行卡相关 start ********************************************/

    /**
     * check bank card isValidate
     *
     * @param bankNo: String                        银行卡卡号
     * @param callBack: (Any?) -> Unit              回调
     * @param error: (Throwable) -> Unit            错误回调
     */
    fun checkBankCard(
            bankNo: String,
            callBack: (Any?) -> Unit = {},
            error: (Throwable) -> Unit = {},
    ) {
        // Checks a card number with a GET, and the result reaches the callback untyped as Any?, so
        // the caller decides how to read it.
        handleData(true, block = {
            callBack.invoke(
                RxHttp.get(APIUrl.URL_GET_BANK_CARD_CHECK)
                    .add("bankNo", bankNo)
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        }, error = {
            if (it is ParseException) {
                error.invoke(it)
            } else {
                handleException(it)
            }
        })
    }

    /**
     * Loads the user's bank cards, and the callback receives them already parsed into BankCardBean
     * items.
     */
    fun getBankCardList(
            callBack: (List<BankCardBean>) -> Unit = {},
    ) {
        // No error argument is passed, so failures here are not routed to the caller.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_BANK_CARD_LIST)
                .toParser(object : ResponseParser<List<BankCardBean>>() {})
                .await()
                ?.let { callBack.invoke(it) }
        })
    }

    /**
     * Deletes a card using only the form fields in params, since the method adds no identifier of
     * its own.
     */
    fun deleteBankCard(
            params: HashMap<String, Any>,
            callBack: (Any?) -> Unit = {},
    ) {
        handleData(true, block = {
            callBack.invoke(
                RxHttp.deleteForm(APIUrl.URL_DELETE_BANK_CARD)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        })
    }

    /******************************************** 银行卡相关 end ********************************************/

    /********************************************* 劳务合同相关 start ******************************************/

    /**
     * 签订完成后请求该接口，上传签字后的合同文件
     */
    fun uploadContract(
        params: HashMap<String, Any?>,
        callBack: (Any?) -> Unit = {},
    ) {
        // Sends params as a form PUT with no true flag and no retries, and passes the parsed
        // response to the callback.
        handleData {
            callBack.invoke(
                RxHttp.putForm(APIUrl.URL_PUT_CONTRACT_UPLOAD)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        }
    }

    /********************************************* 劳务合同相关 end ******************************************/

    fun getUserWorkHistoryInfo(
        params: HashMap<String, Any>,
        callBack: (WorkRecordBean?) -> Unit = {},
    ) {
        // Fetches a single work record selected by params, and the callback may receive null.
        handleData(true, block = {
            callBack.invoke(
                RxHttp.get(APIUrl.URL_GET_USER_WORKER_HISTORY_INFO)
                    .addAll(params)
                    .toParser(object : ResponseParser<WorkRecordBean?>() {})
                    .await()
            )
        })
    }


    /**
     * Holds the latest page of work history, lazily created and shared the same way as
     * contractHistoryListData.
     */
    val userWorkHistoryListData by lazy { MutableLiveData<BasePageBean<WorkRecordBean>>() }

    /**
     * Mirrors getContractHistoryList for work history, with the same size of 10, the same retry
     * rule and page forwarded to handleRefreshData.
     */
    fun getUserWorkHistoryList(params: HashMap<String, Any>, page: Int) {
        handleRefreshData(true, {
            userWorkHistoryListData.postValue(
                RxHttp.get("module-user/userWorkHistory/list")
                    .addAll(params)
                    .add("page", page)
                    .add("size", 10)
                    .toParser(object : ResponseParser<BasePageBean<WorkRecordBean>>() {})
                    .retry(2, 1000) {
                        it is HttpStatusCodeException || it is ConnectException
                    }
                    .await()
            )
        }, page)
    }

    /**
     * Posts general feedback as a JSON body with a true flag passed to handleData.
     */
    fun feedback(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {},
    ) {
        handleData(true, block = {
            callBack.invoke(
                RxHttp.postJson(APIUrl.URL_POST_FEEDBACK)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        })
    }

    /**
     * Differs from feedback only in its endpoint and in allowing null values in params.
     */
    fun projectFeedback(
        params: HashMap<String, Any?>,
        callBack: (Any?) -> Unit = {},
    ) {
        handleData(true, block = {
            callBack.invoke(
                RxHttp.postJson(APIUrl.URL_POST_PROJECT_FEEDBACK)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any?>() {})
                    .await()
            )
        })
    }
}
