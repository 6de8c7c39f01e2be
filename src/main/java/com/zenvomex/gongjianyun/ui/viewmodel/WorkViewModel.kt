/*
 * Requests the app banner list for a site and hands the parsed list to a callback, all inside
 * handleData from the parent view model; site defaults to "0" and the callback defaults to doing
 * nothing.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BannerBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 工作台
 */
class WorkViewModel : ClassViewModel() {

    fun getBannerList(site: String = "0", callBack:(List<BannerBean>)->Unit = {}) {
        handleData {
            val param = RxHttp.get("module-system/banner/list/app")
                .add("site", site)
            // The request is tried up to three times in total (two retries, 1000 ms apart), and
            // await suspends until a parsed list arrives or the last attempt fails.
            val await = param
                .toParser(object : ResponseParser<List<BannerBean>>() {})
                // retry only on connection failures
                .retry(
                    2,
                    1000,
                    { it is ConnectException }
                )
                .await()
            callBack(await)
        }
    }

}
