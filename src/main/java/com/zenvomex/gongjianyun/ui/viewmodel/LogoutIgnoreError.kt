/*
 * Receives a Throwable and drops it, so failures passed here have no effect.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal object LogoutIgnoreError : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
  }
}
