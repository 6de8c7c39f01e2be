/*
 * Adapts an error callback into a Throwable handler that forwards each throwable unchanged.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private class UpdateUserInfoErrorHandler(val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        error(it)
    }
}
