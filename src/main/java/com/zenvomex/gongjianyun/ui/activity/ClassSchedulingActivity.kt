/*
 * Edits or creates one scheduling. It reads a SchedulingBean from the intent and copies its id and
 * projectId into a working SchedulingDetailBean. For an existing scheduling it loads the full
 * details and then the member list through ClassViewModel. Every popup and picker writes its
 * choice both into mSchedulingDetailBean and into the matching TextView, while mUserIdList tracks
 * the selected member ids alongside each MemberBean's isSelected flag. commitScheduling validates
 * the bean and the selection, builds a parameter map and submits it; on success it posts a refresh
 * event and finishes. Hour picks are routed through mCurrentPosition, which onClick sets before
 * opening the picker.
 */
package com.zenvomex.gongjianyun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvomex.appcore.utils.showCenterToast
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.base.BasePickerActivity
import com.zenvomex.gongjianyun.bean.ItemBean
import com.zenvomex.gongjianyun.bean.MemberBean
import com.zenvomex.gongjianyun.bean.PickerData
import com.zenvomex.gongjianyun.bean.SchedulingBean
import com.zenvomex.gongjianyun.bean.SchedulingDetailBean
import com.zenvomex.gongjianyun.databinding.ActivityClassSchedulingBinding
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.ui.adapter.SchedulingMemberListAdapter
import com.zenvomex.gongjianyun.ui.popup.CenterTipPopup
import com.zenvomex.gongjianyun.ui.popup.SelectTimePopup
import com.zenvomex.gongjianyun.ui.popup.showPopup
import com.zenvomex.gongjianyun.ui.viewmodel.ClassViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 功能描述：排班详情
 */
class ClassSchedulingActivity : BasePickerActivity<ActivityClassSchedulingBinding, ClassViewModel>(), View.OnClickListener {

    /**
     * Created in initRecycler, which initView runs before getIntentData, so it exists before any
     * member-list callback touches it.
     */
    private lateinit var mAdapter: SchedulingMemberListAdapter
    /**
     * Ids of the selected members, kept in step with each MemberBean's isSelected flag; comparing
     * its size with the adapter's data size drives both the select-all icon and the select-all
     * toggle.
     */
    private val mUserIdList = mutableListOf<String>()

    /**
     * Tells handleHours which field the picked hour fills: 0 work start, 1 work end, 2 rest start,
     * 3 rest end, 4 next-day cutoff.
     */
    private var mCurrentPosition = 0
    /**
     * Only its id, projectId and isAdd are read.
     */
    private var mSchedulingBean: SchedulingBean ?= null
    /**
     * Working copy that the pickers edit and the commit reads; when editing, it is replaced
     * wholesale by the loaded detail.
     */
    private var mSchedulingDetailBean: SchedulingDetailBean ?= null

    override fun statusBarDarkFont(): Boolean = true

    /**
     * 初始化页面
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "排班"

        // Listeners and adapter are set up before getIntentData, whose async callbacks use both.
        setWidgetListener()
        initRecycler()
        getIntentData()
    }

    /**
     * 设置控件监听事件
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionSelectRangeTime.setOnClickListener(this)
        binding.actionSelectSchedulingType.setOnClickListener(this)
        binding.actionSelectWorkStartTime.setOnClickListener(this)
        binding.actionSelectWorkEndTime.setOnClickListener(this)
        binding.actionSelectRestStartTime.setOnClickListener(this)
        binding.actionSelectRestEndTime.setOnClickListener(this)
        binding.actionSelectLastTime.setOnClickListener(this)
        binding.actionSelectRange.setOnClickListener(this)
        binding.actionSelectAll.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
        // Shows the rest-period row only while the switch is on.
        binding.actionOpenRestTime.setOnCheckedChangeListener { _, isChecked ->
            FunctionUtil.setGone(binding.llRestStretch,isChecked.not())
        }
        binding.actionOpenRestTime.setOnCheckedChangeListener { _, isChecked ->
            FunctionUtil.setGone(binding.llRestStretch,isChecked.not())
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        mAdapter = SchedulingMemberListAdapter()
        binding.rvMemberList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // Tapping a row flips its selection and adds or removes its userId, so the id list and the
        // flags stay consistent.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean: MemberBean = mAdapter.data[position]
            bean.isSelected = bean.isSelected.not()
            if (bean.isSelected) {
                mUserIdList.add(bean.userId)
            } else {
                mUserIdList.remove(bean.userId)
            }
            // Rebinds only this row so its check mark reflects the new flag.
            mAdapter.setData(position, bean)
            checkSelectAll()
        }
    }

    /**
     * 获取排班信息
     */
    private fun getIntentData() {
        if (intent != null) {
            val serializableExtra = intent.getSerializableExtra(EXTRA_SCHEDULING_BEAN)
            mSchedulingBean = serializableExtra as SchedulingBean

            // Starts from a blank bean holding only id and projectId; for a new scheduling it
            // stays that way, so no members load until a date range is picked.
            mSchedulingDetailBean = SchedulingDetailBean()
            mSchedulingDetailBean?.id = mSchedulingBean?.id ?: ""
            mSchedulingDetailBean?.projectId = mSchedulingBean?.projectId ?: ""

            // A null isAdd counts as editing an existing scheduling.
            if (mSchedulingBean?.isAdd != true) {
                val id = mSchedulingBean?.id ?: ""
                // The loaded bean replaces the blank one, and its fields are shown first because
                // getSchedulingMembers reads beginTime, finish and hasDefault from it.
                mViewModel.getSchedulingInfo(id) {
                    mSchedulingDetailBean = it
                    setSchedulingInfo()
                    getSchedulingMembers()
                }
            }
        }
    }

