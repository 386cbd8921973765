/*
 * OkHttp interceptor that rewrites each outgoing request before passing it on down the chain,
 * swapping in params.url for matching URLs and stamping every header from params.
 */
package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor.Params
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor<B>(private val requestFactory: RequestFactory,
                               private val owner: OkHttp3GsonAuthNetwork,
                               private val params: Params<*, B>,
                               private val callback: (Either<Throwable, B>) -> Unit) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return with(requestFactory) {
            // Headers go through RequestFactory.headers, which uses header(), so a params value
            // replaces any header of the same name already on the request.
            chain.proceed(chain.request().newBuilder().also {
                // URLs containing "llscdn" replace the request's URL
                if (params.url.contains("llscdn")) {
                    it.url(params.url)
                }
            }.headers(params).build())
        }
    }
}
