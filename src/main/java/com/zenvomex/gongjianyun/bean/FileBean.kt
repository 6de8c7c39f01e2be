/*
 * Wraps a single url string that defaults to empty and cannot be null.
 */
package com.zenvomex.gongjianyun.bean

data class FileBean(
    var url: String = ""
)
