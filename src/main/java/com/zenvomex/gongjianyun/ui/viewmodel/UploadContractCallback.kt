/*
 * A callback that accepts any result, including null, and ignores it.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

private object UploadContractCallback : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
