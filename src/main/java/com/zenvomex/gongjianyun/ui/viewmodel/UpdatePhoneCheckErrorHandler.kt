/*
 * Wraps a handler in a new lambda that forwards each Throwable to it unchanged.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private fun updatePhoneCheckErrorHandler(
    error: (Throwable) -> Unit,
): (Throwable) -> Unit =
    {
        error(it)
    }
