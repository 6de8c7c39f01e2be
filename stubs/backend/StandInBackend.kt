// Stand-in for the app's real server (the APIUrl contract): a small HTTP server on 127.0.0.1 with
// in-memory state seeded from backend/seed.json. Envelope {status, cn, en, data, timestamps},
// success status 200; business errors answer HTTP 200 with another status, an unknown or
// logged-out token answers HTTP 401 with status 10010.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class Biz(val status: Int, cn: String) : RuntimeException(cn)

fun fail(cn: String, status: Int = 10001): Nothing = throw Biz(status, cn)

class Upload(val name: String, val type: String, val bytes: ByteArray)

/** One request: query, form, JSON and multipart fields merged into [params]. */
class Req(val ex: HttpExchange, val params: Map<String, String>, val files: Map<String, Upload>) {
    val token: String = ex.requestHeaders.getFirst("Authorization").orEmpty()
    val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "${ex.localAddress.hostString}:${ex.localAddress.port}") + "/"
    var user: Rec? = null
    /** For raw routes: the path after the route's prefix. */
    var rest = ""
    val me: Rec get() = user!!
    val uid: String get() = me.s("userId")

    /** First non-empty value among [names], or "". */
    fun p(vararg names: String): String = names.firstNotNullOfOrNull { params[it]?.takeIf(String::isNotEmpty) } ?: ""
    fun need(name: String, cn: String): String = p(name).ifEmpty { fail(cn) }
    val page: Int get() = p("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
    val size: Int get() = p("size").toIntOrNull()?.coerceAtLeast(1) ?: 10

    /** The BasePageBean shape over [all]. */
    fun paged(all: List<Any?>): Map<String, Any?> = mapOf(
        "countId" to null, "current" to page, "maxLimit" to null, "optimizeCountSql" to true, "orders" to emptyList<Any>(),
        "pages" to (all.size + size - 1) / size, "records" to all.drop((page - 1) * size).take(size),
        "searchCount" to true, "size" to size, "total" to all.size
    )
}

private class Route(val auth: Int, val handler: Req.() -> Any?)

private val routes = HashMap<String, Route>()
private val rawRoutes = LinkedHashMap<String, Req.() -> Pair<String, ByteArray>>()

/** No token needed. */
internal fun pub(path: String, h: Req.() -> Any?) { routes[path] = Route(0, h) }
/** A valid token sets [Req.user] when sent; none is needed. */
internal fun opt(path: String, h: Req.() -> Any?) { routes[path] = Route(1, h) }
/** A valid token is needed, else 401/10010. */
internal fun auth(path: String, h: Req.() -> Any?) { routes[path] = Route(2, h) }
/** Answers outside the envelope (files, pages, WeChat): path prefix -> (content type, bytes). */
internal fun raw(prefix: String, h: Req.() -> Pair<String, ByteArray>) { rawRoutes[prefix] = h }

internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
internal lateinit var db: Db

object StandInBackend {
    private var server: HttpServer? = null
    private val lock = Any()

    init { accountApi(); workApi(); infoApi() }

    @JvmStatic
    fun start(port: Int) {
        stop()
        System.setProperty("java.awt.headless", "true")
        val seed = (StandInBackend::class.java.getResourceAsStream("/backend/seed.json")
            ?: File("stubs/backend/seed.json").takeIf { it.exists() }?.inputStream()
            ?: error("backend/seed.json is not on the class path")).reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        db = Db(seed)
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex -> try { synchronized(lock) { handle(ex) } } finally { ex.close() } }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
            start()
        }
        println("[StandInBackend] listening on http://127.0.0.1:$port/")
    }

    @JvmStatic
    fun stop() { server?.stop(0); server = null }

    /** The last SMS code sent to [phone] (any type), for a tester; also printed to stdout. */
    @JvmStatic
    fun lastSmsCode(phone: String): String? = db.lastSms[phone]

    @JvmStatic
    fun main(args: Array<String>) { start(args.firstOrNull()?.toIntOrNull() ?: 18080) }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/').replace(Regex("/+"), "/")
        val req = try { parse(ex) } catch (e: Exception) { return send(ex, 400, "text/plain", ByteArray(0)) }
        rawRoutes.entries.firstOrNull { path.startsWith(it.key) }?.let { (prefix, h) ->
            req.rest = path.removePrefix(prefix)
            val (type, body) = try { req.run(h) } catch (e: Exception) { "text/plain; charset=utf-8" to ByteArray(0) }
            return send(ex, if (body.isEmpty()) 404 else 200, type, body)
        }
        val route = routes[path] ?: return envelope(ex, req, 404, 404, "接口不存在", null)
        if (route.auth > 0) req.user = db.tokens[req.token]?.let { db.user(it) }
        // The push client id (GeTuiCid header) is kept with the user it reaches.
        req.user?.let { u -> ex.requestHeaders.getFirst("GeTuiCid")?.let { u["cid"] = it } }
        if (route.auth == 2 && req.user == null) return envelope(ex, req, 401, 10010, "登录失效，请重新登录", null)
        try {
            envelope(ex, req, 200, 200, "成功", req.run(route.handler))
        } catch (e: Biz) {
            envelope(ex, req, 200, e.status, e.message.orEmpty(), null)
        } catch (e: Exception) {
            e.printStackTrace()
            envelope(ex, req, 500, 500, "服务器内部错误", null)
        }
    }

    private fun envelope(ex: HttpExchange, req: Req, http: Int, status: Int, cn: String, data: Any?) {
        val body = mapOf("status" to status, "cn" to cn, "en" to when (status) { 200 -> "success"; 10010 -> "Login expired, please log in again"; else -> "request failed" },
            "data" to absolute(data, req.base), "timestamps" to System.currentTimeMillis())
        send(ex, http, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    /** Stored relative links (files/, img/, download/, page/) become absolute on this host. */
    private fun absolute(v: Any?, base: String): Any? = when (v) {
        is String -> if (LINKS.any { v.startsWith(it) }) base + v else v
        is Map<*, *> -> v.mapValues { absolute(it.value, base) }
        is List<*> -> v.map { absolute(it, base) }
        else -> v
    }

    private val LINKS = listOf("files/", "img/", "download/", "page/")

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }

    private fun parse(ex: HttpExchange): Req {
        val params = LinkedHashMap<String, String>()
        val files = HashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { params += form(it) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            body.isEmpty() -> {}
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
            type.contains("json") || body.first() == '{'.code.toByte() -> JsonParser.parseString(String(body, Charsets.UTF_8))
                .takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) "" else v.toString()
                }
            else -> params += form(String(body, Charsets.UTF_8))
        }
        return Req(ex, params, files)
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) params[name] = String(content, Charsets.UTF_8)
            else files[name] = Upload(fileName, Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", content)
        }
    }
}
