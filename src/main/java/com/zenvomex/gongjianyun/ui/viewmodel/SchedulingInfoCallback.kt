/*
 * A singleton (SchedulingDetailBean?) -> Unit with an empty invoke; its nullable parameter lets it
 * serve as fetchSchedulingInfo's non-null callBack.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.SchedulingDetailBean

object SchedulingInfoCallback : (SchedulingDetailBean?) -> Unit {
    override fun invoke(schedulingDetailBean: SchedulingDetailBean?) {
    }
}
