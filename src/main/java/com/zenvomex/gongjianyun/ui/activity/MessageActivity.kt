/*
 * Shows the user's paged message list with pull-to-refresh and load-more. mPage is the shared
 * state: refresh resets it to 1, load-more increments it, and the messageListData observer reads
 * it to choose between replacing the list and appending to it. Each record gets an adapter
 * itemType derived from its type before display. Tapping a message requests its details and sets
 * its status to "1" in the callback, and the back button restarts MainActivity when none is
 * running before finishing.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.INDEX_MESSAGE_TYPE
import com.zenvomex.gongjianyun.bean.MessageBean
import com.zenvomex.gongjianyun.databinding.ActivityMessageBinding
import com.zenvomex.gongjianyun.ui.adapter.MessageAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.MessageViewModel
import com.zenvomex.gongjianyun.ui.widget.EmptyView
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 消息
 */
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>(), View.OnClickListener, OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun getPageName(): String = "我的消息"

    override fun viewModelClass(): Class<MessageViewModel> = MessageViewModel::class.java

    companion object{
        fun actionStart(activity: Context){
            activity.startActivity(Intent(activity,MessageActivity::class.java))
        }
    }

    /**
     * Assigned in initRecycler, which initView runs before any data is loaded.
     */
    private lateinit var mAdapter: MessageAdapter
    private var mEmptyView: EmptyView? = null

    /**
     * One-based page number sent to getMessageList.
     */
    private var mPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "我的消息"
        initRecycler()
        setWidgetListener()

        //加载数据
        initData()
    }

    override fun initObserver() {
        observerRefresh()
        observerMessageList()
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        loadMessageList()
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        mAdapter = MessageAdapter()
        binding.rvMessageList.apply {
            adapter = mAdapter
        }

        mAdapter.adapterAnimation = AlphaInAnimation()
        // The page is advanced before the request, so the observer sees mPage > 1 and appends.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            loadMessageList()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val messageBean = mAdapter.data[position]
            // Items with a null id are skipped; status changes only when the view model invokes
            // the callback.
            mViewModel.getMessageInfo(messageBean.id ?: return@setOnItemClickListener) { messageBean.status = "1" }
        }
    }

    private fun getMessageList(messageList:List<MessageBean>):List<MessageBean>{
        messageList.forEach {
            FunctionUtil.loge("消息类型为：${it.type}")
            // The numeric type is offset into the adapter's view-type range; for example, type "2"
            // gives 2 + INDEX_MESSAGE_TYPE, and a non-numeric type makes toInt throw.
            it.itemType = it.type.toInt() + INDEX_MESSAGE_TYPE
        }
        // The beans are changed in place and the same list is returned.
        return messageList
    }

    private fun loadMessageList(){
        mViewModel.getMessageList(mPage)
    }

    /**
     * 观察数据
     */
    private fun observerMessageList(){
        mViewModel.messageListData.observe(this){
            // Stops the pull-to-refresh spinner for every result, whichever page it belongs to.
            binding.refreshMessage.finishRefresh()
            // A null or empty page ends load-more, and only the first page shows the empty
            // placeholder.
            if (it.records.isNullOrEmpty()){
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1){
                    setEmptyView()
                }
            }

            // Page 1 replaces the whole list, so a refresh drops earlier pages.
            if (mPage == 1){
                //从头开始加载
                mAdapter.setList(getMessageList(it.records))
            }else{
                //追加下一页
                mAdapter.addData(getMessageList(it.records))
            }

            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun observerRefresh(){
        // The view model's defUI.refreshFinish signal is a second place that stops the spinner,
        // apart from the list observer.
        mViewModel.defUI.refreshFinish.observe(this){
            binding.refreshMessage.finishRefresh()
        }
    }

    /**
     * 占位
     */
    private fun setEmptyView() {
        // A new EmptyView is created each time page 1 returns no records.
        mEmptyView = EmptyView(this).apply {

            setEmptyText("暂无消息数据")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * 设置事件监听
     */
    private fun setWidgetListener() {
        //设置允许刷新下拉加载更多
        binding.refreshMessage.setEnableRefresh(true)
        //设置监听事件
        binding.refreshMessage.setOnRefreshListener(this)

        binding.title.actionBack.setOnClickListener(this)
    }

    private fun doBack(){
        val listAct = ActivityUtils.getActivityList()
        var hasMain = false
        // Scans the live activity stack for any MainActivity instance.
        listAct.forEach {
            if (it is MainActivity){
                hasMain = true
            }
        }
        // Without a MainActivity underneath, finishing would leave the app with no home screen, so
        // one is started first.
        if (!hasMain){
            MainActivity.actionStart(this)
        }
        finish()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.action_back -> {
                doBack()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新从第一页重新加载
        mPage = 1
        loadMessageList()
    }

}
