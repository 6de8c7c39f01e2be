/*
 * Lists the workers in a project's team, built on `BaseListActivity`, which is given the adapter,
 * a linear layout manager and a decoration. The project id is read from the launching intent, and
 * `loadData` asks `getGroupWorkerList` for the members. The callback updates a "total" header with
 * the list size and passes the list to `setNoMore` together with an empty-state message. A
 * `refreshFinish` observer closes the pull-to-refresh indicator, and tapping a member's call
 * button opens a phone-call popup.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.GroupMemberBean
import com.zenvomex.gongjianyun.databinding.ItemGroupMemberInfoBinding
import com.zenvomex.gongjianyun.ui.adapter.GroupMemberListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.HashMap

class GroupMemberListActivity :
    BaseListActivity<GroupMemberBean, ItemGroupMemberInfoBinding, ClassViewModel>(),
    View.OnClickListener {

    // 项目id
    private var mProjectId = ""

    override fun getPageName(): String {
        return "我的组员"
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun viewModelClass(): Class<ClassViewModel> {
        return ClassViewModel::class.java
    }

    override fun loadAdapter(): BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemGroupMemberInfoBinding>> {
        return GroupMemberListAdapter()
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    /**
     * `setAdapter` runs before `getIntentData` so that the item click listener is in place before
     * the first load fills the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.setAdapter()
        this.getIntentData()
    }

    /**
     * 初始化observer
     */
    override fun initObserver() {
        this.observerRefresh()
    }

    /**
     * 获取intent中的数据
     */
    private fun getIntentData() {
        val intent = this.intent ?: return
        // A missing extra becomes an empty id, which is still passed on to `loadData`.
        mProjectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
        this.loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            else -> {
            }
        }
    }

    /**
     * 页面刷新的时候，关闭列表的下拉刷新
     */
    private fun observerRefresh() {
        // Every emission closes the refresh indicator, whatever its value.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    /**
     * 设置adapter的相关监听
     */
    private fun setAdapter() {
        mAdapter.run {
            adapterAnimation = AlphaInAnimation()
            // `position` indexes `mAdapter.data`; a member with no phone is passed to the popup as
            // an empty string.
            setOnItemChildClickListener { adapter, view, position ->
                val group = mAdapter.data[position]
                val params = HashMap<String, Any?>()
                params["id"] = group.id

                when (view.id) {
                    // call phone
                    R.id.action_call_phone -> {
                        FunctionUtil.showCallPhonePopup(this@GroupMemberListActivity, group.phone ?: "")
                    }

                }
            }
        }
    }

    /**
     * Each load, including a refresh, rewrites the header count from the returned list before
     * `setNoMore` receives it.
     */
    override fun loadData() {
        mViewModel.getGroupWorkerList(mProjectId) {
            this.addHeaderView(it.size)
            this.setNoMore(it, "暂无组员，快去招新吧")
        }
    }

    /**
     * 添加头部
     */
    private fun addHeaderView(total: Int) {
        // The existing header is reused, so repeated loads do not stack headers; only the first
        // load inflates `item_group_member_header`.
        val headerView =
            if (mAdapter.hasHeaderLayout()) {
                mAdapter.headerLayout
            } else {
                val headerView = View.inflate(
                    this,
                    R.layout.item_group_member_header,
                    null
                )
                mAdapter.addHeaderView(headerView)
                headerView
            }
        // With 3 members the text reads "共计: 3人"; if the header has no `tv_total_members`, the
        // safe calls skip the update silently.
        headerView?.findViewById<AppCompatTextView>(R.id.tv_total_members)?.text =
            "共计: ${total}人"
    }

    companion object {
        // 项目id
        private const val EXTRA_PROJECT_ID = "extra_project_id"

        /**
         * The id passed here becomes `mProjectId` for every `loadData` call.
         */
        fun actionStart(activity: Context, projectId: String) {
            val intent = Intent(activity, GroupMemberListActivity::class.java)
                .putExtra(EXTRA_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

}
