/*
 * Wraps the team (班组) server endpoints for screens. Each public method builds one RxHttp request,
 * parses the response body into a bean type through an anonymous ResponseParser subclass, and
 * awaits it inside a block handed to the inherited handleData or handleRefreshData. All requests
 * share one retry rule tied to ConnectException. Results reach the caller through its callBack
 * with the parsed value, except the apply list, which is posted to classApplyListData for
 * observers. Methods that take an error lambda forward it to handleData; the rest pass none.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.ClassBean
import com.zenvomex.gongjianyun.bean.ClassCodeBean
import com.zenvomex.gongjianyun.bean.GroupMemberBean
import com.zenvomex.gongjianyun.bean.MemberBean
import com.zenvomex.gongjianyun.bean.MyProjectBean
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.bean.SchedulingDetailBean
import com.zenvomex.gongjianyun.bean.WorkTypeBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Open so it can be subclassed; handleData and handleRefreshData come from SearchViewModel.
 */
open class ClassViewModel : SearchViewModel() {

    /**
     * 班组申请列表
     */
    val classApplyListData: MutableLiveData<BasePageBean<ApplyBean>> by lazy {
        // Created on first access through lazy, so observers and getClassApplyList share one
        // instance for the ViewModel's lifetime.
        MutableLiveData<BasePageBean<ApplyBean>>()
    }

