package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.ClassCodeBean

/**
 * 请求班组码回调函数
 */
val GetClassCodeInfoCallback={ classCodeBean: ClassCodeBean? -> }
