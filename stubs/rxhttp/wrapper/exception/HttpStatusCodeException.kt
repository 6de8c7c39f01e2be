// Stand-in for RxHttp 2.x rxhttp.wrapper.exception.HttpStatusCodeException: a non-2xx answer;
// result is its body text, statusCode the HTTP code.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("${response.code} ${response.message}") {
    val statusCode: Int = response.code
}