    /**
     * 班组申请列表
     */
    fun getClassApplyList(
        projectId: String,
        page: Int
    ) {
        // The page number goes both to the server and to handleRefreshData, while the page size is
        // fixed at 10. postValue allows setting from a background thread; if pages arrive quickly,
        // observers may see only the last one.
        handleRefreshData(block = {
            classApplyListData.postValue(
                RxHttp.get("module-user/userGroupApply/list")
                    .add("projectId", projectId)
                    .add("page", page)
                    .add("size", 10)
                    .toParser(object : ResponseParser<BasePageBean<ApplyBean>>() {})
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }, page = page)
    }

    /**
     * 处理班组申请
     */
    fun classApplyOperation(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {}
    ) {
        // Passes true as handleData's first argument. Calls written with a named block argument
        // leave that parameter at its default instead.
        handleData(true, {
            // Retries only on ConnectException, at most twice with 1000 ms between tries, so the
            // request runs up to three times. Any other exception propagates at once. The parsed
            // value is handed to callBack through run.
            RxHttp.get(APIUrl.URL_GET_CLASS_APPLY_OPERATION)
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获取班组信息
     */
    fun getClassInfo(
        onlyId: String,
        callBack: (ClassBean?) -> Unit = {},
        error: (Throwable?) -> Unit
    ) {
        // The error lambda is passed as handleData's second argument. callBack is reached only
        // after await returns, so a failed request never calls it.
        handleData(true, {
            RxHttp.get(APIUrl.URL_GET_CLASS_INFO)
                .add("onlyId", onlyId)
                .toParser(object : ResponseParser<ClassBean>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        }, { error(it) })
    }

    /**
     * 申请项目班组领导
     */
    fun applyClassLeader(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {}
    ) {
        handleData(true, {
            // Sends params as a JSON object body to a literal path rather than an APIUrl constant.
            RxHttp.postJson("module-user/apply/leader")
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获取项目列表
     */
    fun getProjectList(
        callBack: (List<MyProjectBean>?) -> Unit = {},
        error: (Throwable?) -> Unit
    ) {
        // The leading flag is omitted, so handleData's default applies. callBack's parameter type
        // allows a null list.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_PROJECT_LIST)
                .toParser(object : ResponseParser<List<MyProjectBean>>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        }, error = { error(it) })
    }

    /**
     * 退出班组
     */
    fun exitClass(
        params: HashMap<String, Any?>,
        callBack: (Any?) -> Unit = {}
    ) {
        // Unlike most methods here, params allows null values before they are added to the JSON
        // body.
        handleData(block = {
            RxHttp.postJson(APIUrl.URL_POST_CLASS_EXIT)
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 申请加入班组
     */
    fun applyJoinClass(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {}
    ) {
        handleData(true, {
            // The response is parsed as Any, so callBack receives an untyped value.
            RxHttp.postJson(APIUrl.URL_POST_CLASS_APPLY)
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获得项目信息
     */
    fun getProjectInfo(
        projectId: String,
        callBack: (ClassBean) -> Unit = {},
        error: (Throwable) -> Unit
    ) {
        // Parses into ClassBean, like getClassInfo, but both callBack and error here take non-null
        // types.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_PROJECT_INFO)
                .add("projectId", projectId)
                .toParser(object : ResponseParser<ClassBean>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        }, error = { error(it) })
    }

    /**
     * 获取班组排班表列表
     */
    fun getSchedulingList(
        projectId: String,
        callBack: (List<SchedulingBean>?) -> Unit = {}
    ) {
        // projectId is sent as a query parameter of a GET request.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_SCHEDULING_LIST)
                .add("projectId", projectId)
                .toParser(object : ResponseParser<List<SchedulingBean>>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获取班组排班表班组成员列表
     */
    fun getSchedulingMemberList(
        params: HashMap<String, Any>,
        callBack: (List<MemberBean>) -> Unit = {}
    ) {
        handleData(true, {
            // Member lookup posts its params as JSON rather than using a query string.
            RxHttp.postJson(APIUrl.URL_POST_SCHEDULING_MEMBER_LIST)
                .addAll(params)
                .toParser(object : ResponseParser<List<MemberBean>>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获取班组全部成员
     */
    fun getGroupWorkerList(
        projectId: String,
        callBack: (List<GroupMemberBean>) -> Unit = {}
    ) {
        // callBack takes a non-null list type, unlike getSchedulingList.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_GROUP_WORKER_LIST)
                .add("projectId", projectId)
                .toParser(object : ResponseParser<List<GroupMemberBean>>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 获取作业类型列表
     */
    fun getWorkTypeList(
        enterpriseId: String,
        callBack: (List<WorkTypeBean>?) -> Unit = {}
    ) {
        handleData(true, {
            // enterpriseId is the only query parameter.
            RxHttp.get(APIUrl.URL_GET_WORK_TYPE_LIST)
                .add("enterpriseId", enterpriseId)
                .toParser(object : ResponseParser<List<WorkTypeBean>>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 獲取班組排班详情
     */
    fun getSchedulingInfo(
        id: String,
        callBack: (SchedulingDetailBean?) -> Unit = {}
    ) {
        // A single id query parameter selects the schedule whose detail is parsed into
        // SchedulingDetailBean.
        handleData(block = {
            RxHttp.get(APIUrl.URL_GET_SCHEDULING_INFO)
                .add("id", id)
                .toParser(object : ResponseParser<SchedulingDetailBean>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 排班表修改
     */
    fun schedulingUpdate(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {},
        error: (Throwable?) -> Unit
    ) {
        // Uses positional arguments: true, the request block, then the error forwarder.
        handleData(
            true,
            {
                // Posts the schedule changes in params as JSON; the result is untyped.
                RxHttp.postJson(APIUrl.URL_POST_SCHEDULING_UPDATE)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .retry(2, 1000) { e -> e is ConnectException }
                    .await()
                    .run(callBack)
            },
            { error(it) }
        )
    }

    /**
     * 获取班组码信息
     */
    fun getClassCodeInfo(
        code: String?,
        callBack: (ClassCodeBean?) -> Unit = {}
    ) {
        // `code` (the project id) may be null and is still added as a form field without a check.
        handleData(true, {
            // Sends a form-encoded body rather than JSON.
            RxHttp.postForm(APIUrl.URL_POST_CLASS_CODE_INFO)
                .add("projectId", code)
                .toParser(object : ResponseParser<ClassCodeBean>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

    /**
     * 配置作业类型
     */
    fun updateWorkType(
        params: HashMap<String, Any?>,
        callBack: (Any?) -> Unit = {}
    ) {
        handleData(true, {
            // Uses an HTTP PUT with a form body; params values may be null.
            RxHttp.putForm(APIUrl.URL_PUT_WORK_TYPE)
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
                .run(callBack)
        })
    }

}
