// Stand-in for the Tencent X5/TBS callback parameter types
// (com.tencent.smtt.export.external.interfaces), backed by the platform WebView's objects.
package com.tencent.smtt.export.external.interfaces

import android.net.Uri

interface SslErrorHandler {
    fun proceed()
    fun cancel()
}

interface SslError {
    val url: String?
    val primaryError: Int
}

interface WebResourceRequest {
    val url: Uri
    val isForMainFrame: Boolean
}

interface WebResourceError {
    val errorCode: Int
    val description: CharSequence?
}