    /**
     * 设置排班信息
     */
    private fun setSchedulingInfo() {
        // Only rule "1" means fixed hours; any other value, or null, is treated as no fixed hours.
        val isCycle = mSchedulingDetailBean?.scheduleRule == "1"     // 是否固定时间上下班
        binding.etSchedulingName.setText(mSchedulingDetailBean?.name ?: "")
        if (mSchedulingDetailBean?.beginTime?.isNotEmpty() == true) {
            val startTime = with(FunctionUtil) { (mSchedulingDetailBean?.beginTime ?: "").showFormatTime() }
            val endTime = with(FunctionUtil) { (mSchedulingDetailBean?.finish ?: "").showFormatTime() }
            binding.tvRangeTime.text = startTime + "-" + endTime        // 日期范围
        }
        // When hasDefault is "1" the date-range selector is hidden.
        FunctionUtil.setGone(binding.actionSelectRangeTime, mSchedulingDetailBean?.hasDefault == "1") // 是否设置日期范围
        // Work and rest rows apply only to fixed hours.
        FunctionUtil.setGone(binding.llWorkTime,!isCycle)         // 上班时间
        FunctionUtil.setGone(binding.llRestShrink,!isCycle)         // 休息时间
        binding.tvSchedulingType.text = if (isCycle) "固定时间上下班" else "无固定时间上下班"  // 排班类型

        binding.tvWorkStartTime.text = with(FunctionUtil) { mSchedulingDetailBean?.clockTime?.showHour() }            // 上班打卡开始时间
        binding.tvWorkEndTime.text = with(FunctionUtil) { mSchedulingDetailBean?.clockTimeEnd?.showHour() }          // 上班打卡结束时间
        // The rest switch is on only when a rest start time exists.
        val isChecked = mSchedulingDetailBean?.restTime?.isNotEmpty() == true
        binding.actionOpenRestTime.isChecked = isChecked                                          // 是否显示休息打卡
        // Applied directly because setting isChecked to its current value does not fire the
        // listener, which would leave the row's visibility stale.
        FunctionUtil.setGone(binding.llRestStretch,!binding.actionOpenRestTime.isChecked)
        if (isChecked) {
            binding.tvRestStartTime.text = with(FunctionUtil) { mSchedulingDetailBean?.restTime?.showHour() }          // 休息打卡开始时间
            binding.tvRestEndTime.text = with(FunctionUtil) { mSchedulingDetailBean?.restTimeEnd?.showHour() }         // 休息打卡结束时间
        }
        binding.tvEndTime.text = with(FunctionUtil) { mSchedulingDetailBean?.endTime?.showHour() }                     // 隔日考勤时间
        binding.tvRange.text = mSchedulingDetailBean?.clockInRange + "米"                                                // 打卡范围

    }

