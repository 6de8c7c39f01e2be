/*
 * A named (Throwable) -> Unit that forwards every throwable, unchanged, to the wrapped onError
 * lambda.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class GetProjectInfoErrorHandler(private val onError: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        onError(t)
    }
}
