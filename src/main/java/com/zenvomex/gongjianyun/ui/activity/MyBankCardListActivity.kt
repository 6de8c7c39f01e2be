/*
 * Shows the user's bank cards, lets them add or unbind cards, and can return a tapped card to the
 * caller. initView reads the selection flag from the intent, sets up the adapter and click
 * listeners, and loads the list through UserViewModel. It then subscribes to IntentEvent on
 * LiveEventBus so that a refresh-type event reloads the list. Unbinding goes through a
 * confirmation popup that supplies a code, and a successful delete reloads the list.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.databinding.ActivityMyBankCardListBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.BankCardListAdapter
import com.zenvomex.gongjianyun.ui.popup.DeleteBankCardPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation

import com.jeremyliao.liveeventbus.LiveEventBus

class MyBankCardListActivity : BaseActivity<ActivityMyBankCardListBinding, UserViewModel>(), View.OnClickListener {

    private lateinit var mAdapter: BankCardListAdapter

    /**
     * Defaults to true, so tapping a card returns it to the caller unless the launcher passed
     * false.
     */
    private var mIsSelected: Boolean = true

    override fun viewModelClass() = UserViewModel::class.java

    override fun getPageName() = "我的银行卡"

    override fun getLayoutId() = R.layout.activity_my_bank_card_list

    override fun statusBarDarkFont() = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "我的银行卡"
        // getIntentData runs before initRecycler so the click handler sees the launch flag.
        // initRecycler must run before initData, because the list callback calls mAdapter.setList.
        getIntentData()
        initRecycler()
        setWidgetListener()
        initData()
        getLiveEvent()
    }

    /**
     * 获取传递的参数
     */
    private fun getIntentData() {
        mIsSelected = true
        intent?.let {
            // A missing extra also yields true, matching the actionStart default.
            mIsSelected = it.getBooleanExtra(EXTRA_IS_SELECTED, true)
        }
    }

    /**
     * 获取关联事件
     */
    private fun getLiveEvent() {
        // observe(this) ties the observer to this activity's lifecycle, and events of other types
        // are ignored.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.ACTIVITY_BANK_CARD_LIST_REFRESH.type) {
                getBankCardList()
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        getBankCardList()
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecycler() {
        mAdapter = BankCardListAdapter()
        binding.rvBankCardList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                //选择银行卡
                R.id.action_bank_card -> {
                    // When the flag is false, tapping a card does nothing.
                    if (!mIsSelected) return@setOnItemChildClickListener
                    val intent = Intent()
                    // The caller reads the card from the "bank" extra of the result, then this
                    // screen closes.
                    intent.putExtra("bank", item)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                //删除银行卡
                R.id.action_delete -> {
                    deleteBankCard(item)

                }
            }
        }
    }

    /**
     * 删除银行卡
     */
    private fun deleteBankCard(bean: BankCardBean) {
        // The callback receives isConfirm and the entered code. If isConfirm is false, the
        // callback returns and no request is sent.
        DeleteBankCardPopup(this, bean) { isConfirm, code ->
            if (!isConfirm) return@DeleteBankCardPopup

            val map = HashMap<String, Any>().apply {
                // A null id is sent as an empty string rather than left out of the map.
                put("id", bean.id ?: "")
                put("code", code)
            }

            KeyboardUtils.hideSoftInput(this)
            // On success, a toast is shown and the list is fetched again, so the removed card
            // drops out of the list.
            mViewModel.deleteBankCard(map) {
                showCenterToast("解绑成功")
                getBankCardList()
            }
        }.showPopup(this)
    }

    /**
     * 查询银行卡列表
     */
    fun getBankCardList() {
        mViewModel.getBankCardList {
            // A null or empty result hides llBankCard and shows llEmpty without clearing the
            // adapter, so earlier items stay in the hidden list.
            if (it.isNullOrEmpty()) {
                FunctionUtil.setGone(binding.llBankCard, true)
                FunctionUtil.setGone(binding.llEmpty, false)
            } else {
                FunctionUtil.setGone(binding.llBankCard, false)
                FunctionUtil.setGone(binding.llEmpty, true)
                mAdapter.setList(it)
            }
        }
    }

    /**
     * 设置监听
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionAddBankCard.setOnClickListener(this)
        binding.actionAddBankCard2.setOnClickListener(this)
    }

    /**
     * This activity does not reload when it comes back to the front, so a card added in
     * AddBankCardActivity appears only after a refresh event or another fetch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()
            R.id.action_add_bank_card,
            R.id.action_add_bank_card2 -> {
                AddBankCardActivity.actionStart(this)
            }
            else -> {}
        }
    }

    companion object {
        private const val EXTRA_IS_SELECTED = "extra_is_selected"

        /**
         * The activity is launched with plain startActivity, and the flag is passed under
         * EXTRA_IS_SELECTED. isSelected defaults to true.
         */
        fun actionStart(activity: Context, isSelected: Boolean = true) {
            val intent = Intent(activity, MyBankCardListActivity::class.java)
            intent.putExtra(EXTRA_IS_SELECTED, isSelected)
            activity.startActivity(intent)
        }
    }

}
