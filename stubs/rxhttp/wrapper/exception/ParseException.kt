// Stand-in for RxHttp 2.x rxhttp.wrapper.exception.ParseException: a response that parsed but
// carries a business error; errorCode is the server's code, message its text.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

open class ParseException(code: String, message: String?, response: Response?) : IOException(message) {
    val errorCode: String = code
}