    /**
     * 获取排班成员信息
     */
    private fun getSchedulingMembers() {
        // id is sent only when non-empty, so a new scheduling queries by project and date range
        // alone; hasDefault falls back to "0".
        val map = hashMapOf<String, Any>()
        if ((mSchedulingDetailBean?.id ?: "").isNotEmpty()) {
            map["id"] = mSchedulingDetailBean?.id ?: ""
        }
        map["projectId"] = mSchedulingDetailBean?.projectId ?: ""
        map["beginTime"] = mSchedulingDetailBean?.beginTime ?: ""
        map["finish"] = mSchedulingDetailBean?.finish ?: ""
        map["hasDefault"] = mSchedulingDetailBean?.hasDefault ?: "0"
        mViewModel.getSchedulingMemberList(map) {
            // Any previous selection is dropped, because the returned list replaces the adapter's
            // rows.
            mUserIdList.clear()
            FunctionUtil.setGone(binding.actionSelectAll, it.isEmpty())

            // E.g. five returned members show "5人".
            binding.tvMemberNumbers.text = it.size.toString() + "人"

            // Pre-selects members already assigned: each infoVoList userId is compared with every
            // returned member. With infoVoList A, C and a result of A, B, C, rows A and C are
            // selected, mUserIdList becomes [A, C] and the select-all icon stays off because 2 ≠
            // 3.
            val hasMembers = (mSchedulingDetailBean?.infoVoList?.size ?: 0) > 0
            if (hasMembers) {
                mSchedulingDetailBean?.infoVoList?.forEach { info ->
                    it.forEach { member ->
                        if (member.userId == info.userId) {
                            member.isSelected = true
                            mUserIdList.add(member.userId)
                        }
                    }
                }
            }
            // The list is set before checkSelectAll, which compares against the adapter's data
            // size.
            mAdapter.setList(it)

            checkSelectAll()
        }

    }

