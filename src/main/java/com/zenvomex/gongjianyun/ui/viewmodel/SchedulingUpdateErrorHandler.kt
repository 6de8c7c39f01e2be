/*
 * Forwards each throwable unchanged to the wrapped error function.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal class SchedulingUpdateErrorHandler(  private val error: (Throwable) -> Unit):(Throwable) -> Unit{
    override fun invoke(p1: Throwable) {
        error(p1)
    }
}
