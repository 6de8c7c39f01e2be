/*
 * A named (Throwable) -> Unit that passes each throwable straight through to onError.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class ProjectListErrorHandler(private val onError: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        onError(t)
    }
}
