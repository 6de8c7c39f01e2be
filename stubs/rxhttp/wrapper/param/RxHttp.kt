// Stand-in for RxHttp 2.x: the class rxhttp's annotation processor generates
// (rxhttp.wrapper.param.RxHttp). Builds an OkHttp request: relative paths get the @DefaultDomain
// (APIUrl.BASE_URL, read at each request), get params go to the query, form params to an
// x-www-form-urlencoded body (multipart once a file is added), JSON params or setBody() to a Gson body.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.zenvomex.appcore.net.APIUrl
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import java.io.File
import java.net.URLConnection
import java.util.concurrent.TimeUnit

class RxHttp private constructor(private val method: String, private var url: String, private val bodyType: Int) {
    private val params = ArrayList<Pair<String, Any?>>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()
    private var body: Any? = null
    private var connectTimeoutMillis = 0L
    private var skip401Http = false

    companion object {
        private const val QUERY = 0
        private const val FORM = 1
        private const val JSON = 2
        internal val gson = Gson()

        @JvmStatic fun get(url: String) = RxHttp("GET", url, QUERY)
        @JvmStatic fun postForm(url: String) = RxHttp("POST", url, FORM)
        @JvmStatic fun postJson(url: String) = RxHttp("POST", url, JSON)
        @JvmStatic fun putForm(url: String) = RxHttp("PUT", url, FORM)
        @JvmStatic fun putJson(url: String) = RxHttp("PUT", url, JSON)
        @JvmStatic fun putBody(url: String) = RxHttp("PUT", url, JSON)
        @JvmStatic fun deleteForm(url: String) = RxHttp("DELETE", url, FORM)
    }

    fun add(key: String, value: Any?) = apply { params += key to value }
    fun addAll(map: Map<String, *>) = apply { map.forEach { (k, v) -> params += k to v } }
    fun addFile(key: String, file: File) = apply { files += key to file }
    /**
     * This accepts non-ASCII values, which the library's addHeader rejects through OkHttp's check;
     * there, addNonAsciiHeader is the lenient form.
     */
    fun addHeader(key: String, value: String) = apply { headers.addUnsafeNonAscii(key, value) }
    fun setUrl(url: String) = apply { this.url = url }
    fun setBody(value: Any) = apply { body = value }
    fun connectTimeout(millis: Long) = apply { connectTimeoutMillis = millis }

    /** With true, a 401 answer is handed to the parser instead of failing as HttpStatusCodeException. */
    fun setSkip401Http(skip: Boolean) = apply { skip401Http = skip }

    private fun fullUrl(): String {
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) return url
        val domain = APIUrl.BASE_URL
        return when {
            domain.endsWith("/") && url.startsWith("/") -> domain + url.substring(1)
            domain.endsWith("/") || url.startsWith("/") -> domain + url
            else -> "$domain/$url"
        }
    }

    private fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        if (skip401Http) builder.tag(Skip401Http::class.java, Skip401Http)
        if (bodyType == QUERY) {
            val httpUrl = fullUrl().toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
            return builder.url(httpUrl.build()).method(method, null).build()
        }
        return builder.url(fullUrl()).method(method, requestBody()).build()
    }

    private fun requestBody(): RequestBody {
        if (bodyType == JSON) {
            val json = gson.toJson(body ?: params.toMap())
            return json.toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> if (v != null) multipart.addFormDataPart(k, v.toString()) }
        files.forEach { (k, file) ->
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
            multipart.addFormDataPart(k, file.name, file.asRequestBody(type))
        }
        return multipart.build()
    }

    internal fun newCall(): Call {
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectTimeoutMillis > 0) {
            client = client.newBuilder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).build()
        }
        return client.newCall(buildRequest())
    }

    /** Request tag set by setSkip401Http(true). */
    object Skip401Http
}
