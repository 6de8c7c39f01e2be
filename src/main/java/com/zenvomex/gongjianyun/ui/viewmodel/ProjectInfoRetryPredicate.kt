/*
 * A suspend retry test that returns true only for a ConnectException.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

class ProjectInfoRetryPredicate : suspend (Throwable) -> Boolean {
    override suspend fun invoke(e: Throwable): Boolean {
        return e is ConnectException
    }
}
