// Stand-in for RxHttp 2.x parsers (rxhttp.wrapper.parse): Parser turns an OkHttp response into T;
// TypeParser captures T from the subclass's generic superclass (e.g. object : SimpleParser<X>() {})
// and converts the body with Gson; SimpleParser parses the whole body as T.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

abstract class TypeParser<T> : Parser<T> {
    /** The type arguments of the subclass's generic superclass; [type] is the first. */
    protected val types: Array<Type>
    protected val type: Type get() = types[0]

    protected constructor() {
        val superType = javaClass.genericSuperclass
        require(superType is ParameterizedType) { "${javaClass.name} must give the parser's type argument" }
        types = superType.actualTypeArguments
    }

    /**
     * Reads the body and converts it to [type] with Gson. A non-2xx answer throws
     * HttpStatusCodeException carrying the body (a 401 is parsed when the request skips it).
     */
    @Throws(IOException::class)
    protected fun <R> convert(response: Response, type: Type): R {
        val text = response.body?.string() ?: throw IOException("empty body")
        val skip401 = response.code == 401 && response.request.tag(RxHttp.Skip401Http::class.java) != null
        if (!response.isSuccessful && !skip401) throw HttpStatusCodeException(response, text)
        return RxHttp.gson.fromJson(text, type)
    }
}

open class SimpleParser<T> : TypeParser<T> {
    protected constructor() : super()

    override fun onParse(response: Response): T = convert(response, type)
}
