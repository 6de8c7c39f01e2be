/*
 * Error callback for the project-info request made while loading the project list. For either
 * listed code, found in the error code or the message, it clears the fragment's current project,
 * drops the cached project and posts an exit event that makes the fragment reload.
 */
package com.zenvomex.gongjianyun.ui.fragment

import com.zenvomex.appcore.net.getCode
import com.zenvomex.gongjianyun.bean.ClassBean
import com.zenvomex.gongjianyun.event.IntentEvent
import com.zenvomex.gongjianyun.utils.FunctionUtil
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ProjectInfoErrorHandler(private val workFragment:WorkFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Counts every failure, so getProjectList stops re-requesting once this passes 3.
        workFragment.getListCount++
        // 错误码为 10441 或 10449 时清除当前项目
        if (getCode(it) == 10441 ||
            getCode(it) == 10449 ||
            it.message.orEmpty().contains("10441") ||
            it.message.orEmpty().contains("10449")
        ) {
            workFragment.mCurrentClass = ClassBean()
            FunctionUtil.removeProject()
            LiveEventBus.get(IntentEvent::class.java)
                .post(IntentEvent(IntentEvent.Type.PROJECT_EXIT_REFRESH.type))
        }
    }
}
