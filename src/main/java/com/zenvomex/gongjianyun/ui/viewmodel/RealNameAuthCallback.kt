/*
 * Singleton of the callBack function type; invoking it ignores the value passed in.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object RealNameAuthCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
