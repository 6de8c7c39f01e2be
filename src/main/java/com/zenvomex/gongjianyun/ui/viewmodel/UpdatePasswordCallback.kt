/*
 * Accepts any password-update result, including null, and does nothing with it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal object UpdatePasswordCallback : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
  }
}
