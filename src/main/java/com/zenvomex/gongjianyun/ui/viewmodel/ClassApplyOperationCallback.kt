/*
 * No-op callback; it accepts any value, null included, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

val ClassApplyOperationCallback = { anyBean: Any? -> }
