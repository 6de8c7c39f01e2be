/*
 * Adapts a lambda into a named (Throwable) -> Unit that forwards each error unchanged.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class CodeCheckErrorHandler(
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError.invoke(error)
    }
}
