/*
 * Accepts a possibly null WechatLoginBean and discards it without any action.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.WechatLoginBean

internal object LoginByWechatCallback : Function1<WechatLoginBean?, Unit> {
  override fun invoke(p1: WechatLoginBean?) {
  }
}
