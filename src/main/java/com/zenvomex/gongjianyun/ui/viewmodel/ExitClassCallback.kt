package com.zenvomex.gongjianyun.ui.viewmodel

/**
 * 退出班组回调函数
 */
val ExitClassCallback = { anyBean: Any? -> }
