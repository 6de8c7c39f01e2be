package com.zenvomex.appcore.net

import com.google.gson.Gson
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * The server status carried by a failed request: the code of a ParseException (NetParseException),
 * the status in the body of an HttpStatusCodeException, or -1.
 */
fun getCode(throwable: Throwable): Int = when (throwable) {
    is ParseException -> throwable.errorCode.toIntOrNull() ?: -1
    is HttpStatusCodeException ->
        runCatching { Gson().fromJson(throwable.result, BaseResultBean::class.java).status }.getOrDefault(-1)
    else -> -1
}
