/*
 * Collects a cardholder name, a card number and an SMS code, and submits them as a new bank card.
 * Every edit re-runs setCommitEnable, which enables the commit button only when all three fields
 * are valid. The card field is driven by NumSpaceTextWatcher, which regroups the digits into
 * space-separated blocks and moves the cursor to match. commit strips those spaces again, asks the
 * view model to check the card, and only after that succeeds adds it. The resend countdown
 * disposable is shared between countDownTime and onDestroy.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenvomex.appcore.utils.MMKVUtils
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BaseActivity
import com.zenvomex.gongjianyun.databinding.ActivityAddBankCardBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.SendSmsPopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.UserViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import io.reactivex.rxjava3.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.HashMap
import java.util.regex.Pattern

class AddBankCardActivity :
    BaseActivity<ActivityAddBankCardBinding, UserViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Group size for the card number: with 4, a space follows every fourth digit.
         */
        const val DEFAULT_OFFSET = 4

        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, AddBankCardActivity::class.java))
        }
    }


    /**
     * Replaced by each new countdown and disposed in onDestroy, so tick callbacks stop writing to
     * the binding once the screen is gone.
     */
    private var mDisposable: Disposable? = null

    /**
     * The button is disabled before the requests so a second tap cannot submit twice. Either error
     * callback re-enables it; on success it stays disabled because the activity finishes from the
     * popup callback.
     */
    private fun commit() {
        val name = binding.etName.text.toString().trim()
        val bankNo = FunctionUtil.getNoSpaceString(binding.etCardNumber.text.toString())
        val code = binding.etCode.text.toString().trim()
        val params = HashMap<String, Any>().apply {
            this["name"] = name
            this["bankNo"] = bankNo
            this["code"] = code
        }
        KeyboardUtils.hideSoftInput(this)
        binding.actionCommit.isEnabled = false
        // addBankCard runs only inside the check's success callback, so a card that fails the
        // check is never added; params is built beforehand and captured by that callback.
        mViewModel.checkBankCard(
            bankNo,
            callBack = {
                mViewModel.addBankCard(params, callBack = {
                    CenterTipPopup(
                        this,
                        "操作成功",
                        "银行卡添加成功",
                        mCallBack = {
                            LiveEventBus.get(IntentEvent::class.java).post(
                                IntentEvent(IntentEvent.Type.ACTIVITY_BANK_CARD_LIST_REFRESH.type)
                            )
                            finish()
                        }
                    ).showPopup(this)
                }, error = {
                    binding.actionCommit.isEnabled = true
                })
            },
            error = {
                binding.actionCommit.isEnabled = true
            })
    }

    private fun countDownTime() {
        // Disposing the previous countdown first stops two timers writing to the same button; each
        // tick disables it and shows the seconds left, and completion re-enables it.
        mDisposable?.dispose()
        mDisposable = FunctionUtil.countDown(
            60, true,
            callBack = {
                binding.actionGetCode.run {
                    isEnabled = false
                    setText("${it}秒后再次发送")
                }
            },
            callCompleteBack = {
                binding.actionGetCode.run {
                    isEnabled = true
                    text = "重新发送"
                }
            }
        )
    }

    private fun getSmsCode() {
        // The code is sent to the stored user phone with type "3"; the countdown starts only from
        // the popup's callback.
        val phone = MMKVUtils.userPhone
        binding.actionGetCode.isEnabled = false
        SendSmsPopup(this, phone, "3") {
            countDownTime()
        }.showPopup(this)
        binding.actionGetCode.isEnabled = true
    }

    private fun setCommitEnable() {
        val name = binding.etName.text.toString().trim()
        val cardNumber = FunctionUtil.getNoSpaceString(binding.etCardNumber.text.toString())
        val code = binding.etCode.text.toString().trim()
        val nameOk = name.isNotEmpty()
        // Spaces are already removed, so this counts digits: "6222 0000 0000 0000" gives 16 and
        // passes, a 15-digit number fails.
        val cardOk = cardNumber.length in 16..19
        val codeOk = code.length == 4
        binding.actionCommit.isEnabled = nameOk && cardOk && codeOk
    }

    private fun setWidgetListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }
        })
        // This watcher calls setCommitEnable itself at the end of afterTextChanged, so the card
        // field needs no second listener.
        binding.etCardNumber.addTextChangedListener(NumSpaceTextWatcher(binding.etCardNumber))
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Applied on every change to the code field before the button state is re-checked.
                FunctionUtil.setNumberInput(binding.etCode)
                setCommitEnable()
            }
        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    private fun testData() {
        val name = "张三"
        val cardNo = "6200000000000000000"
        binding.etName.setText(name)
        binding.etCardNumber.setText(cardNo)
        binding.etCode.setText("1234")
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_bank_card
    }

    override fun getPageName(): String {
        return "添加银行卡"
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "添加银行卡"
        setWidgetListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_get_code -> {
                getSmsCode()
            }
            R.id.action_commit -> {
                commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }


    /**
     * beforeTextChanged snapshots length, digit count, space count and cursor; onTextChanged
     * decides whether the edit needs reformatting and how many stray spaces were involved;
     * afterTextChanged rebuilds the grouped text and places the cursor. The isChanged flag makes
     * the nested callbacks caused by its own rewrite return early.
     */
    @Suppress("unused")
    inner class NumSpaceTextWatcher @JvmOverloads constructor(
        target: EditText,
        private var mOffset: Int = DEFAULT_OFFSET,
        private var disposeView: LinearLayoutCompat? = null
    ) : TextWatcher {

        //输出框
        private val mDesTxt: EditText = target

        //Buffer 存储结果
        private val mBuffer = StringBuffer()

        //记录操作前的数据并初始化
        private var mBeforeTextLength = 0
        private var mBeforeNumTxtLength = 0
        private var mBeforeLocation = 0
        private var mBeforeSpaceNumber = 0

        //文本需要重新格式化的标记
        private var isChanged = false

        //记录操作后数据数量
        private var mOnTextLength = 0
        private var mNumTxtLength = 0

        //删除残缺空格，导致操作后的数据和记录的操作前的数据不相同
        private var isOverrideSpace = false
        private var mOverrideSpaceNum = 0

        //光标位置、粘贴判定及粘贴文本量
        private var mLocation = 0
        private var isPaste = false
        private var mPasteNum = 0

        init {
            // The check is exact equality, so an input type carrying extra flags falls into the
            // else branch and the constructor throws.
            when (target.inputType) {
                InputType.TYPE_CLASS_NUMBER -> {
                    //数字输入改为文本输入，通过按键监听限制为数字和空格
                    target.inputType = InputType.TYPE_CLASS_TEXT
                    target.keyListener = MyDigitsKeyListener()
                }
                InputType.TYPE_CLASS_TEXT -> {

                }
                else -> {
                    throw IllegalArgumentException("EditText only support TEXT and NUMBER InputTyp！")
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //记录操作前的数据并初始化
            mBeforeTextLength = s.length
            // Digit count before the edit; compared with mNumTxtLength to detect edits that change
            // only spaces.
            mBeforeNumTxtLength = s.toString().replace(" ".toRegex(), "").length
            mBeforeLocation = mDesTxt.selectionEnd
            // mBuffer is reused across edits and emptied here, so each rebuild starts from
            // nothing.
            if (mBuffer.isNotEmpty()) mBuffer.delete(0, mBuffer.length)
            mBeforeSpaceNumber = 0
            for (c in s) {
                if (c == ' ') mBeforeSpaceNumber++
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //记录操作后数据数量
            mOnTextLength = s.length
            mNumTxtLength = s.replace(" ".toRegex(), "").length
            //粘贴判定，记录粘贴文本量
            if (mOffset in 2..count) {
                isPaste = true
                mPasteNum = count
            } else {
                isPaste = false
                mPasteNum = 0
            }
            //本次变化由格式化引起，重置标记
            if (isChanged) {
                isChanged = false
                return
            }
            //不足一组，无需处理
            if (mOnTextLength <= mOffset - 1) {
                isChanged = false
                return
            }
            //文本长度与数字量均未变化，无操作
            if (mBeforeTextLength == mOnTextLength && mBeforeNumTxtLength == mNumTxtLength) {
                isChanged = false
                return
            }
            isChanged = true

            //判定删除残缺空格
            isOverrideSpace =
                !((before == 1 && count == 0) || (mBeforeTextLength - mBeforeSpaceNumber - before + count) == mNumTxtLength)
            //记录删除残缺空格数量
            mOverrideSpaceNum = if (isOverrideSpace) {
                (mNumTxtLength
                        - (mBeforeTextLength - mBeforeSpaceNumber - before + count))
            } else {
                0
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (isChanged) {
                //记录光标
                mLocation = mDesTxt.selectionEnd
                //移除字符串中的所有非法字符
                val tempStr = Pattern.compile("[^0-9]").matcher(s).replaceAll("")
                if (tempStr != tempStr) {
                    mDesTxt.setText(tempStr)
                }
                //实际文本量字符串
                mBuffer.append(tempStr.replace(" ", ""))
                //字符串空位补齐
                var index = 0
                var i = 0
                // Spaces go at mOffset*(index+1)+index, that is 4, 9, 14 for offset 4; the loop
                // re-reads the growing length, so "12345678" becomes "1234 5678" with no trailing
                // space.
                while (i < mBuffer.length) {
                    if (i == mOffset * (index + 1) + index) {
                        mBuffer.insert(i, ' ')
                        index++
                    }
                    i++
                }
                //光标调整
                if (isPaste) {
                    //粘贴后光标重置
                    mLocation += mPasteNum / mOffset
                    isPaste = false
                } else {
                    //正常添加删除后光标的位置调整
                    if (isOverrideSpace) {
                        //删除残缺空格调整
                        mLocation += mOverrideSpaceNum
                    } else
                        if (mLocation % (mOffset + 1) == 0) {
                            //空隙调整
                            if (mBeforeLocation <= mLocation) {
                                mLocation += 1
                            } else {
                                mLocation -= 1
                            }
                        }
                }
                //光标越界保护
                val tempText = mBuffer.toString()
                if (mLocation > tempText.length) {
                    mLocation = tempText.length
                } else if (mLocation < 0) {
                    mLocation = 0
                }
                //设置新的字符串
                s.replace(0, s.length, tempText)
                //重置光标
                Selection.setSelection(mDesTxt.text, mLocation)
            }
            //文本清空时隐藏 disposeView
            if (s.isEmpty()) {
                disposeView?.visibility = View.GONE
            }
            setCommitEnable()
        }

        //只接受数字和空格的按键监听
        private inner class MyDigitsKeyListener : DigitsKeyListener() {
            private val mAccepted = charArrayOf(
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                ' '
            )

            override fun getAcceptedChars(): CharArray {
                return mAccepted
            }

        }
    }
}
