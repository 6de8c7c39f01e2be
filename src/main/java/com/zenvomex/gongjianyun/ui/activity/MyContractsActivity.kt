/*
 * Shows the labor contract for the project id stored in MMKVUtils and lets the user either upload
 * a photo of it or preview the uploaded image. Loading fetches the contract for that project id
 * and keeps it in mContractBean, which later supplies the id for uploads, so an upload relies on
 * an earlier successful load. The upload button in a row opens the image picker when the contract
 * has no image yet, and otherwise opens PhotoPreviewActivity. A picked image goes through a file
 * upload, then the contract-upload request, and finally a reload of the list.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseListActivity
import com.zenvomex.gongjianyun.bean.ContractBean
import com.zenvomex.gongjianyun.databinding.ItemContractInfoBinding
import com.zenvomex.gongjianyun.ui.adapter.MyContractListAdapter
import com.zenvomex.gongjianyun.ui.viewmodel.MineViewModel
import com.zenvomex.gongjianyun.ui.widget.CommonItemDecoration
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.config.PictureMimeType

/**
 * @Description:我的合同
 */
class MyContractsActivity :
    BaseListActivity<ContractBean, ItemContractInfoBinding, MineViewModel>(), View.OnClickListener {

    override fun viewModelClass() = MineViewModel::class.java

    override fun getPageName() = "我的合同"

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Starts as an empty ContractBean and is replaced by each non-null contract result.
     * uploadContract reads its id.
     */
    private var mContractBean = ContractBean()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setAdapter()
        loadData()
    }

    private fun loadContractList() {
        // Without a project id no request is made: the refresh is ended and the empty view asks
        // the user to join a project.
        if (MMKVUtils.projectId.isNullOrEmpty()) {
            finishRefresh()
            setEmptyView("暂无合同数据，快去加入项目吧")
            return
        }
        mViewModel.getContractInfo(MMKVUtils.projectId) {
            // The list is cleared before adding, so it holds at most the single contract returned.
            // A null result leaves it empty.
            mAdapter.setList(arrayListOf())
            if (it != null) {
                mContractBean = it
                mAdapter.addData(it)
            }
            finishRefresh()
        }
    }

    private fun selectPhotos() {
        FunctionUtil.selectPhotoOrVideo(
            this, PictureMimeType.ofImage(), 1
        ) {
            for (localMedia in it) {
                // A compressed image uploads its compressed file and any other uploads its real
                // path. Each selected item starts its own upload.
                val path = if (localMedia.isCompressed) {
                    localMedia.compressPath
                } else {
                    localMedia.realPath
                }
                uploadContract(path)
            }
        }
    }

    private fun uploadContract(filePath: String) {
        mViewModel.uploadFile(filePath) {
            val params = hashMapOf<String, Any?>()
            // The id and url fall back to empty strings, so if mContractBean has no id yet, "" is
            // sent as the id.
            params["id"] = mContractBean.id ?: ""
            params["url"] = it?.url ?: ""
            KeyboardUtils.hideSoftInput(this@MyContractsActivity)
            // After the contract request returns, the loading state is hidden and the list is
            // reloaded so the row shows the new image.
            mViewModel.uploadContract(params) {
                hideLoading()
                loadContractList()
            }
        }
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun loadAdapter(): BaseQuickAdapter<ContractBean, BaseDataBindingHolder<ItemContractInfoBinding>> =
        MyContractListAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(0)
    }

    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            setOnItemChildClickListener { _, view, position ->
                val itemData = mAdapter.data[position]
                when (view.id) {
                    R.id.action_upload_or_check -> {
                        //上传/查看
                        if (itemData.laborContractImgs.isNullOrEmpty()) {
                            selectPhotos()
                        } else {
                            val urls = arrayListOf<String>()
                            urls.add(itemData.laborContractImgs ?: "")
                            PhotoPreviewActivity.actionStart(
                                this@MyContractsActivity,
                                "查看合同",
                                position, urls
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun loadData() {
        loadContractList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
        }
    }

    companion object {
        fun actionStart(
            activity: Context,
        ) {
            val intent = Intent(activity, MyContractsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
