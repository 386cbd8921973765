/*
 * OkHttp interceptor that rewrites each outgoing request: it applies the params' headers and, for
 * URLs containing "llscdn", resets the URL to params.url as given.
 */
package com.liulishuo.russell.crypto

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor
import okhttp3.Interceptor
import okhttp3.Response

internal class CdnUrlInterceptor<A, B>(
    private val network: OkHttpNetwork,
    private val params: RequestExecutor.Params<A, B>,
    private val callback: (Either<Throwable, B>) -> Unit
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val builder = request.newBuilder()
    if (params.url.contains("llscdn")) { // CDN requests use the url as given
      // The raw params.url replaces the URL that OkHttpNetwork built, so any query parameters it
      // appended are dropped for these requests.
      builder.url(params.url)
    }

    return chain.proceed(builder.headers(params).build())
  }
}
