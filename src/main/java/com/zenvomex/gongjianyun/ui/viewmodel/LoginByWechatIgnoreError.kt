/*
 * Takes every Throwable it receives and drops it without any action.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal object LoginByWechatIgnoreError : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
  }
}
