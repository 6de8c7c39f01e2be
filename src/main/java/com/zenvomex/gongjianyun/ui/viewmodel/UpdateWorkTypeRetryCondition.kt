package com.zenvomex.gongjianyun.ui.viewmodel

import java.net.ConnectException

// Retry predicate: only connection failures are retried
internal suspend fun updateWorkTypeRetryCondition(e: Throwable): Boolean{
        // Any other exception, including a timeout, is not retried and propagates at once.
        return e is ConnectException
    }
