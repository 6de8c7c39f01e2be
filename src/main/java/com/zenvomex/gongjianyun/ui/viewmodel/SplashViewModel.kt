/*
 * Declares an empty BaseViewModel subclass that adds no state or methods.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
