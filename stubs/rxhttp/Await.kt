// Stand-in for RxHttp 2.x coroutine API (package rxhttp): toParser / toDownload turn a built request
// into an IAwait; await() runs it through the OkHttpClient off the main thread and resumes the
// caller; retry() re-runs a failed request; awaitResult() wraps the outcome in kotlin.Result.
package rxhttp

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resumeWithException

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        execute().use { parser.onParse(it) }
    }
}

/** Retries up to [times] more times, [period] ms apart, while [test] accepts the failure. */
fun <T> IAwait<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true }
): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (left-- <= 0 || !test(e)) throw e
                delay(period)
            }
        }
    }
}

suspend fun <T> IAwait<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> {
    val result = try {
        Result.success(await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.onSuccess(onSuccess)
}

/**
 * Streams the body into the Uri the factory gives and returns it. With [append], an existing file
 * (factory.query()) is continued from its length with a Range request.
 */
fun RxHttp.toDownload(
    factory: UriFactory,
    append: Boolean = false,
    progress: (suspend (Progress) -> Unit)? = null
): IAwait<Uri> = object : IAwait<Uri> {
    override suspend fun await(): Uri = withContext(Dispatchers.IO) {
        val resolver = factory.context.contentResolver
        val existing = if (append) factory.query() else null
        val offset = existing?.let { uri ->
            if (uri.scheme == "file") File(uri.path!!).length()
            else resolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
        } ?: 0L
        if (offset > 0) addHeader("Range", "bytes=$offset-")
        execute().use { response ->
            val body = response.body ?: throw IOException("empty body")
            if (!response.isSuccessful) throw HttpStatusCodeException(response, body.string())
            val appending = offset > 0 && response.code == 206
            val uri = if (appending) existing!! else factory.insert(response)
            val length = body.contentLength()
            val total = if (length < 0) -1L else length + if (appending) offset else 0L
            var done = if (appending) offset else 0L
            var lastPercent = -1
            val out = if (uri.scheme == "file") FileOutputStream(uri.path!!, appending)
            else resolver.openOutputStream(uri, if (appending) "wa" else "wt") ?: throw IOException("cannot open $uri")
            out.use {
                body.byteStream().use { input ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (progress != null && percent != lastPercent) {
                            lastPercent = percent
                            progress(Progress(percent, done, total))
                        }
                    }
                }
            }
            uri
        }
    }
}

/** Sends the request on OkHttp's threads; cancelling the coroutine cancels the call. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun RxHttp.execute(): Response = suspendCancellableCoroutine { cont ->
    val call = newCall()
    RxHttpPlugins.log("--> ${call.request().method} ${call.request().url}")
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            RxHttpPlugins.log("<-- failed ${call.request().url}: $e")
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            RxHttpPlugins.log("<-- ${response.code} ${call.request().url}")
            cont.resume(response) { response.close() }
        }
    })
}
