/*
 * View model adding no state or behaviour to its base class.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.base.BaseViewModel

class EmptyViewModel : BaseViewModel() {


}
