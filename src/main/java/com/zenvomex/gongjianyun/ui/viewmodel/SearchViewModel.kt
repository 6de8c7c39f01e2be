package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BasePageSearchBean
import com.zenvomex.gongjianyun.bean.SearchProjectBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Searches projects ten per page without a loading indicator. The page number is sent to the
 * server and also passed to handleRefreshData as page.
 */
open class SearchViewModel : WXViewModel() {


    /************************
     * 搜索结果
     *
     */


    val projectListData: MutableLiveData<BasePageSearchBean<SearchProjectBean>> by lazy {
        // Created on first access. Results arrive through postValue, so observers get them on the
        // main thread even when posted from a background thread.
        MutableLiveData<BasePageSearchBean<SearchProjectBean>>()
    }

    /**
     * 按关键字搜索项目
     * @param keyword 关键字
     * @param page 页码
     */
    fun searchProjectList(
        keyword: String,
        page: Int,
    ) =
        handleRefreshData(showLoading = false, block = {
            // Up to 2 retries, 1s apart, only on connection failures
            val result = RxHttp.get("module-lucene/search/search")
                .add("scope", "PROJECT")
                .add("keyword", keyword)
                .add("page", page)
                .add("size", 10)
                .toParser(object : ResponseParser<BasePageSearchBean<SearchProjectBean>>() {})
                .retry(2, 1000) { it is ConnectException }
            projectListData.postValue(result.await())
        }, page = page)


}
