/*
 * Extends LoginViewModel with two network actions: fetching the newest app version and uploading
 * one local file as a multipart form. Each runs inside handleData, parses the response into a bean
 * through ResponseParser, and passes that bean to a callback that does nothing by default.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.FileBean
import com.zenvomex.gongjianyun.bean.VersionBean
import java.io.File
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

open class UploadViewModel : LoginViewModel() {
    //app 升级
    fun updateApp(callBack: (VersionBean?) -> Unit = {}) {
        handleData {
            // Retries at most twice, 1000 ms apart, and only when the error is a ConnectException;
            // other errors are not retried.
            val await =
                RxHttp.get("module-system/appVersion/newVersion")
                    .toParser(object : ResponseParser<VersionBean>() {})
                    .retry(2, 1000) { e -> e is ConnectException }
                    .await()
            callBack(await)
        }
    }

    //上传文件
    fun uploadFile(filePath: String, callBack: (fileBean: FileBean?) -> Unit = {}) {
        handleData(true) {
            // Sends the file under the form field file, alongside a fixed code field, with the
            // same retry rule as the version check.
            val await =
                RxHttp.postForm("module-oss/oss/template")
                    .add("code", "template")
                    .addFile("file", File(filePath))
                    .toParser(object : ResponseParser<FileBean>() {})
                    .retry(2, 1000) {
                        it is ConnectException
                    }
                    .await()
            callBack(await)
        }
    }
}
