/*
 * A singleton (List<SchedulingBean>?) -> Unit whose empty invoke ignores any list it receives,
 * including null.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.SchedulingBean

object SchedulingListCallback : (List<SchedulingBean>?) -> Unit {
    override fun invoke(list: List<SchedulingBean>?) {
    }
}
