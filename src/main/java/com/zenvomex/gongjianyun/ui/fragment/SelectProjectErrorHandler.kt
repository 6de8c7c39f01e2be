/*
 * Error handler for project info requested after a popup pick. It leaves the retry counter and the
 * fragment's current project alone; for the two listed codes it drops the cached project and posts
 * the exit event.
 */
package com.zenvomex.gongjianyun.ui.fragment

import com.zenvomex.appcore.net.getCode
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.jeremyliao.liveeventbus.LiveEventBus

internal object SelectProjectErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // 错误码为 10441 或 10449 时清除当前项目
        if (getCode(it) == 10441 ||
            getCode(it) == 10449 ||
            it.message.orEmpty().contains("10441") ||
            it.message.orEmpty().contains("10449")
        ) {
            FunctionUtil.removeProject()
            LiveEventBus.get(IntentEvent::class.java)
                .post(IntentEvent(IntentEvent.Type.PROJECT_EXIT_REFRESH.type))
        }
    }
}
