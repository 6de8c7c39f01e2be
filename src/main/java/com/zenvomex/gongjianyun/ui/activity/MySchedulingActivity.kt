/*
 * Shows the current user's schedule list for one project and opens the scheduling editor to view a
 * row or add a new schedule. The launching intent may carry a SchedulingBean. Its projectId
 * selects which list ClassViewModel loads, and the adapter shows the rows it returns. The list
 * reloads on pull-to-refresh and whenever an IntentEvent of type ACTIVITY_MY_SCHEDULING_REFRESH
 * arrives on LiveEventBus. Each load ends the refresh animation, fills the adapter and shows an
 * empty view when no rows come back.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.databinding.ActivityMySchedulingBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.SchedulingListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的排班页面
 */
class MySchedulingActivity :
    BaseActivity<ActivityMySchedulingBinding, ClassViewModel>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Set in initRecycler; the list callback in getSchedulingList writes to it, so initRecycler
     * must run before any load starts or the lateinit access throws.
     */
    private lateinit var mAdapter: SchedulingListAdapter
    private var mEmptyView: EmptyView? = null

    /**
     * Bean from the launching intent. It supplies projectId for every list request and is also the
     * template passed to the editor when adding.
     */
    private var mSchedulingBean: SchedulingBean? = null

    override fun getLayoutId(): Int
        = R.layout.activity_my_scheduling

    override fun statusBarDarkFont(): Boolean = true

    override fun viewModelClass() = ClassViewModel::class.java

    override fun getPageName(): String
        = "wo我的排班"

    /**
     * The order matters: the adapter is created first because getIntentData immediately starts a
     * load whose callback uses mAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "我的排班"
        initRecycler()
        setWidgetListener()
        getIntentData()
        getLiveEvent()
    }

    private fun getIntentData() {
        intent?.let {
            // The safe cast leaves the bean null when the extra is missing or of another type. The
            // load still runs with an empty projectId.
            mSchedulingBean = it.getSerializableExtra(EXTRA_SCHEDULING_BEAN) as? SchedulingBean
            getSchedulingList()
        }
    }

    private fun getLiveEvent() {
        // The observer is bound to this activity as lifecycle owner. Events of any other type are
        // ignored.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.ACTIVITY_MY_SCHEDULING_REFRESH.type) {
                getSchedulingList()
            }
        }
    }

    private fun getSchedulingList() {
        // Falls back to an empty string when there is no bean or it has no projectId.
        val projectId = mSchedulingBean?.projectId ?: ""
        mViewModel.getSchedulingList(projectId) {
            // Runs for pull-to-refresh and event-driven loads alike, so the refresh header is
            // always closed once a result arrives.
            binding.refreshMessage.finishRefresh()
            // The empty view is attached before setList, so the adapter can display it as soon as
            // the new list is empty.
            if (it.isNullOrEmpty()) {
                setEmptyView()
            }
            mAdapter.setList(it)
        }
    }

    private fun initRecycler() {
        mAdapter = SchedulingListAdapter()
        binding.rvSchedulingList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // Tapping a row opens ClassSchedulingActivity with that row's bean, looked up by position
        // in the adapter's data.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            ClassSchedulingActivity.actionStart(this, bean)
        }
    }

    /**
     * Builds a new EmptyView on every empty result, with a prompt to add a schedule and its action
     * turned off.
     */
    private fun setEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setEmptyText("快去新增排班吧")
        emptyView.setEmptyActionState(false)
        mEmptyView = emptyView
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.refreshMessage.setEnableRefresh(true)
        binding.refreshMessage.setOnRefreshListener(this)
        binding.actionAddScheduling.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_add_scheduling -> {
                // Without an intent bean, a blank one is created. Otherwise the intent bean itself
                // is changed in place, so isAdd and scheduleRule "1" stay set on mSchedulingBean
                // afterwards, while its projectId is kept for later loads.
                if (mSchedulingBean == null) {
                    mSchedulingBean = SchedulingBean()
                }
                mSchedulingBean?.apply {
                    isAdd = true
                    scheduleRule = "1"
                }
                ClassSchedulingActivity.actionStart(this, mSchedulingBean!!)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getSchedulingList()
    }

    companion object {
        private const val EXTRA_SCHEDULING_BEAN = "extra_scheduling_bean"

        /**
         * Puts the bean into the intent as an extra; getIntentData reads it back with
         * getSerializableExtra under the same key.
         */
        fun actionStart(activity: Context, schedulingBean: SchedulingBean) {
            val intent = Intent(activity, MySchedulingActivity::class.java).apply {
                putExtra(EXTRA_SCHEDULING_BEAN, schedulingBean)
            }
            activity.startActivity(intent)
        }
    }
}
