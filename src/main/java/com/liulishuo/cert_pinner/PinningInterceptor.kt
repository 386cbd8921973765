/*
 * Checks the live TLS connection's peer certificates against PublicKeyPinner before a request is
 * sent, but only when hitTest returns true. Plain HTTP, non-TLS sockets, missing sessions and
 * non-X.509 certificates pass through unchecked, while a failed check throws StreamResetException.
 */
package com.liulishuo.cert_pinner

import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

internal class PinningInterceptor(val hitTest: () -> Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = verifyPinning(chain)

    fun verifyPinning(chain: Interceptor.Chain): Response {
        // hitTest is evaluated on every request, so checking can be switched on or off at run
        // time.
        if (hitTest()) {
            val request = chain.request()
            val url = request.url()
            if (url.scheme() != "https") {
                return chain.proceed(request)
            }
            // chain.connection() is null in OkHttp application interceptors, so checks happen only
            // when this is added as a network interceptor.
            val socket = (chain.connection()?.socket() as? SSLSocket) ?: return chain.proceed(request)
            // The return inside the lambda exits verifyPinning itself, so a single non-X509
            // certificate leaves the whole request unchecked.
            val certificates: Array<X509Certificate> = (socket.session?.peerCertificates?.map { it as? X509Certificate ?: return chain.proceed(request) }?.toTypedArray()
                    ?:return chain.proceed(request))
            // fail fast, reset connection
            if (!PublicKeyPinner.validateHost(url.host(), certificates)) throw StreamResetException(ErrorCode.PROTOCOL_ERROR)
        }
        return chain.proceed(chain.request())
    }
}
