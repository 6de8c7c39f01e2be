package com.zenvomex.gongjianyun.ui.viewmodel

/**
 * Accepts any result, including null, and ignores it on success.
 */
internal object LoginViewModelUpdatePassword1 : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
  }
}
