/*
 * Returns a lambda that passes each Throwable straight to the given handler.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private fun updatePhoneErrorHandler(
    error: (Throwable) -> Unit,
): (Throwable) -> Unit =
    {
        error(it)
    }
