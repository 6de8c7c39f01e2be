/*
 * Shows a message list with one row layout per message type. init registers a view-type key
 * against a layout for each type; the key is INDEX_MESSAGE_TYPE plus the Type value converted with
 * toInt(). convert then switches on the holder's view type to pick the matching private renderer.
 * BaseMultiItemQuickAdapter picks the layout from each MessageBean's item type, so a bean's type
 * must equal one of these sums. Every renderer fills the date and title, most add labelled sender
 * or enterprise lines and a project line, and all set a prefixed expandable content text.
 */
package com.zenvomex.gongjianyun.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.zenvomex.gongjianyun.R
import com.zenvomex.gongjianyun.bean.INDEX_MESSAGE_TYPE
import com.zenvomex.gongjianyun.bean.MessageBean
import com.zenvomex.gongjianyun.ui.viewmodel.MessageViewModel
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView

class MessageAdapter : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * As a worked key: with an offset of 100 and a Type value of "3", the view type registered
     * here is 103. convert must use that same sum.
     */
    init {
        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.FEEDBACK.value.toInt(),
            R.layout.item_message_feedback
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.FEEDBACK_RESULT.value.toInt(),
            R.layout.item_message_feedback_result
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.COMPLAINT.value.toInt(),
            R.layout.item_message_complaint
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.COMPLAINT_RESULT.value.toInt(),
            R.layout.item_message_complaint_result
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.SYSTEM_IN_FORM.value.toInt(),
            R.layout.item_message_system
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.GROUP_IN_FORM.value.toInt(),
            R.layout.item_message_class
        )

        // GROUP_IN_FORM, LEADER_APPLY and AUDIT share one layout. Their rows differ only in the
        // renderer that convert chooses for them.
        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.LEADER_APPLY.value.toInt(),
            R.layout.item_message_class
        )

        addItemType(
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.AUDIT.value.toInt(),
            R.layout.item_message_class
        )
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        // These branches repeat the keys registered in init. A type added there also needs a
        // branch here; without one, its rows are inflated but never filled and keep the layout
        // defaults.
        when (holder.itemViewType) {
            INDEX_MESSAGE_TYPE + MessageViewModel.Type.FEEDBACK.value.toInt() -> {
                setFeedbackMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.FEEDBACK_RESULT.value.toInt() -> {
                setFeedbackResultMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.COMPLAINT.value.toInt() -> {
                setComplaintMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.COMPLAINT_RESULT.value.toInt() -> {
                setComplaintResultMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.SYSTEM_IN_FORM.value.toInt() -> {
                setSystemMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.GROUP_IN_FORM.value.toInt() -> {
                setClassMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.LEADER_APPLY.value.toInt() -> {
                setClassLeaderMessage(holder, item)
            }

            INDEX_MESSAGE_TYPE + MessageViewModel.Type.AUDIT.value.toInt() -> {
                setAuditMessage(holder, item)
            }
        }
    }

    /**
     * Feedback rows show the formatted creation date and the title, or empty text when the title
     * is null. The sender and project lines fall back to "暂无" when null, and the content gets the
     * feedback label prefix.
     */
    private fun setFeedbackMessage(helper: BaseViewHolder, item: MessageBean) {
        // A null createTime passes null, which leaves the date view empty. Otherwise the text is
        // whatever showFormatTime returns for the pattern "yyyy-MM-dd" with a null second
        // argument.
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_send_name),
            "发送人： ",
            item.messageFromName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("反馈内容： ${item.content}")
    }

    /**
     * Complaint rows read the same fields as feedback rows. They differ only in the label placed
     * before the content.
     */
    private fun setComplaintMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_send_name),
            "发送人： ",
            item.messageFromName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("投诉内容： ${item.content}")

    }

    /**
     * Feedback-result rows produce exactly the same output as complaint-result rows. Both prefix
     * the content with the same solution label.
     */
    private fun setFeedbackResultMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_send_name),
            "发送人： ",
            item.messageFromName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("解决方案： ${item.content}")
    }

    private fun setComplaintResultMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_send_name),
            "发送人： ",
            item.messageFromName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("解决方案： ${item.content}")
    }

    /**
     * System notices set only the date, title and content. No sender, enterprise or project line
     * is filled for this type.
     */
    private fun setSystemMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("通知内容： ${item.content}")
    }

    /**
     * Group notices set the appointment icon on every bind. They show the enterprise name in place
     * of the sender, with the same "暂无" fallbacks.
     */
    private fun setClassMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setImageResource(R.id.iv_message, R.mipmap.icon_message_appointment)
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_enterprise_name),
            "企业名称： ",
            item.enterpriseName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("通知内容： ${item.content}")
    }

    /**
     * Leader-application rows render exactly like group notices: same icon, fields and content
     * label.
     */
    private fun setClassLeaderMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setImageResource(R.id.iv_message, R.mipmap.icon_message_appointment)
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_enterprise_name),
            "企业名称： ",
            item.enterpriseName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("通知内容： ${item.content}")
    }

    /**
     * Audit rows differ from group notices only in using the check icon.
     */
    private fun setAuditMessage(helper: BaseViewHolder, item: MessageBean) {
        helper.setImageResource(R.id.iv_message, R.mipmap.icon_message_check)
        helper.setText(
            R.id.tv_time,
            item.createTime?.let { FunctionUtil.showFormatTime(it, null, "yyyy-MM-dd") })
        helper.setText(R.id.tv_title, item.title ?: "")
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_enterprise_name),
            "企业名称： ",
            item.enterpriseName ?: "暂无"
        )
        FunctionUtil.showTextColor(
            helper.getView<AppCompatTextView>(R.id.tv_project_name),
            "项目名称： ",
            item.projectName ?: "暂无"
        )
        helper.getView<ExpandableTextView>(R.id.etv_content).setContent("通知内容： ${item.content}")
    }
}
