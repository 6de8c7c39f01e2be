/*
 * Fetches banners, a paged news list and the user's collected essays from the backend, and adds or
 * cancels a collection. Each method builds an RxHttp request, parses the response into its bean
 * type, retries only on connection failures and awaits it inside a block handed to the base
 * class's handleData or handleRefreshData. Results go to a caller callback, except the news page,
 * which is posted to newsListData.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.base.BaseViewModel
import com.zenvomex.gongjianyun.bean.BannerBean
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.NewsBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

open class NewsViewModel : BaseViewModel() {

    /**
     * Created on first access; each getNewsList call replaces the held page rather than appending
     * to it, and postValue lets the block set it off the main thread.
     */
    val newsListData: MutableLiveData<BasePageBean<NewsBean>> by lazy {
        MutableLiveData()
    }

    /**
     * If the request or its retries fail, await throws before callBack runs, so the callback is
     * not called with an error.
     */
    fun getBannerList(site: String = "1", callBack: (List<BannerBean>?) -> Unit = {}) {
        handleData {
            callBack(
                RxHttp.get("module-system/banner/list/app")
                    .add("site", site)
                    .toParser(object : ResponseParser<List<BannerBean>>() {})
                    // retry twice, one second apart, only on connection failures
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }
    }

    fun getCollectionList(callBack: (List<NewsBean>?) -> Unit = {}) {
        handleData(true) {
            callBack(
                RxHttp.get("module-user/essayCollect/list")
                    .toParser(object : ResponseParser<List<NewsBean>>() {})
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }
    }

    /**
     * Page size is fixed at 10, and the same page number is passed to handleRefreshData alongside
     * the block.
     */
    fun getNewsList(page: Int) {
        handleRefreshData(block = {
            newsListData.postValue(
                RxHttp.get("module-system/essay/list/app")
                    .add("page", page)
                    .add("size", 10)
                    .toParser(object : ResponseParser<BasePageBean<NewsBean>>() {})
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }, page = page)
    }

    /**
     * params go out as a JSON body, whereas collectionCancel sends its params as a PUT form.
     */
    fun collectionAdd(params: HashMap<String, Any>, callBack: (String?) -> Unit = {}) {
        handleData(true) {
            callBack(
                RxHttp.postJson("module-user/essayCollect/add")
                    .addAll(params)
                    .toParser(object : ResponseParser<String>() {})
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }
    }

    fun collectionCancel(params: HashMap<String, Any>, callBack: (Any?) -> Unit = {}) {
        handleData(true) {
            callBack(
                RxHttp.putForm("module-user/essayCollect/cancel")
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            )
        }
    }

}
