/*
 * Collects a user's real-name verification: a name, an 18-character ID number, and front and back
 * ID photos. On start it reads the locally stored user and shows either the entry form or a
 * finished panel, based on the saved auth flag. Each text edit and each photo upload re-checks
 * whether the commit button may be enabled. The request bean is filled piece by piece: photo URLs
 * come from upload callbacks, and the text fields are added at commit. A successful commit saves
 * the user locally, switches to the finished panel and posts a MAIN_MINE event on LiveEventBus.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.bean.RealNameParamBean
import com.zenvomex.gongjianyun.dao.UserDao
import com.zenvomex.gongjianyun.databinding.ActivityRealNameBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.zenvomex.gongjianyun.utils.LitePalUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description  实名认证
 */
class RealNameActivity : BaseActivity<ActivityRealNameBinding, UserViewModel>(),
    View.OnClickListener {
    /**
     * Shared by the upload callbacks, commitInfo and setCommitEnable, so the image URLs stored
     * here persist until commit and decide whether the button is enabled.
     */
    private var mParamBean = RealNameParamBean()

    companion object {
        // Sends no extras; the page takes everything it shows from the stored user.
        fun actionStart(context: Context) {
            val intent = Intent(context, RealNameActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "实名认证"
        setWidgetListener()
        initData()
    }

    private fun initData() {
        val userDao = LitePalUtil.getUserDao()
        // Only the exact string "1" counts as verified; any other value, null included, shows the
        // entry form.
        val isAuth = userDao.realNameAuth == "1"
        showPageStyle(isAuth, userDao)
    }

    private fun setWidgetListener() {
        // The name and ID watchers both re-check the commit button after every edit, so it always
        // reflects the current text.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectFront.setOnClickListener(this)
        binding.actionSelectBack.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> {
                finish()
            }

            R.id.action_select_front -> {
                selectPhotos()
            }

            R.id.action_select_back -> {
                // Passing 1 sends the uploaded URL to the back-image field; the call above uses
                // the default 0 for the front.
                selectPhotos(1)
            }

            R.id.action_commit -> {
                commitInfo()
            }
        }
    }

    /**
     * Both fields are trimmed here, just as setCommitEnable trims them, so the values sent are the
     * ones that passed the length checks.
     */
    private fun commitInfo() {
        val userDao = LitePalUtil.getUserDao()
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        KeyboardUtils.hideSoftInput(this)
        mParamBean.userId = userDao.userId
        mParamBean.name = name
        mParamBean.idCardNo = idCard
        mViewModel.realNameAuth(mParamBean) {
            // The UI work is wrapped in runOnUiThread because it changes views and saves the user.
            runOnUiThread {
                commitSuccess(userDao, name, idCard)
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.MAIN_MINE.type))
            }
        }
    }

    /**
     * Saving runs first so the same userDao object already holds the new name and ID when
     * showPageStyle reads them for display.
     */
    private fun commitSuccess(userDao: UserDao, name: String, idCard: String) {
        saveUserInfo(userDao, name, idCard)
        showPageStyle(true, userDao)
    }

    private fun saveUserInfo(userDao: UserDao, name: String, idCard: String) {
        userDao.name = name
        userDao.idCardNo = idCard
        userDao.realNameAuth = "1"
        LitePalUtil.saveUserDao(userDao)
    }

    /**
     * The two setGone calls get opposite flags, so the form and the finished panel always switch
     * together.
     */
    private fun showPageStyle(isAuth: Boolean, userDao: UserDao) {
        FunctionUtil.setGone(
            binding.nsvCommit,
            isAuth
        )
        FunctionUtil.setGone(
            binding.llCommitFinish,
            !isAuth
        )
        if (isAuth) {
            FunctionUtil.showTextColor(
                binding.tvName,
                "姓名： ",
                userDao.name
            )
            FunctionUtil.showTextColor(
                binding.tvPhone,
                "手机号： ",
                userDao.phone
            )
            // The ID number is passed through maskIdCard with arguments 6 and 4 before it is
            // shown.
            FunctionUtil.showTextColor(
                binding.tvIdCard,
                "身份证： ",
                FunctionUtil.maskIdCard(userDao.idCardNo, 6, 4)
            )
        }
    }

    /**
     * The third argument 1 asks the picker for a single image, although the loop below handles any
     * number returned.
     */
    private fun selectPhotos(type: Int = 0) {
        FunctionUtil.selectPhotoOrVideo(
            this,
            PictureMimeType.ofImage(),
            1
        ) { obtainResult: List<LocalMedia> ->
            for (media in obtainResult) {
                // Uses the compressed file when the picker made one, otherwise the original path.
                val path = if (media.isCompressed) media.compressPath else media.realPath
                // Type 0 fills the front image, 1 fills the back, and any other value ignores the
                // result.
                when (type) {
                    0 -> {
                        showLoading()
                        mViewModel.uploadFile(path) {
                            hideLoading()
                            showCenterToast("上传成功")
                            // A null upload result stores an empty string, which keeps the commit
                            // button disabled.
                            mParamBean.idCardImgA = it?.url ?: ""
                            ImageLoaderUtil.loadImgNoPlace(
                                binding.actionSelectFront,
                                mParamBean.idCardImgA
                            )
                            setCommitEnable()
                        }
                    }

                    1 -> {
                        showLoading()
                        mViewModel.uploadFile(path) {
                            hideLoading()
                            showCenterToast("上传成功")
                            mParamBean.idCardImgB = it?.url ?: ""
                            ImageLoaderUtil.loadImgNoPlace(
                                binding.actionSelectBack,
                                mParamBean.idCardImgB
                            )
                            setCommitEnable()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Example: name "张三" (length 2) passes and an 18-character ID passes, but if only the front
     * photo has been uploaded, idCardImgB is empty and the button stays disabled.
     */
    fun setCommitEnable() {
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        val idCardImgA = mParamBean.idCardImgA
        val idCardImgB = mParamBean.idCardImgB
        val nameEnable = name.length >= 2
        // Only the length is checked here; the characters of the ID are not validated.
        val idCardEnable = idCard.length == 18
        val imgEnable = idCardImgA.length > 0 && idCardImgB.length > 0
        binding.actionCommit.isEnabled = nameEnable && idCardEnable && imgEnable
    }

    override fun getPageName(): String {
        return "实名认证"
    }
}
