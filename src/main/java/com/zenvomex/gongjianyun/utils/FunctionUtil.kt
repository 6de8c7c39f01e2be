/*
 * Gathers the app's shared helpers: text and number formatting, masking of ID, card and phone
 * numbers, date arithmetic, view visibility, styled text, QR-code images, timers, permission-gated
 * media picking and session teardown. Most helpers are extension functions, and the block at the
 * end exposes many of them again as plain functions that take the receiver as their first
 * argument. logout, exitApp, setUserDao and removeProject all read or write the user record kept
 * through LitePalUtil, together with the login and project values in MMKVUtils. The only mutable
 * state is lastClickTime, which every isFastClick call shares. The QR helpers draw their bitmaps
 * on a new Thread and then post them back to the UI thread.
 */
package com.zenvomex.gongjianyun.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.rxLifeScope

import com.zenvomex.appcore.net.APIUrl
import com.zenvomex.appcore.utils.GlideEngine
import com.zenvomex.appcore.utils.ImageLoaderUtil
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseApplication
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.bean.UserBean
import com.zenvomex.gongjianyun.dao.ServiceDao
import com.zenvomex.gongjianyun.dao.UserDao
import com.zenvomex.gongjianyun.ui.activity.LoginActivity
import com.zenvomex.gongjianyun.ui.popup.BaseBottomPopup
import com.zenvomex.gongjianyun.ui.popup.CenterConfirmPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.StringUtils
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import com.king.zxing.util.CodeUtils
import com.permissionx.guolindev.PermissionX

/**
 * Kotlin callers must import these extension members from the object, or have it in scope, before
 * calling them as extensions.
 */
object FunctionUtil {

    /**
     * Accepts an optional leading minus, one or more digits, and an optional fraction with at
     * least one digit. "-3.5" matches, but "+1", "1." and ".5" do not.
     */
    private val pattern = Pattern.compile(
        "-?[0-9]+(\\.[0-9]+)?"
    )

    /**
     * 判断是否为数字
     */
    private fun isNumber(number: String): Boolean {
        // matches() tests the whole string, so "12a" fails even though it starts with digits.
        return pattern.matcher(number).matches()
    }

