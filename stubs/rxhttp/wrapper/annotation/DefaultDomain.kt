// Stand-in for RxHttp 2.x rxhttp.wrapper.annotation.DefaultDomain: marks the field holding the
// domain that relative request paths get (the stand-in RxHttp reads APIUrl.BASE_URL directly).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDomain
