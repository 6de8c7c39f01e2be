/*
 * Wraps an error lambda so that each Throwable passed in is forwarded to it unchanged.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal class LoginByWechatErrorHandler(
  private val error: (Throwable) -> Unit,
) : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    error(it)
  }
}
