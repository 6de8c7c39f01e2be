/*
 * Singleton no-op callback that accepts any feedback result, null included, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

object FeedbackIgnoreResult : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}