    /**
     * 拨打电话
     * @param isCall true:直接拨打 false:跳转拨号
     */
    fun Activity.callPhone(phoneNum: String, isCall: Boolean = false) {
        // An empty number only shows a toast, so no dialer intent is ever started with a bare
        // "tel:" URI.
        if (phoneNum.isEmpty()) {
            showCenterToast("您拨打的电话是空号")
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in. ACTION_CALL places the call
        // directly and needs the CALL_PHONE permission at runtime.
        val intent = Intent(
            if (isCall) Intent.ACTION_CALL else Intent.ACTION_DIAL
        )
        val data: Uri = if (isCall) Uri.parse(
            "tel:$phoneNum"
        ) else Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 复制文本
     */
    fun String.copyText(): Boolean {
        // An empty string copies nothing and reports failure, so no caller shows its success toast.
        if (this.isEmpty()) {
            showCenterToast("空空如也")
            return false
        }
        // Clipboard failures are caught and reported as false, so showCallPhonePopup shows its
        // success toast only after a real copy.
        return try {
            val clipboardManager =
                BaseApplication.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", this)
            clipboardManager.setPrimaryClip(clipData)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 正序倒序计时器
     * @param time 时间，秒
     * @param isDown 是否倒序
     * @param callBack 回调的间隔值
     * @param callCompleteBack 计时完成回调
     * @param timeUnit 时间单位
     * @param period 周期
     */
    fun countDown(
        time: Long,
        isDown: Boolean,
        callBack: (Long) -> Unit = {},
        callCompleteBack: () -> Unit = {},
        timeUnit: TimeUnit = TimeUnit.SECONDS,
        period: Long = 1
    ): Disposable? {
        // Filled inside doOnSubscribe and then returned. Disposing it stops the ticks, and it is
        // the only way to stop the count-up branch.
        var timeDisposable: Disposable? = null
        if (!isDown) {
            //正序计时，从time开始递增，无限循环
            Observable.interval(0, period, timeUnit)
                .takeWhile { true }
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnNext {
                    // Callbacks run on the main thread because of observeOn, so they may touch
                    // views directly.
                    callBack(time + it)
                }.doOnSubscribe {
                    timeDisposable = it
                }.doOnComplete {
                    callCompleteBack()
                }.subscribe()
        } else {
            // intervalRange emits 0..time-1, and callBack receives time-1-it. For time = 3 that
            // gives 2, 1, 0, then completion. A time of 0 emits nothing and completes at once.
            Observable.intervalRange(0, time, 0, period, timeUnit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnNext {
                    callBack(time - 1 - it)
                }
                .doOnSubscribe {
                    timeDisposable = it
                }
                .doOnComplete {
                    // Disposes the handle on completion before notifying the caller, so the same
                    // handle cannot be disposed later by mistake.
                    timeDisposable?.dispose()
                    callCompleteBack()
                }.subscribe()
        }
        return timeDisposable
    }

    /**
     * 退出APP
     */
    fun Activity.exitApp() {
        (this as FragmentActivity).rxLifeScope.launch {
            // Clears the stored login, then overwrites the saved user with a blank UserDao, and
            // only then ends the process. The cast above throws if the Activity is not a
            // FragmentActivity.
            MMKVUtils.exitLogin()
            LitePalUtil.saveUserDao(UserDao())
            AppUtils.exitApp()
        }
    }

    /**
     * 更新版本转换成数值，例如 1.8.5
     */
    fun String.getAppVersionCode(): Int {
        if (isEmpty()) return 0
        // Strips the dots and parses the rest, so "1.8.5" becomes 185. Any other non-digit
        // character makes toInt throw NumberFormatException.
        return replace(".", "").toInt()
    }

    /**
     * 获取服务地址
     */
    fun ServiceDao.getBaseUrl(): String {
        return if (isHttps == true) "https://$host/" else "http://$host:$port/"
    }

    /**
     * 获取缓存地址
     * @return Cache path.
     */
    fun getCachePath(): String?{
        // Uses external cache when storage is mounted or not removable. externalCacheDir can still
        // be null, and then the result is null.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()
        ) {
            BaseApplication.context.externalCacheDir?.absolutePath
        } else {
            BaseApplication.context.cacheDir.absolutePath
        }
    }

    /**
     * 获取颜色
     */
    fun getColor(color: Int): Int {
        // color must be a color resource ID, not a packed ARGB value.
        return ContextCompat.getColor(BaseApplication.context, color)
    }
    /**
     * 获取时间的01
     */
    fun getDateNumber(num: Int): String {
        // Pads one-digit values to two characters for time fields: 5 gives "05" and 12 gives "12".
        return if (num > 9) {
            num.toString()
        } else {
            "0$num"
        }
    }

    /**
     * 获取某年某月的天数
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        // month is 1-based and is converted to Calendar's 0-based MONTH on the next lines.
        val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            // Moving to day 1 first keeps a current day such as the 31st from spilling into the
            // following month once MONTH changes.
            calendar.set(Calendar.DATE, 1)
            // roll wraps within the month without changing MONTH, so going back from day 1 lands
            // on the last day. February of a leap year gives 29.
            calendar.roll(Calendar.DATE, -1)
            return calendar.get(Calendar.DATE)
    }

    /**
     * 将xxxx年xx月xx日转成xxxx-xx-xx
     */
    fun String.getFormatTime(): String {
        // Turns X年Y月Z日 into X-Y-Z. Zero-padding is left as given, so a one-digit month stays one
        // digit.
        return replace(
            "年",
            "-"
        ).replace("月", "-")
            .replace("日", "")
    }

    /**
     * 喜马拉雅能力，使用key和userID合成的parentUid，MD5
     */
    fun String.getMD5UnionId(): String{
        // Appends a fixed suffix to the receiver, takes the MD5 hex digest, and lower-cases it for
        // the union ID.
        val unionId = this + "YOUR_XIMALAYA_APP_KEY"
        return EncryptUtils.encryptMD5ToString(unionId).lowercase(Locale.getDefault())
    }

    /**
     * Returns "0" for anything that is not a number per pattern, or that contains a minus sign.
     * "3.5" comes back unchanged and "-2" becomes "0".
     */
    fun String.getNaturalNumber(): String {
        if (!isNumber(this)) return "0"
        return if (contains("-")) {
            "0"
        } else
            this
    }

    fun String.getNoSpaceString(): String {
        if (isEmpty()) return ""
        // replace removes every ASCII space anywhere, and trim then removes other leading or
        // trailing whitespace such as tabs or newlines.
        return replace(" ", "").trim()
    }

    /**
     * Divides the dimension's pixel offset by 3.84, rounds half-up to 2 decimals, then truncates
     * to Int. 100 px gives 26.04, which becomes 26.
     */
    fun getPx2Dp(dimensionId: Int): Int {
        val base = BigDecimal("3.84")
        return BigDecimal(
            BaseApplication.context.resources.getDimensionPixelOffset(dimensionId).toDouble().toString()
        )
            .divide(base, 2, BigDecimal.ROUND_HALF_UP).toDouble().toInt()
    }

    fun getSystemTime(
        format: String = "yyyy年MM月dd日 HH:mm:ss"
    ): String {
        // Built per call with the default locale. The default pattern yields Chinese-style date
        // text followed by HH:mm:ss.
        val sdf = SimpleDateFormat(format)
        val date = Date(System.currentTimeMillis())
        return sdf.format(date)
    }

    fun String.getWebTitle(): String {
        // Removes every ".html" occurrence, not just a trailing one.
        return replace(".html", "")
    }

    /**
     * Shared by every isFastClick caller, so a tap in one place affects the result for the next
     * tap anywhere.
     */
    private var lastClickTime: Long = 0
    /**
     * 是否快速点击
     * @param interval  时间间隔
     * @return 快速点击为 true,默认不是快速点击
     */
    fun isFastClick(interval:Int = 1000): Boolean {
        // The timestamp is stored even when the click counts as fast, so steady rapid tapping
        // keeps returning true. The first call compares against 0 and returns false.
        val time = System.currentTimeMillis()
        val timeD: Long = time - lastClickTime
        lastClickTime = time
        return timeD < interval
    }


    fun String.isInteger(): Boolean {
        // An optional sign followed only by digits. "-12" matches, but "1.0" and "1e3" do not.
        val regex = "^[-\\+]?[\\d]*$"
        val pattern =
            Pattern.compile(regex)
        return pattern.matcher(this).matches()
    }

    //将集合转换成String
    fun List<String>.listToString(separator: String = ","): String {
        val sb = StringBuilder()
        forEach {
            sb.append(it).append(separator)
        }
        // Each element is followed by the separator, and one trailing copy is removed at the end.
        // ["a","b"] becomes "a,b," and then "a,b". An empty list gives "".
        return sb.toString().removeSuffix(separator)
    }

    fun loge(msg: String) {
        // Both loge overloads log only while APIUrl.OPEN_LOG is true. This one goes through Logger
        // at info level.
        if (APIUrl.OPEN_LOG) {
            Logger.i(msg)
        }
    }

    fun loge(tag: String, msg: String) {
        // Uses Android's Log at verbose level under the caller's tag.
        if (APIUrl.OPEN_LOG) {
            Log.v(tag, msg)
        }
    }

    fun Activity.logout() {
        val activity = this
        (activity as FragmentActivity).rxLifeScope.launch {
            // Clears the stored login, opens the login screen, and blanks the saved user before
            // finishing this Activity, so the new screen starts with no session.
            MMKVUtils.exitLogin()
            LoginActivity.actionStart(activity)
            LitePalUtil.saveUserDao(UserDao())
            activity.finish()
        }
    }

    /**
     * 添加*马赛克
     * @param preLength 头置数字
     * @param backLength 后置数字
     */
    fun String.maskIdCard(
        preLength: Int = 6,
        backLength: Int = 4
    ): String {
        // Returns "" for empty input. Strings shorter than preLength + backLength come back
        // unchanged.
        if (StringUtils.isEmpty(this)) return ""
        if (this.length < preLength + backLength) {
            return this
        }
        // 防止 preLength 和 backLength 有负数,导致截取的只有 * 号
        if (preLength < 0 || backLength < 0) {
            return this
        }

        // 截取最大长度
        val maxLength = this.length
        // For an 18-character ID with 6 and 4, cutLength is 8, so the result is the first 6
        // characters, 8 stars, then the last 4.
        val cutLength = maxLength - preLength - backLength
        val stringBuffer = StringBuffer()
        for (i in 0 until cutLength) {
            stringBuffer.append("*")
        }
        // The three groups keep the head and tail and replace the middle with the stars. The
        // middle group needs at least one character, so a string exactly preLength + backLength
        // long has no match and is returned as is.
        val pattern = "(\\w{$preLength})(\\w+)(\\w{$backLength})"
        return this.replace(pattern.toRegex(), "$1$stringBuffer$3")
    }

    /**
     * 生成随机数 bound范围
     */
    fun randomNum(bound: Int): Int{
        val start = System.currentTimeMillis()
        loge("建功保 randomNum ${ThreadLocalRandom.current().nextInt(bound)}")  //生成[0,bound)之间的随机数
        loge("建功保-耗时 randomNum ${System.currentTimeMillis() - start}")
        // Returns a value in [0, bound). ThreadLocalRandom throws IllegalArgumentException when
        // bound is zero or negative.
        return ThreadLocalRandom.current().nextInt(bound)
    }

    /**
     * 清空当前项目信息
     */
    fun removeProject() {
        // Clears the project in MMKV and in the saved user record, so both stores agree that no
        // project is selected.
        MMKVUtils.projectId = ""
        MMKVUtils.projectName = ""
        val userDao = LitePalUtil.getUserDao()
        userDao.defaultProjectId = ""
        userDao.defaultProjectName = ""
        LitePalUtil.saveUserDao(userDao)
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    fun requestAppPermissions(activity: FragmentActivity, permissions: Array<String>, callBack: (Boolean) -> Unit) {
        // When every permission is already granted, the callback runs at once on the caller's
        // thread without any request.
        if (PermissionUtils.isGranted(*permissions)) {
            callBack(true)
        } else {
            // A destroyed Activity returns without calling callBack at all, so callers must not
            // wait on it.
            if (activity.isDestroyed) return
            // PermissionX passes whether all were granted, plus the granted and denied lists. Only
            // the first value is forwarded.
            PermissionX.init(activity).permissions(*permissions).request {
                    granted, _, _ ->
                    callBack(granted)
            }
        }
    }

    fun selectPhotoOrVideo(
        activity: Activity,
        mimeType: Int = PictureMimeType.ofAll(),
        maxSelectNum: Int = 1,
        isCamera: Boolean = true,
        videoMinSecond: Int = 3,
        videoMaxSecond: Int = 30,
        callBack: (MutableList<LocalMedia>) -> Unit
        ) {
        // Asks for storage and camera together, and the gallery opens only when all three are
        // granted.
        requestAppPermissions(
            activity as FragmentActivity, arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
            )
        ){
            // On denial, shows a dialog whose confirm button opens the system Settings screen,
            // then leaves without opening the gallery.
            if (!it) {
                CenterConfirmPopup(
                    activity,
                    "温馨提示",
                    mContent = "打开相册需要使用您的读写权限，\n请开启读写权限",
                    mCancelContent = "暂不选择",
                    mConfirmContent = "前往开启"
                ) {confirm ->
                    if (confirm) {
                       activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }.showPopup(activity)
                return@requestAppPermissions
            }
            // Single video selection and no cropping. Compression is on, video length is limited
            // by the two second values, and files are filtered by size.
            PictureSelector.create(activity)
                    .openGallery(mimeType)
                    .isCamera(isCamera)
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isEnableCrop(false)
                    .isCompress(true)
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.crop_fade_in, R.anim.crop_fade_out))
                    .videoMinSecond(videoMinSecond) // 视频最短时长，秒
                    .videoMaxSecond(videoMaxSecond) // 视频最长时长，秒
                    .maxVideoSelectNum(1)
                    .filterMaxFileSize(30 * 1024L)
                    .maxSelectNum(maxSelectNum)
                    .isWithVideoImage(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            callBack(result)
                        }
                        // Cancelling does nothing, so callBack runs only when the user actually
                        // picks media.
                        override fun onCancel() {}
                    })
        }
    }

    /**
     * 控制View是否GONE true 隐藏 false 显示
     */
    fun setGone(view: View?, isGone: Boolean) {
        // A null view is ignored, and visibility is written only when it would change. GONE also
        // frees the view's layout space, unlike setVisible(false).
        if (isGone) {
            if (view != null && view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        } else {
            if (view != null && view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 是否是可编辑的输入框
     */
    fun AppCompatEditText.setInput(isInput: Boolean) {
        // All four flags switch together, so a disabled field can neither take focus nor react to
        // clicks.
        isFocusable = isInput
        isFocusableInTouchMode = isInput
        isClickable = isInput
        isEnabled = isInput
    }

    /**
     * 生成中间带logo的二维码
     */
    fun ImageView.setLogoQRCode(logoUrl: Any?, content: String, heightPix: Int = resources.getDimensionPixelOffset(R.dimen.x768)) {
        // The first callback gets the fetched logo bitmap. The second builds the code with the
        // launcher icon instead, so a QR code appears either way.
        ImageLoaderUtil.fetchBitmap(context, logoUrl, {
            // The QR code is built on a new thread to keep encoding off the UI thread.
            // setImageBitmap must then run on the UI thread.
            val thread = Thread {
                // Typed nullable here, and setImageBitmap receives whatever the encoder returns.
                val qrImage: Bitmap? = CodeUtils.createQRCode(
                    content, heightPix, it
                )
                ThreadUtils.runOnUiThread {
                    setImageBitmap(qrImage)
                }
            }
            thread.start()
        }, {
            val thread = Thread {
                val qrImage: Bitmap = CodeUtils.createQRCode(
                    content, heightPix, BitmapFactory.decodeResource(resources, R.mipmap.icon_launcher)
                )
                ThreadUtils.runOnUiThread {
                    setImageBitmap(qrImage)
                }
            }
            thread.start()
        })
    }

    /**
     * 只能输入数字的
     *
     */
    fun EditText.setNumberInput() {
        // Removes every non-digit character, including signs and decimal points. Intended for
        // calls after each text change.
        val oldText = text.toString()
        val nonDigits = Pattern.compile("[^0-9]")
        // 去掉所有非数字字符
        val matcher = nonDigits.matcher(oldText)
        val newText = matcher.replaceAll("")
        val dealText = newText.trim()
        // setText runs only when something was removed, so a call from inside a TextWatcher does
        // not keep re-triggering itself. The cursor is then moved to the end.
        if (oldText != dealText) {
            setText(dealText)
            setSelection(dealText.length)
        }
    }

    /**
     * 生成二维码
     */
    fun ImageView.setQRCode(content: String, codeSize: Int = resources.getDimensionPixelOffset(R.dimen.x768)) {
        // Encodes on a new thread, and the ImageView is updated on the UI thread once the bitmap
        // is ready.
        val thread = Thread {
            val qrImage: Bitmap = CodeUtils.createQRCode(
                content, codeSize
            )
            ThreadUtils.runOnUiThread {
                setImageBitmap(qrImage)
            }
        }
        thread.start()
    }

    /**
     * 设置提示文字字号
     */
    fun EditText.setTextHint(textSize: Int = 16, hintText: String) {
        val ssHint = SpannableString(hintText) //定义hint的值
        // true makes textSize a dp value, so the hint size follows screen density. The typed text
        // keeps the field's own size.
        val ab = AbsoluteSizeSpan(textSize, true)
        ssHint.setSpan(ab, 0, ssHint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        hint = SpannedString(ssHint)
    }

    /**
     * Copies the bean into the stored user. Null fields become "", hasGroupLeader is reset to
     * false, and fields not listed keep their saved values.
     */
    fun UserBean.setUserDao() {
        val bean = this
        val userDao = LitePalUtil.getUserDao()
        userDao.apply {
            gender = bean.gender ?: ""
            address = bean.address ?: ""
            createTime = bean.createTime ?: ""
            defaultProjectId = bean.defaultProject ?: ""
            faceImg = bean.faceImg ?: ""
            headImg = bean.headImg ?: ""
            userId = bean.userId ?: ""
            idCardImgA = bean.idCardImgA ?: ""
            idCardImgB = bean.idCardImgB ?: ""
            idCardNo = bean.idCardNo ?: ""
            name = bean.name ?: ""
            phone = bean.phone ?: ""
            realNameAuth = bean.realNameAuth ?: ""
            status = bean.status ?: ""
            updateTime = bean.updateTime ?: ""
            wxid = bean.wxid ?: ""
            hasGroupLeader =  false
        }
        LitePalUtil.saveUserDao(userDao)
    }

    /**
     * 控制View显示的方法 true 显示 false 隐藏
     */
    fun setVisible(view: View?, isVisible: Boolean) {
        // Hiding uses INVISIBLE, which keeps the view's layout space, unlike setGone. A null view
        // is ignored.
        if (isVisible) {
            if (view != null && view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        } else {
            if (view != null && view.visibility != View.INVISIBLE) {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 银行卡号中间位打码
     */
    fun String.showBankCardNumber(): String {
        // replaceRange with 4..11 replaces indices 4 to 11 inclusive. A 16-digit number keeps its
        // first 4 and last 4 digits, which gives "dddd **** **** dddd".
        if (this.length == 16) {
            return this.replaceRange(4..11, " **** **** ")
        } else if (this.length == 17) {
            // A 17-character number masks the same 8 positions, so its last 5 digits remain.
            return this.replaceRange(4..11, " **** **** ")
        } else if (this.length == 19) {
            // For 19 characters, indices 4 to 15 are replaced and the last 3 digits remain. Any
            // other length comes back unchanged.
            return this.replaceRange(4..15, " **** **** **** ")
        }
        return this
    }

    /**
     * Shows a BaseBottomPopup through XPopup without raising the keyboard. callBack receives the
     * tapped item's index.
     */
    fun showBaseBottomPopup(context: Activity, data: MutableList<ItemBean>, gravity: Int? = Gravity.CENTER, callBack: (Int) -> Unit) {
        val popup = BaseBottomPopup(
                context,
                data,
                gravity
        ){
            callBack(it)
        }
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .asCustom(popup)
            .show()
    }
    /**
     * Same popup, with a second callback that receives the index of a long-pressed item.
     */
    fun showBaseBottomPopup(context: Activity, data: MutableList<ItemBean>, gravity: Int? = Gravity.CENTER, callBack: (Int) -> Unit, callLongBack: (Int) -> Unit) {
        val popup = BaseBottomPopup(
            context,
            data,
            gravity,
            {
                callBack(it)
            },
            {
                callLongBack(it)
            }
        )
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 展示拨号弹框
     */
    fun Activity.showCallPhonePopup(phoneNumber: String) {
        val data = arrayListOf(
            ItemBean(content = "拨号"),
            ItemBean(content = "复制")
        )
        // Index 0 dials with the default isCall = false, so it only opens the dialer. Index 1
        // copies the number and toasts only when the copy succeeds.
        showBaseBottomPopup(this, data = data) {
            if (it == 0) {
                callPhone(phoneNumber)
            } else if (it == 1) {
                if (phoneNumber.copyText()) {
                    showCenterToast("复制成功")
                }
            }
        }
    }

    /**
     * 显示为空的文字
     */
    fun showEmptyText(text: String?): String {
        // Treats null, "" and the literal text "null" alike, and shows the placeholder for all
        // three.
        if (text == null || text.isEmpty() || text == "null") {
            return "暂无"
        }
        return text
    }

    /***
     * 精准时间换算
     *
     * @param old 原时间格式
     * @param new 目标时间格式
     */
    fun String?.showFormatTime(
        old: String = "yyyy-MM-dd", new: String = "yyyy年MM月dd日"
    ): String {
        // Null or empty input gives "". Input that does not fit the old pattern makes parse throw
        // ParseException.
        if (this == null || this.isEmpty()) {
            return ""
        }
        // Both formats use Locale.CHINA. With the defaults, a yyyy-MM-dd string is rewritten as
        // the same date in yyyy年MM月dd日 form.
        val sdf = SimpleDateFormat(old, Locale.CHINA)
        val date = sdf.parse(this)
        val sdf2 = SimpleDateFormat(new, Locale.CHINA)
        return sdf2.format(date)
    }

    /**
     * 截取前几位，默认前五位
     */
    fun String.showHour(length: Int = 5): String {
        if (TextUtils.isEmpty(this)) return ""
        // Returns the first length characters, so "08:30:00" gives "08:30". A shorter non-empty
        // string makes subSequence throw.
        return subSequence(0, length).toString()
    }

    /**
     * 保留两位小数
     */
    fun String.showMoney(): String {
        if (!isNumber(this)) return "0.00"
        // Rounds half-up to two places: "12.345" gives "12.35" and "5" gives "5.00". Anything that
        // fails pattern gives "0.00".
        return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 保留去除小数点后多余的0
     */
    fun String.showNumber(): String {
        if (!isNumber(this)) return "0"
        // "12.500" gives "12.5". For "100.00", stripTrailingZeros yields 1E+2, and toPlainString
        // turns it back into "100".
        return BigDecimal(this).stripTrailingZeros().toPlainString()
    }

    //手机号码中间位打码
    fun String.showPhoneNumber(begin: Int = 3, end: Int = 7): String {
        // begin until end (exclusive) is replaced by 4 stars: "12345678901" gives "123****8901".
        // Strings shorter than end throw.
        return replaceRange(begin, end, "****")
    }

    /**
     * colorRes is a color resource ID, resolved against the view's own context.
     */
    fun AppCompatTextView.showTextColor(colorRes: Int = R.color.blue_theme) {
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * 显示不同的文字颜色
     */
    fun AppCompatTextView.showTextColor(
        str1: String,
        str2: String,
        @ColorRes colorId1: Int = R.color.black_666,
        @ColorRes colorId2: Int = R.color.black_333
    ) {
        // An empty str2 leaves the current text untouched. str1 takes colorId1 and the appended
        // str2 takes colorId2.
        if (str2 == "") return
        val builder = SpannableStringBuilder(str1 + str2)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId1)),
            0, str1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId2)),
            str1.length, str1.length + str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder //展示
    }

    /**
     * Same two-colour rule as above, applied to an ExpandableTextView.
     */
    fun ExpandableTextView.showTextColor(
        str1: String,
        str2: String,
        @ColorRes colorId1: Int = R.color.black_666,
        @ColorRes colorId2: Int = R.color.black_333
    ) {
        if (str2 == "") return
        val builder = SpannableStringBuilder(str1 + str2)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId1)),
            0, str1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId2)),
            str1.length, str1.length + str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder //展示
    }

    /**
     * 显示不同的文字颜色和大小
     */
    fun AppCompatTextView.showTextColorSize(
        str1: String,
        str2: String,
        @ColorRes colorId1: Int,
        @ColorRes colorId2: Int,
        @DimenRes sizeId1: Int,
        @DimenRes sizeId2: Int
    ) {
        // Unlike showTextColor, there is no empty-str2 check. Sizes come from dimen resources as
        // pixel offsets, and AbsoluteSizeSpan treats them as pixels.
        val builder = SpannableStringBuilder(str1 + str2)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId1)),
            0, str1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId2)),
            str1.length, str1.length + str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelOffset(sizeId1)),
            0,
            str1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelOffset(sizeId2)),
            str1.length,
            str1.length + str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder //展示
    }

    /**
     * 显示不同的文字大小
     */
    fun AppCompatTextView.showTextSize(str1: String, str2: String, @DimenRes sizeId1: Int, @DimenRes sizeId2: Int) {
        // Only sizes differ here: each part gets the pixel size of its own dimen resource, and
        // both keep the view's colour.
        val builder = SpannableStringBuilder(str1 + str2)
        builder.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelOffset(sizeId1)), 0,
            str1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelOffset(sizeId2)), str1.length,
            str1.length + str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder //展示
    }

    /**
     * 将对应的view快照成Bitmap
     */
    fun View.view2Bitmap(): Bitmap {
        // 获取控件的宽和高
        val w = measuredWidth
        // Uses the measured size, so the view must already be measured. A zero width or height
        // makes createBitmap throw IllegalArgumentException.
        val h = measuredHeight
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // 创建一个canvas
        val canvas = Canvas(bitmap)
        // The view draws itself into the new bitmap, which belongs to the caller afterwards.
        draw(canvas)
        canvas.save()
        return bitmap
    }

    /* The helpers above in the other call form (receiver passed first, or as receiver), as callers use them. */
    @JvmName("copyTextOf") fun copyText(text: String) = text.copyText()
    /**
     * The wrappers below only forward to the extensions above. Their JVM names differ from the
     * extensions, so both forms can exist side by side.
     */
    @JvmName("exitAppOf") fun exitApp(activity: Activity) = activity.exitApp()
    @JvmName("getAppVersionCodeOf") fun getAppVersionCode(version: String) = version.getAppVersionCode()
    @JvmName("getBaseUrlOf") fun getBaseUrl(serviceDao: ServiceDao) = serviceDao.getBaseUrl()
    @JvmName("getFormatTimeOf") fun getFormatTime(time: String) = time.getFormatTime()
    @JvmName("getMD5UnionIdOf") fun getMD5UnionId(unionId: String) = unionId.getMD5UnionId()
    @JvmName("getNaturalNumberOf") fun getNaturalNumber(number: String) = number.getNaturalNumber()
    @JvmName("getNoSpaceStringOf") fun getNoSpaceString(text: String) = text.getNoSpaceString()
    @JvmName("getWebTitleOf") fun getWebTitle(title: String) = title.getWebTitle()
    @JvmName("isIntegerOf") fun isInteger(text: String) = text.isInteger()
    @JvmName("listToStringOf") fun listToString(list: List<String>, separator: String = ",") = list.listToString(separator)
    @JvmName("logoutOf") fun logout(activity: Activity) = activity.logout()
    @JvmName("maskIdCardOf") fun maskIdCard(idCard: String, preLength: Int = 6, backLength: Int = 4) = idCard.maskIdCard(preLength, backLength)
    @JvmName("setInputOf") fun setInput(editText: AppCompatEditText, isInput: Boolean) = editText.setInput(isInput)
    /**
     * The default size is read from the passed ImageView's resources, just as the extension's
     * default is.
     */
    @JvmName("setLogoQRCodeOf") fun setLogoQRCode(imageView: ImageView, logoUrl: Any?, content: String, heightPix: Int = imageView.resources.getDimensionPixelOffset(R.dimen.x768)) = imageView.setLogoQRCode(logoUrl, content, heightPix)
    @JvmName("setNumberInputOf") fun setNumberInput(editText: EditText) = editText.setNumberInput()
    @JvmName("setQRCodeOf") fun setQRCode(imageView: ImageView, content: String, codeSize: Int = imageView.resources.getDimensionPixelOffset(R.dimen.x768)) = imageView.setQRCode(content, codeSize)
    @JvmName("setTextHintOf") fun setTextHint(editText: EditText, textSize: Int = 16, hint: String) = editText.setTextHint(textSize, hint)
    @JvmName("setUserDaoOf") fun setUserDao(userBean: UserBean) = userBean.setUserDao()
    @JvmName("showBankCardNumberOf") fun showBankCardNumber(number: String) = number.showBankCardNumber()
    @JvmName("showCallPhonePopupOf") fun showCallPhonePopup(activity: Activity, phoneNumber: String) = activity.showCallPhonePopup(phoneNumber)
    /** A null old pattern reads the time in the default pattern. */
    @JvmName("showFormatTimeOf") fun showFormatTime(time: String?, old: String? = "yyyy-MM-dd", new: String = "yyyy年MM月dd日") = time.showFormatTime(old ?: "yyyy-MM-dd", new)
    @JvmName("showHourOf") fun showHour(time: String, length: Int = 5) = time.showHour(length)
    @JvmName("showMoneyOf") fun showMoney(money: String) = money.showMoney()
    @JvmName("showNumberOf") fun showNumber(number: String) = number.showNumber()
    /**
     * Has no JvmName because its parameter list already differs from both showTextColor
     * extensions. It uses the default grey shades.
     */
    fun showTextColor(textView: AppCompatTextView, flag: String, content: String) = textView.showTextColor(flag, content)
    @JvmName("showTextColorSizeOf") fun showTextColorSize(textView: AppCompatTextView, str1: String, str2: String, @ColorRes colorId1: Int, @ColorRes colorId2: Int, @DimenRes sizeId1: Int, @DimenRes sizeId2: Int) = textView.showTextColorSize(str1, str2, colorId1, colorId2, sizeId1, sizeId2)
    @JvmName("view2BitmapOf") fun view2Bitmap(view: View) = view.view2Bitmap()
    /**
     * Resolves to the one-argument getColor above, so the receiver must be a color resource ID.
     */
    @JvmName("getColorOf") fun Int.getColor() = getColor(this)
    /**
     * Lets a nullable view call setGone as an extension, and a null receiver is ignored.
     */
    @JvmName("setGoneOf") fun View?.setGone(isGone: Boolean) = setGone(this, isGone)
    /**
     * Extension form of showEmptyText, so the same placeholder rule applies.
     */
    @JvmName("showEmptyTextOf") fun String?.showEmptyText() = showEmptyText(this)
}
