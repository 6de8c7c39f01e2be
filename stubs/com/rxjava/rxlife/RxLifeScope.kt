// Stand-in for RxLife-Coroutine's RxLifeScope: launches coroutines on the main thread, hands their
// failures to onError (cancellation aside) instead of throwing, and cancels them all on close()
// (called when the owning lifecycle is destroyed or the ViewModel cleared).
package com.rxjava.rxlife

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.Closeable

class RxLifeScope : Closeable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                try {
                    if (onError != null) onError(e) else e.printStackTrace()
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }
            }
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() {
        scope.cancel()
    }
}
