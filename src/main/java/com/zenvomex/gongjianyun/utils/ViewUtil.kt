package com.zenvomex.gongjianyun.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.zenvomex.gongjianyun.R

object ViewUtil {

    /**
     * An options picker in layout_picker_view: its title shows title, its cancel and confirm
     * buttons call onCancel and onConfirm; a selection handed back (returnData) goes to onSelect.
     */
    fun createOptionsPickerView(
        activity: Activity,
        title: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
        onSelect: (Int, Int, Int) -> Unit
    ): OptionsPickerView<Any> = OptionsPickerBuilder(activity) { options1, options2, options3, _ ->
        onSelect(options1, options2, options3)
    }.setLayoutRes(R.layout.layout_picker_view) { v ->
        v?.findViewById<TextView>(R.id.tv_title)?.text = title
        v?.findViewById<View>(R.id.action_cancel)?.setOnClickListener { onCancel() }
        v?.findViewById<View>(R.id.action_confirm)?.setOnClickListener { onConfirm() }
    }.build()
}