    /**
     * 提交排班
     */
    private fun commitScheduling() {
        // A missing rule becomes "0", so the fixed-hour checks below are skipped.
        val ruleType = mSchedulingDetailBean?.scheduleRule ?: "0"
        val isCycle = ruleType == "1"     // 是否固定时间上下班
        val schedulingName = binding.etSchedulingName.text.toString().trim()
        // Checks run in order and the first failure shows a toast and stops; an empty name uses
        // the input's hint as the message.
        if (schedulingName.isEmpty()) {
            showCenterToast(binding.etSchedulingName.hint.toString())
            return
        } else if ((mSchedulingDetailBean?.beginTime ?: "").isEmpty()) {
            showCenterToast("请选择排班日期")
            return
        } else if (isCycle && (mSchedulingDetailBean?.clockTime ?: "").isEmpty()) {
            showCenterToast("请选择上班时间")
            return
        } else if (isCycle && (mSchedulingDetailBean?.clockTimeEnd ?: "").isEmpty()) {
            showCenterToast("请选择下班时间")
            return
        } else if (isCycle && binding.actionOpenRestTime.isChecked && (mSchedulingDetailBean?.restTime ?: "").isEmpty()) {
            showCenterToast("请选择开始休息的时间")
            return
        } else if (isCycle && binding.actionOpenRestTime.isChecked && (mSchedulingDetailBean?.restTimeEnd ?: "").isEmpty()) {
            showCenterToast("请选择结束时间的时间")
            return
        } else if ((mSchedulingDetailBean?.endTime ?: "").isEmpty()) {
            showCenterToast("请设置晚于几点记为第二天考勤")
            return
        } else if ((mSchedulingDetailBean?.clockInRange ?: "").isEmpty()) {
            showCenterToast("请选择打卡范围")
            return
        }
        // A null or empty result means no member is selected and blocks the commit.
        val memberList = with(FunctionUtil) { mUserIdList.listToString() }
        if (memberList == null || memberList.isEmpty()) {
            showCenterToast("请选择排班人员")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        val params = hashMapOf<String, Any>()
        // id is sent whenever it is non-null, which includes the empty string copied for a new
        // scheduling.
        mSchedulingDetailBean?.id?.run { params["id"] = this }               // 排班id
        params["hasDefault"] = mSchedulingDetailBean?.hasDefault ?: ""
        params["projectId"] = mSchedulingDetailBean?.projectId ?: ""
        params["enterpriseId"] = mSchedulingDetailBean?.enterpriseId ?: ""
        params["name"] = schedulingName                                  // 排班名称
        params["beginTime"] = mSchedulingDetailBean?.beginTime ?: ""          // 排班开始时间
        params["finish"] = mSchedulingDetailBean?.finish ?: ""
        params["leaderId"] = mSchedulingDetailBean?.leaderId ?: ""                  // 负责人id
        params["scheduleRule"] = mSchedulingDetailBean?.scheduleRule ?: ""              // 排班规则：1=固定时间上下班
        // Time fields are sent under the same conditions that validation required them.
        if (isCycle) {
            params["clockTime"] = mSchedulingDetailBean?.clockTime ?: ""                // 上班时间
            params["clockTimeEnd"] = mSchedulingDetailBean?.clockTimeEnd ?: ""               // 下班时间
        }
        if (isCycle && binding.actionOpenRestTime.isChecked) {                                // 开启休息时间时提交休息时段
            params["restTime"] = mSchedulingDetailBean?.restTime ?: ""
            params["restTimeEnd"] = mSchedulingDetailBean?.restTimeEnd ?: ""
        }
        params["endTime"] = mSchedulingDetailBean?.endTime ?: ""                  // 晚于几点记为第二天考勤
        params["clockInRange"] = mSchedulingDetailBean?.clockInRange ?: ""              // 打卡范围
        params["infoVoList"] = with(FunctionUtil) { mUserIdList.listToString() }

        // Disabled to stop repeat submits; only the failure callback re-enables it, so after
        // success it stays off until the activity finishes.
        binding.actionCommit.isEnabled = false
        mViewModel.schedulingUpdate(params, {
            // Confirming the popup posts the refresh event so the scheduling list can reload, then
            // closes this screen.
            val tipPopup = CenterTipPopup(this, "排班成功", "您已排班成功") {
                LiveEventBus.get(IntentEvent::class.java).post(
                        IntentEvent(IntentEvent.Type.ACTIVITY_MY_SCHEDULING_REFRESH.type)
                )
                finish()
            }
            showPopup(tipPopup, this)
        }, {
            binding.actionCommit.isEnabled = true
        })

    }

    /**
     * 点击事件处理
     */
    override fun onClick(view: View?) {
        // A null view matches no branch and does nothing.
        when (view?.id) {
            R.id.action_back -> {  // 返回
                finish()
            }
            R.id.action_select_range_time -> {         // 选择排班日期范围
                selectRangeTime()
            }
            R.id.action_select_scheduling_type -> {    // 选择排班类型
                selectSchedulingType()
            }
            // Each hour branch sets mCurrentPosition before opening the shared picker, so
            // handleHours knows which field to fill.
            R.id.action_select_work_start_time -> {     // 选择上班开始时间
                mCurrentPosition = 0
                initHoursOptionPicker()
            }
            R.id.action_select_work_end_time -> {       // 选择上班结束时间
                mCurrentPosition = 1
                initHoursOptionPicker()
            }
            R.id.action_select_rest_start_time -> {     // 选择休息开始时间
                mCurrentPosition = 2
                initHoursOptionPicker()
            }
            R.id.action_select_rest_end_time -> {       // 选择休息结束时间
                mCurrentPosition = 3
                initHoursOptionPicker()
            }
            R.id.action_select_last_time -> {          // 选择隔日考勤时间
                mCurrentPosition = 4
                initHoursOptionPicker()
            }
            R.id.action_select_range -> {             // 选择打卡范围
                initRangeOptionPicker()
            }
            R.id.action_select_all -> {               // 全选
                doSelectAll()
            }
            R.id.action_commit -> {                  // 提交
                commitScheduling()
            }
        }
    }

    /**
     * 全选
     */
    private fun doSelectAll() {
        // If any row is unselected, all rows are selected; otherwise all are cleared. With 3 rows
        // and 2 selected, all 3 become selected; with 3 of 3, all are cleared. An empty list
        // compares 0 with 0 and just clears.
        val select = mUserIdList.size != mAdapter.data.size
        if (select) {
            // Cleared before refilling so no id is added twice.
            mUserIdList.clear()
            mAdapter.data.forEach { bean ->
                bean.isSelected = true
                mUserIdList.add(bean.userId)
            }
        } else {
            mUserIdList.clear()
            mAdapter.data.forEach { bean ->
                bean.isSelected = false
            }
        }
        // Every row may have changed, so the whole list is redrawn.
        mAdapter.notifyDataSetChanged()
        checkSelectAll()
    }

    /**
     * 选择排班日期
     */
    private fun selectRangeTime() {
        KeyboardUtils.hideSoftInput(this)
        // The raw picked times are shown, the formatted ones are stored, and members are reloaded
        // because the member query depends on the date range.
        val selectTimePopup = SelectTimePopup(this) {
            binding.tvRangeTime.text = it.startTime + "-" + it.endTime
            mSchedulingDetailBean?.beginTime = FunctionUtil.getFormatTime(it.startTime)
            mSchedulingDetailBean?.finish = FunctionUtil.getFormatTime(it.endTime)
            getSchedulingMembers()
        }
        showPopup(selectTimePopup, this)
    }

    /**
     * 选择排班类型
     */
    private fun selectSchedulingType() {
        KeyboardUtils.hideSoftInput(this)
        val schedulingTypeList = mutableListOf<ItemBean>()
        val names = resources.getStringArray(R.array.schedulingTypeArray)
        names.forEach {
            schedulingTypeList.add(ItemBean(content = it))
        }
        // The popup returns the tapped index and it is stored as the rule, so index 1 gives "1"
        // (fixed hours) and index 0 hides the work and rest rows; this relies on the order of
        // schedulingTypeArray.
        FunctionUtil.showBaseBottomPopup(this, schedulingTypeList) {
            FunctionUtil.setGone(binding.llWorkTime, it == 0)
            FunctionUtil.setGone(binding.llRestShrink,it == 0)
            // The rest row reappears only if the type is not index 0 and the rest switch is on.
            FunctionUtil.setGone(binding.llRestStretch,it == 0 || binding.actionOpenRestTime.isChecked.not())
            binding.tvSchedulingType.text = schedulingTypeList[it].content
            mSchedulingDetailBean?.scheduleRule = it.toString()
        }
    }

    /**
     * 判断全选
     */
    private fun checkSelectAll() {
        // Compares counts only, so an empty list with no selection also shows the selected icon.
        val isSelectAll = mUserIdList.size == mAdapter.data.size
        binding.ivCheckAll.setImageResource(if (isSelectAll) R.mipmap.icon_scheduling_member_select else R.mipmap.icon_scheduling_member_unselect)
    }

    /**
     * 选择时间
     */
    override fun handleHours(option: PickerData) {
        // The picker's title is shown and its value stored; a position outside 0 to 4 changes
        // nothing.
        if (mCurrentPosition == 0) {                    // 上班开始时间
            binding.tvWorkStartTime.text = option.title
            mSchedulingDetailBean?.clockTime = option.value
        } else if (mCurrentPosition == 1) {             // 上班结束时间
            binding.tvWorkEndTime.text = option.title
            mSchedulingDetailBean?.clockTimeEnd = option.value
        } else if (mCurrentPosition == 2) {             // 休息开始时间
            binding.tvRestStartTime.text = option.title
            mSchedulingDetailBean?.restTime = option.value
        } else if (mCurrentPosition == 3) {             // 休息结束时间
            binding.tvRestEndTime.text = option.title
            mSchedulingDetailBean?.restTimeEnd = option.value
        } else if (mCurrentPosition == 4) {             // 隔日打卡时间
            binding.tvEndTime.text = option.title
            mSchedulingDetailBean?.endTime = option.value
        }
    }

    /**
     * 选择打卡范围
     */
    override fun handleRange(option: PickerData) {
        // The displayed title and the stored value come from the same picked option.
        binding.tvRange.text = option.title
        mSchedulingDetailBean?.clockInRange = option.value
    }

    /**
     * 页面名称
     */
    override fun getPageName(): String = "排班"


    /**
     *  布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_class_scheduling


    /**
     * 绑定 VM
     */
    override fun viewModelClass(): Class<ClassViewModel> = ClassViewModel::class.java


    /**
     * 伴生对象
     */
    companion object {
        private const val EXTRA_SCHEDULING_BEAN = "extra_scheduling_bean"

        /**
         * Opens this screen for the given scheduling; isAdd on the bean decides whether details
         * are loaded.
         */
        fun actionStart(activity: Context, schedulingBean: SchedulingBean) {
            val intent = Intent(activity, ClassSchedulingActivity::class.java).apply {
                putExtra(EXTRA_SCHEDULING_BEAN, schedulingBean)
            }
            activity.startActivity(intent)
        }
    }

}
