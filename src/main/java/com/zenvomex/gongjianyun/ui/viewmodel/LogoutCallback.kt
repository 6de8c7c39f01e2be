/*
 * Takes any logout result, null included, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal object LogoutCallback : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
  }
}
