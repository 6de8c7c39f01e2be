/*
 * RxHttp ParseException that also carries an optional dataValue string alongside the error code,
 * message and response.
 */
package com.zenvomex.appcore.net

import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

class NetParseException(
    errorCode:String,
    errorMessage: String? = "",
    response: Response,
    var dataValue: String? = ""
) : ParseException(errorCode, errorMessage, response) {
}
