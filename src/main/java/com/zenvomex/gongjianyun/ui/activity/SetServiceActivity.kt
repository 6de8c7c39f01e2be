/*
 * Lets the user fill in, store and switch between server configurations kept as ServiceDao rows
 * through LitePal. On start, initData loads the row flagged isDefault into the form, and the
 * picker from selectService loads any chosen row the same way through setCurrentService. Both save
 * buttons first read the form through checkService, which returns a ServiceDao built with no
 * arguments when the name or host is blank; saveNew and saveAndUse then stop early because the
 * name is null or empty. Applying a configuration asks for confirmation, logs out through the view
 * model, moves the default flag to the chosen row and rewrites APIUrl.BASE_URL. After that it
 * either logs out locally or exits the app.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.dao.ServiceDao
import com.zenvomex.gongjianyun.databinding.ActivitySetServiceBinding
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmDismissPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.SettingViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import org.litepal.LitePal

/**
 * 设置服务器页面
 */
class SetServiceActivity : BaseActivity<ActivitySetServiceBinding, SettingViewModel>(),
    View.OnClickListener {

    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, SetServiceActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_set_service

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java


    override fun getPageName() = "设置服务器"


    /**
     * Builds a ServiceDao from the form, with isUse as its default flag: true from the
     * save-and-use button, false from the plain save button. Only the name and host are required,
     * so the port can be empty. HTTPS is taken from whether the HTTPS radio button is checked.
     */
    private fun checkService(isUse: Boolean): ServiceDao {
        val serviceName = binding.etServiceName.text.toString().trim()
        val https = binding.actionSelectHttps.isChecked
        val host = binding.etHost.text.toString().trim()
        val port = binding.etPost.text.toString().trim()
        if (serviceName.isEmpty()) {
            showCenterToast("请输入服务器名称")
            return ServiceDao()
        }
        if (host.isEmpty()) {
            showCenterToast("请输入不带http前缀的主机")
            return ServiceDao()
        }
        return ServiceDao(serviceName, isUse, https, host, port)
    }

    private fun initData() {
        // Reads every stored configuration; with no rows the form stays empty.
        val list = LitePal.findAll(ServiceDao::class.java)
        if (list.isNullOrEmpty()) {
            return
        }
        // If several rows carry isDefault, each one overwrites the form in turn, so the last one
        // in the list is what shows.
        list.forEach {
            if (it.isDefault == true) {
                binding.tvCurrentService.text = it.serviceName
                setCurrentService(it)
            }
        }
    }


    /**
     * The database and BASE_URL change only inside the confirm callback, so dismissing the popup
     * leaves everything as it was.
     */
    private fun saveAndUse(serviceDao: ServiceDao) {
        if (serviceDao.serviceName.isNullOrEmpty()) {
            return
        }
        CenterConfirmDismissPopup(this,
            "保存并应用",
            "为保证数据完整，保存并使用需要重新登录，如果需要测试版本需要退出应用并重新登录",
            "重新登录",
            "退出应用",
            callBack = {
                mViewModel.logout()
                LitePal.findAll(ServiceDao::class.java).forEach {
                    // Clears the flag on every row first, so that after the next save only the
                    // applied configuration is marked default.
                    if (it.isDefault == true) {
                        it.isDefault = false
                        LitePalUtil.saveServiceDao(it)
                    }
                }
                serviceDao.isDefault = true
                LitePalUtil.saveServiceDao(serviceDao)
                APIUrl.BASE_URL = FunctionUtil.getBaseUrl(serviceDao)
                if (!it) {
                    FunctionUtil.logout(this)
                } else {
                    FunctionUtil.exitApp(this)
                }
            }).showPopup(this)

    }

    /**
     * Choosing the apply option does not save here: it hands off to saveAndUse, which opens its
     * own confirmation and saves the row with isDefault set to true.
     */
    private fun saveNew(serviceDao: ServiceDao) {
        if (serviceDao.serviceName.isNullOrEmpty()) {
            return
        }
        CenterConfirmDismissPopup(this,
            "提示",
            "创建新的服务器配置，将被保存到本地数据库",
            "仅保存",
            "保存并应用",
            callBack = {
                if (!it) {
                    LitePalUtil.saveServiceDao(serviceDao)
                } else {
                    saveAndUse(serviceDao)
                }
            }).showPopup(this)
    }

    /**
     * Each row's name is shown in the bottom list, and the row in use gets the " [使用中]" suffix.
     */
    private fun selectService() {
        val itemList = mutableListOf<ItemBean>()
        LitePal.findAll(ServiceDao::class.java).forEach {
            ItemBean(
                content = it.serviceName + (if (it.isDefault == true) " [使用中]" else "")
            ).apply {
                itemList.add(this)
            }
        }
        FunctionUtil.showBaseBottomPopup(this, itemList) { position ->
            val serviceName = itemList[position].content.replace(" [使用中]", "")
            setCurrentService(LitePalUtil.getServiceDao(serviceName))

        }
    }

    /**
     * Only fills the form and button labels. Nothing is saved until one of the save buttons is
     * pressed.
     */
    private fun setCurrentService(currentData: ServiceDao) {
        binding.actionSelectService.text = currentData.serviceName
        binding.etServiceName.setText(currentData.serviceName)
        // A null isHttps is treated like false and selects the HTTP option.
        binding.rgSelect.check(if (currentData.isHttps == true) R.id.action_select_https else R.id.action_select_http)
        binding.etHost.setText(currentData.host)
        binding.etPost.setText(currentData.port)
        binding.actionSaveAndUse.text = "保存并应用（${currentData.serviceName}）"
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectService.setOnClickListener(this)
        binding.actionSelectService2.setOnClickListener(this)
        binding.actionSelectService3.setOnClickListener(this)
        binding.actionSave.setOnClickListener(this)
        binding.actionSaveAndUse.setOnClickListener(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "设置服务器"

        setWidgetListener()

        initData()
    }

    /**
     * All three select buttons open the same picker.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.action_back) {
            finish()
        } else if (v?.id == R.id.action_select_service || v?.id == R.id.action_select_service2 || v?.id == R.id.action_select_service3) {
            selectService()
        } else if (v?.id == R.id.action_save) {
            saveNew(checkService(false))
        } else if (v?.id == R.id.action_save_and_use) {
            saveAndUse(checkService(true))
        }
    }

}
