/*
 * Callback that accepts any value, including null, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object SchedulingUpdateCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }

}
