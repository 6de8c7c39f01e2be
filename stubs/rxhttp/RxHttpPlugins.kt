// Stand-in for RxHttp 2.x (rxhttp.RxHttpPlugins): holds the OkHttpClient every request goes through
// and the debug switch that logs each request and its answer.
package rxhttp

import android.util.Log
import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var debug = false

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmOverloads
    fun setDebug(debug: Boolean, segmentPrint: Boolean = false): RxHttpPlugins {
        this.debug = debug
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    internal fun log(msg: String) {
        if (debug) Log.d("RxHttp", msg)
    }
}
