/*
 * Adapts an error lambda into a Function1 object that passes each Throwable straight through.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal class LogoutErrorHandler(
  private val error: (Throwable) -> Unit,
) : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    error(it)
  }
}
