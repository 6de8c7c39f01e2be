/*
 * Lists pending requests to join a work group for one project and lets the user accept or reject
 * each one. initView sets up the adapter, then reads the project id from the intent and triggers
 * the first load. The ViewModel's LiveData passes each page to setLoadMore and ends
 * pull-to-refresh. Accepting or rejecting first asks for confirmation in a popup, then sends the
 * applicant id with an operation code. On success it removes that row locally instead of reloading
 * the list.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.databinding.ItemApplyInfoBinding
import com.zenvomex.gongjianyun.ui.adapter.ClassApplyListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 加入班组申请列表
 */
class ClassApplyListActivity : BaseListActivity<ApplyBean, ItemApplyInfoBinding, ClassViewModel>(), View.OnClickListener {

    override fun getPageName(): String = "组员申请"
    override fun statusBarDarkFont(): Boolean = true

    companion object {
        /**
         * Intent key for the project id. The two codes below go into params["type"]: "1" accepts
         * and "2" rejects.
         */
        private const val EXTRA_PROJECT_ID = "extra_project_id"
        private const val OPERATION_AGREE = "1"
        private const val OPERATION_DISAGREE = "2"

        fun actionStart(activity: Context, projectId: String) {
            val intent = Intent(activity, ClassApplyListActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

    /**
     * 九、页面跳转及回传处理
     */
    private fun getIntentData() {
        // With a null intent nothing loads. A missing extra leaves the id as "", and the load
        // still runs.
        intent?.let {
            mProjectId = it.getStringExtra(EXTRA_PROJECT_ID) ?: ""
            loadData()
        }
    }

    /**
     * Stays empty until getIntentData fills it. loadData sends it with every page request.
     */
    private var mProjectId: String = ""

    /**
     * 十、网络请求及监听
     */

    private fun observerClassApplyList() {
        mViewModel.classApplyListData.observe(this){
            // Each emitted page goes to setLoadMore together with the empty-state message shown
            // when there are no requests.
            setLoadMore(it, "暂无组员申请，快去招新吧")
        }
    }

    override fun viewModelClass(): Class<ClassViewModel> = ClassViewModel::class.java

    private fun observerRefresh() {
        // This event only stops the refresh header. The list data arrives separately through
        // classApplyListData.
        mViewModel.defUI.refreshFinish.observe(this, Observer {
            binding.refreshBase.finishRefresh()
        })
    }

    private fun setAdapter() {
        mAdapter.adapterAnimation=AlphaInAnimation()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page counter is advanced before loadData, so the request asks for the next page.
            mPage++
            loadData()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val dataBean=mAdapter.data[position]
            // The applicant id is set for both buttons. The operation type is added only after the
            // user confirms.
            val params=HashMap<String,Any>()
            params["id"]=dataBean.id
            when(view.id){
                R.id.action_agree->{
                    CenterConfirmPopup(context = this,
                        mContent = "同意 ${dataBean.name} 加入班组吗？") { select ->
                        if (select){
                            params["type"] = OPERATION_AGREE
                            mViewModel.classApplyOperation(params){
                                // Runs only when the server call succeeds, so the row stays in the
                                // list after a failed request.
                                mAdapter.remove(dataBean)
                                "${dataBean.name}已成功加入班组".showCenterToast()
                            }
                        }
                    }.showPopup(context = this)

                }
                R.id.action_disagree->{
                    CenterConfirmPopup(context = this,
                        mContent = "拒绝 ${dataBean.name} 加入班组吗？") { select ->
                        if (select){
                            params["type"] = OPERATION_DISAGREE
                            mViewModel.classApplyOperation(params){
                                // Rejecting removes the row exactly like accepting; only the toast
                                // text differs.
                                mAdapter.remove(dataBean)
                                "您已拒绝${dataBean.name}加入班组".showCenterToast()
                            }
                        }
                    }.showPopup(context = this)
                }
            }
        }
    }

    /**
     * 十二、生命周期
     */
    override fun initObserver() {
        observerRefresh()
        observerClassApplyList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setAdapter()
        // setAdapter runs first, so the animation, load-more and child-click listeners are in
        // place before the first load starts.
        getIntentData()
    }

    /**
     * 十三、点击事件处理
     */
    override fun onClick(view: View?) {
        // Only the back button is handled here; any other id is ignored.
        when (view?.id) {
            R.id.action_back -> finish()
            else -> {
            }
        }
    }

    override fun loadData() {
        // Requests the current page of requests for the project id read from the intent.
        mViewModel.getClassApplyList(mProjectId,mPage)
    }

    override fun loadAdapter(): BaseQuickAdapter<ApplyBean, BaseDataBindingHolder<ItemApplyInfoBinding>> {
        return ClassApplyListAdapter()
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }
}
