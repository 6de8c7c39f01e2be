/*
 * Shows a sample page that reads an id passed in its launch Intent, shows it in a toast, and
 * offers a back button. The companion's actionStart writes the id under EXTRA_ID, and
 * getIntentData reads it back during initView. testData shows how popups are chained: a confirm
 * popup opens a tip popup, which then closes the activity.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityEmptyBinding
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.EmptyViewModel

/**
 * 空页面 工具类使用Example
 * ClassName:      EmptyActivity
 */
class EmptyActivity : BaseActivity<ActivityEmptyBinding, EmptyViewModel>(), View.OnClickListener {

    /**
     * If the extra is missing, getStringExtra gives null and the string template prints the text
     * "null" in the toast.
     */
    private fun getIntentData() {
        intent?.apply {
            val id = getStringExtra(EXTRA_ID)
            showCenterToast("当前ID为：$id")
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    /**
     * Declining the confirm popup returns early, so the tip popup appears only after confirmation,
     * and finish runs only from the tip popup's callback.
     */
    private fun testData() {
        showPopup(CenterConfirmPopup(this, mContent = "确认退出吗？", mCallBack = {
            if (!it) return@CenterConfirmPopup
            showPopup(CenterTipPopup(this, "成功", "您已成功", mCallBack = {
                this@EmptyActivity.finish()
            }), this)
        }), this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_empty
    }

    override fun getPageName(): String {
        return "空页面"
    }

    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }


    /**
     * Listeners are set before the intent data is read, so the toast comes after the title and
     * back button are ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "空页面"
        setWidgetListener()
        getIntentData()
    }

    /**
     * Only the back button is handled here; any other view id, or a null view, matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Extra key shared by actionStart and getIntentData; both must use the same string or the
         * id reads as null.
         */
        private const val EXTRA_ID = "extra_id"

        /**
         * 跳转页面
         * @param activity
         * @param id
         */
        fun actionStart(activity: Context, id: String) {
            activity.startActivity(Intent(activity, EmptyActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
