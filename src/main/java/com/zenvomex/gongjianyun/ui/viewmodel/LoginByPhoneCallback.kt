/*
 * Accepts a possibly null LoginBean and does nothing with it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.LoginBean

internal object LoginByPhoneCallback : Function1<LoginBean?, Unit> {
  override fun invoke(p1: LoginBean?) {
  }
}
