/*
 * Shows a team leader the clock-in status of each crew member and lets them call a member or clock
 * in for them. Rows come from ClockInViewModel.getClockInMemberList, keyed by the project id
 * stored in MMKVUtils. Taps on a row's phone or clock-in button are sent through the adapter's
 * child-click listener. After a successful clock-in the page calls loadData again, so the list
 * always shows the server's latest state.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.ClockInMemberBean
import com.zenvomex.gongjianyun.databinding.ItemClassMemberClockInBinding
import com.zenvomex.gongjianyun.ui.adapter.ClassMembersClockInListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.ClockInViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 班长 查看班组成员出勤情况
 */
class ClassMembersClockInListActivity :
    BaseListActivity<ClockInMemberBean, ItemClassMemberClockInBinding, ClockInViewModel>(),
    View.OnClickListener {

    override fun getPageName(): String
        = "组员打卡"

    companion object {
        /**
         * No extras are passed, because the page reads the project id from MMKVUtils itself.
         */
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, ClassMembersClockInListActivity::class.java))
        }
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // setAdapter attaches the animation and click listener before the first load. loadData is
        // also run again after every successful clock-in.
        setAdapter()
        loadData()
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration = CommonItemDecoration(0)

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun loadAdapter(): BaseQuickAdapter<ClockInMemberBean, BaseDataBindingHolder<ItemClassMemberClockInBinding>> =
        ClassMembersClockInListAdapter()

    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            setOnItemChildClickListener { _, view, position ->
                val data = mAdapter.data[position]
                when (view.id) {
                    R.id.action_phone -> {
                        // A null phone is passed as an empty string, so the popup still opens.
                        FunctionUtil.showCallPhonePopup(this@ClassMembersClockInListActivity, data.phone ?: "")
                    }
                    R.id.action_clock_in -> clockIn(data)
                }
            }
        }
    }

    override fun loadData() {

        // With no project id, no request is sent. The refresh state is ended and the empty message
        // is shown at once.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            finishRefresh()
            setEmptyView("暂无组员申请，快去招新吧")
            return
        }

        mViewModel.getClockInMemberList(MMKVUtils.projectId) {
            // A null result is ignored, so the list on screen stays as it was.
            it?.let { member ->
                setNoMore(member, str = "暂无组员申请，快去招新吧")
            }
        }
    }

    override fun viewModelClass(): Class<ClockInViewModel> = ClockInViewModel::class.java

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
        }
    }

    private fun clockIn(member: ClockInMemberBean) {
        val map = HashMap<String, Any>().apply {
            // Both requests carry the leader type and the member's address. Only the id fields
            // differ.
            this["type"] = ClockInViewModel.Type.LEADER.type
            this["address"] = member.address ?: ""
        }
        // A null or empty clockTimeStart means the member has no record yet. A member with no
        // start time gets a new record keyed by projectId and userId. A member who already has a
        // start time has their record updated by its id.
        if (member.clockTimeStart.isNullOrEmpty()) {
            //未打过卡
            map["projectId"] = MMKVUtils.projectId
            map["userId"] = member.userId ?: ""
            mViewModel.clockIn(map) {
                showCenterToast("打卡成功")
                loadData()
            }
        } else {
            //已经打过卡了
            map["id"] = member.id ?: ""
            mViewModel.clockInUpdate(map) {
                showCenterToast("打卡成功")
                loadData()
            }
        }
    }
}
