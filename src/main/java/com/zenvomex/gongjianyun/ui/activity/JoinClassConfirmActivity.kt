/*
 * Shows a class group found by the scanned id and lets the worker apply to join it, with an
 * optional address and bank card. initView wires the clicks, loads the group through
 * ClassViewModel.getClassInfo and registers the bank-card picker. The load callback stores and
 * binds the group and maps its applyStatus to the confirm label and to whether the form is
 * editable. Confirming builds a map from mCurrentClass and the two text fields and sends it
 * through applyJoinClass.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.BankCardBean
import com.zenvomex.gongjianyun.bean.ClassBean
import com.zenvomex.gongjianyun.databinding.ActivityJoinClassConfirmBinding
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 加入班组
 */
class JoinClassConfirmActivity : BaseActivity<ActivityJoinClassConfirmBinding, ClassViewModel>(), View.OnClickListener {

    companion object {
        private const val EXTRA_PROJECT_ID = "extra_project_id"

        /**
         * JoinClassActivity passes the scanned groupOnlyId, or the raw scan text, under this key.
         * getIntentData reads it back for getClassInfo.
         */
        fun actionStart(activity: Context, projectId: String) {
            val intent = Intent(activity, JoinClassConfirmActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the last non-null group returned by getClassInfo; joinClass refuses to submit while it
     * is null.
     */
    private var mCurrentClass: ClassBean? = null

    override fun getLayoutId() = R.layout.activity_join_class_confirm

    override fun getPageName() = "加入班组"

    override fun statusBarDarkFont() = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "加入班组"

        setWidgetListener()
        getIntentData()
        registerActivityResult()
    }

    override fun viewModelClass() = ClassViewModel::class.java

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_edit -> KeyboardUtils.showSoftInput(binding.etAddress)
            // The chosen card comes back through the callback set up in registerActivityResult.
            R.id.action_select_bank_no -> mActivityResultLauncher.launch(Intent(this, MyBankCardListActivity::class.java))
            R.id.action_confirm -> joinClass()
            else -> { }
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionEdit.setOnClickListener(this)
        binding.actionSelectBankNo.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    private fun getIntentData() {
        if (intent != null) {
            val projectId = intent.getStringExtra(EXTRA_PROJECT_ID)
            // A missing extra becomes an empty id. The second lambda is the failure path and only
            // disables the confirm button.
            mViewModel.getClassInfo(projectId ?: "", {
                // A null result keeps any earlier group and falls to the else branch below, which
                // locks the form.
                if (it != null) {
                    mCurrentClass = it
                }
                // 显示结果
                binding.data = mCurrentClass
                val applyStatus = it?.applyStatus
                // Only status 2 leaves the form editable. Statuses 0 and 1 lock it as already
                // applied or already joined, and any other value, including null, locks it as
                // unable to apply.
                when (applyStatus) {
                    "0" -> {
                        setApplyStatus("已申请", false)
                    }
                    "1" -> {
                        setApplyStatus("已加入", false)
                    }
                    "2" -> {
                        setApplyStatus("申请加入班组", true)
                    }
                    else -> {
                        setApplyStatus("无法申请", false)
                    }
                }
            }, {
                binding.actionConfirm.isEnabled = false
            })
        }
    }

    private fun joinClass() {
        val address = binding.etAddress.text.toString().trim()
        val bankNo = binding.tvBankNo.text.toString().trim()
        if (mCurrentClass == null) {
            showCenterToast("当前项目不能为空")
            return
        }
        val map = HashMap<String, Any>()
        // Missing ids are sent as the string 0 rather than left out.
        map["enterpriseId"] = mCurrentClass!!.enterpriseId ?: "0"
        map["projectId"] = mCurrentClass!!.projectId ?: "0"
        map["groupId"] = mCurrentClass!!.id ?: "0"

        // Both fields are trimmed first, so empty or whitespace-only input is left out of the
        // request.
        if (address.isNotEmpty()) {
            map["userAddress"] = address
        }
        if (bankNo.isNotEmpty()) {
            map["bankNo"] = bankNo
        }

        // The block shows a centred tip popup, and the popup's callback closes this screen.
        mViewModel.applyJoinClass(map) {
            showPopup(CenterTipPopup(this,
                    mCallBack = {
                        finish()
                    }
            ), this)
        }
    }

    private fun registerActivityResult() {
        mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data
                // The picker returns the card as a Serializable under the key bank. Only its
                // bankNo is shown, and joinClass later reads that text back.
                val bank = data?.getSerializableExtra("bank") as BankCardBean
                binding.tvBankNo.text = bank.bankNo
            }
        }
    }

    /**
     * A single flag enables or locks the address input, the edit and bank buttons and the confirm
     * button together, and str becomes the confirm label.
     */
    private fun setApplyStatus(str: String, editable: Boolean) {
        FunctionUtil.setInput(binding.etAddress, editable)
        binding.actionEdit.isEnabled = editable
        binding.actionSelectBankNo.isEnabled = editable
        binding.actionConfirm.text = str
        binding.actionConfirm.isEnabled = editable
    }

}
