/*
 * Stateless callback that receives an update result and discards it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

internal object UpdateWorkTypeCallback: (Any?) -> Unit {
     override fun invoke(it: Any?) {
    }
}
