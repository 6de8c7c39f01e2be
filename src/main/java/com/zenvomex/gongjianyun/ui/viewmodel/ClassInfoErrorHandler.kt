/*
 * Forwards each throwable it is invoked with to the wrapped error lambda.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class ClassInfoErrorHandler(val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        error(throwable)
    }
}
