/*
 * OkHttp interceptor that stamps each request it handles with fixed client headers. It also adds
 * the token, channel and app version, read from MMKVUtils and AppUtils at send time. GeTuiCid is
 * attached only when a cid is stored.
 */
package com.zenvomex.appcore.net

import com.zenvomex.appcore.utils.MMKVUtils
import com.blankj.utilcode.util.AppUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
            .header("Terrace", "app")
            .header("Authorization", MMKVUtils.userToken)
            .header("Platform", "Android")
            .header("App", "1")
            .header("AppChannel", MMKVUtils.appChannel)
            .header("Version", AppUtils.getAppVersionName())
        val cid = MMKVUtils.cid
        // header() replaces any existing value of that name. Skipping a null or empty cid keeps a
        // blank GeTuiCid header off the request.
        if (!cid.isNullOrEmpty()) {
            requestBuilder.header("GeTuiCid", cid)
        }
        return chain.proceed(requestBuilder.build())
    }
}
