package com.zenvomex.appcore.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser

/**
 * Parses the server envelope BaseResponse {status, cn, en, data, timestamps} for the type given
 * by the subclass: status 200 hands back data (null data is handed back as "" to a parser of Any,
 * whose callers take a non-null value), any other status throws NetParseException with the status
 * as its code and cn as its message.
 */
abstract class ResponseParser<T> protected constructor() : TypeParser<T>() {

    override fun onParse(response: Response): T {
        // A non-2xx answer throws HttpStatusCodeException with the body (see TypeParser.convert).
        val envelope: BaseResponse<T> =
            convert(response, TypeToken.getParameterized(BaseResponse::class.java, types[0]).type)
                ?: throw NetParseException("-1", "empty response", response)
        if (envelope.status != SUCCESS) {
            throw NetParseException(
                envelope.status.toString(), envelope.cn, response,
                envelope.data?.let { Gson().toJson(it) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        return envelope.data ?: (if (types[0] == Any::class.java) "" as T else envelope.data)
    }

    companion object {
        const val SUCCESS = 200
    }
}
