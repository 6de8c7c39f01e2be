/*
 * Wraps the login and account endpoints as view-model methods that the UI calls with parameters
 * and callbacks. Each method builds an RxHttp request, adds fixed and caller-supplied fields, and
 * parses the body with an anonymous ResponseParser subclass for the target type. The request is
 * awaited inside a block handed to the inherited handleData, and the parsed result goes to the
 * caller's callback. Methods that take an error parameter give handleData a second block that
 * forwards the Throwable, and the others give none. No state is kept between calls.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.LoginBean
import com.zenvomex.gongjianyun.bean.SendSmsBean
import com.zenvomex.gongjianyun.bean.WechatLoginBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

open class LoginViewModel : WXViewModel() {
    /**
     * Maps each login mode to a string held in type, which is a var, so code that changes it
     * changes it for every user of the constant.
     */
    enum class LoginType(var type: String) {
        PWD("password"),
        CODE("code")
    }

    /**
     * 通过密码登录
     */
    fun loginByPassword(params: HashMap<String, Any>, callBack: (LoginBean) -> Unit = {}) {
        // The caller's params are added after the fixed scope and grant_type fields. This is the
        // only request here that calls setSkip401Http, and it passes false.
        handleData(true, {
            callBack(
                RxHttp.postForm(APIUrl.URL_POST_LOGIN_BY_PWD)
                    .add(
                        "scope",
                        "server"
                    ).add("grant_type", "password").addAll(params)
                    .setSkip401Http(false)
                    .toParser(object : ResponseParser<LoginBean>() {})
                    .await()
            )
        })
    }

    fun getCodeImg(params: HashMap<String, Any>, callBack: (SendSmsBean) -> Unit = {}) {
        handleData {
            // callBack runs only if await returns a parsed result. If the request or parsing
            // throws, the callback is never called, and this method gives handleData no error
            // block.
            callBack(RxHttp.get(APIUrl.URL_GET_CODE_IMG)
                .addAll(params)
                .toParser(object : ResponseParser<SendSmsBean>() {})
                .await())
        }

    }

    /**
     * phone is sent unchanged, and type is sent as sms_type, defaulting to "0" when the caller
     * gives no value.
     */
    fun getSmsCode(phone: String, type: String = "0", callBack: (Any) -> Unit = {}) {
        handleData {
            callBack(
                RxHttp.get(APIUrl.URL_GET_SMS_CODE)
                    .add("phone", phone)
                    .add("sms_type", type)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        }
    }

    fun checkSmsCode(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        handleData(true, {
            // The path here is a literal string rather than an APIUrl constant.
            callBack(
                RxHttp.postForm("module-user/user/forget/code")
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    // retry twice, one second apart, only on connection failures
                    .retry(2, 1000) {
                        // Only ConnectException passes this test, so a parse or server error goes
                        // straight to the error block. A connection that keeps failing gets three
                        // attempts in all before error runs.
                        it is ConnectException
                    }
                    .await()
            )
        }, { error(it) })
    }

    fun getCodeCheck(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // The first handleData argument is false here, while the other calls that pass it use
        // true. The same connection-only retry is used as in checkSmsCode.
        handleData(false, {
            callBack(
                RxHttp.get(APIUrl.URL_GET_CODE_IMG_CHECK)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .retry(2, 1000) {
                        it is ConnectException
                    }
                    .await()
            )
        }, {
            error(it)
        })
    }

    /**
     * 更新密码
     */
    fun updatePassword(params: HashMap<String, Any>, callBack: (Any) -> Unit = {}) {
        handleData(true, {
            callBack(
                RxHttp.postForm(APIUrl.URL_POST_UPDATE_CODE)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        })
    }

    /**
     * No parameters are sent, and the parsed body is passed to callBack untyped.
     */
    fun logout(callBack: (Any) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        handleData(true, {
            callBack(
                RxHttp.get(APIUrl.URL_GET_LOGOUT)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        }, {
            error(it)
        })
    }

    fun updatePhone(
        params: HashMap<String, Any>,
        callBack: (Any) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        handleData(true, {
            // The fields go in a JSON body, unlike the form posts used for login and password
            // changes.
            callBack(RxHttp.postJson(APIUrl.URL_POST_UPDATE_PHONE)
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .await())
        }, { error(it) })
    }

    fun updatePhoneCheck(callBack: (Any) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        handleData(true, {
            callBack(
                RxHttp.get(APIUrl.URL_GET_UPDATE_PHONE_CHECK)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        }, { error(it) })
    }

    fun loginByPhone(params: HashMap<String, Any>, callBack: (LoginBean) -> Unit = {}) {
        handleData(true, {
            // The form carries only the caller's params, with no fixed grant fields, unlike
            // loginByPassword.
            callBack(
                RxHttp.postForm(APIUrl.URL_POST_LOGIN_BY_CODE)
                    .addAll(params)
                    .toParser(object : ResponseParser<LoginBean>() {})
                    .await()
            )
        })
    }

    fun loginByWechat(
        params: HashMap<String, Any>,
        callBack: (WechatLoginBean) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        handleData(true, {
            // The request is a GET, so params go into the query string, and the result is parsed
            // as WechatLoginBean rather than LoginBean.
            callBack(
                RxHttp.get(APIUrl.URL_GET_LOGIN_BY_WECHAT)
                    .addAll(params)
                    .toParser(object : ResponseParser<WechatLoginBean>() {})
                    .await()
            )
        }, {
            error(it)
        })
    }

    fun wechatBoundPhone(
        params: HashMap<String, Any>,
        callBack: (Any) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        handleData(true, {
            // Binding the phone is also a GET with query parameters, and its result is passed on
            // untyped.
            callBack(
                RxHttp.get(APIUrl.URL_GET_WECHAT_BOUND_PHONE)
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        }, {
            error(it)
        })
    }
}
