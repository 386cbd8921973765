/*
 * Builds OkHttp requests from RequestExecutor.Params and creates the default executor. params()
 * sets the method, a JSON body, headers and a URL with query parameters on one builder, while
 * headers() applies only the headers and is what AuthInterceptor uses to stamp requests inside the
 * chain.
 */
package com.liulishuo.russell.okhttp3

import com.google.gson.Gson
import com.liulishuo.russell.Formatter
import com.liulishuo.russell.crypto.OkHttpNetwork
import com.liulishuo.russell.json.GsonProvider
import com.liulishuo.russell.json.RequestCustomizer
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.RequestExecutor.Params
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object RequestFactory {
    fun createNetwork(builder: Request.Builder = Request.Builder(),
                      client: OkHttpClient = OkHttpClient(),
                      gson: Gson = Gson()): RequestExecutor {
        // Default arguments are evaluated on each call, so each network gets a fresh builder,
        // client and Gson unless the caller passes shared ones.
        return OkHttpNetwork(builder, client, gson, RequestCustomizer, GsonProvider)
    }

    fun <T, E> Request.Builder.params(
            params: Params<T, *>,
            encoder: E,
            encoderType: Formatter<E>
    ): Request.Builder {
        val method = params.method
        // The payload is encoded through encoderType's encode with the given encoder; a null
        // payload gives a null body, which OkHttp refuses for methods such as POST that require
        // one.
        val requestBody = params.payload?.let { RequestBody.create(MediaType.parse("application/json; charset=utf-8"), with(encoderType) { encoder.encode(it) }) }
        val requestWithMethod = this.method(
                method,
                requestBody
        )
        var requestWithHeaders = requestWithMethod
        params.headers.forEach { requestWithHeaders = requestWithHeaders.header(it.key, it.value) }

        // HttpUrl.get throws on a malformed URL, and addQueryParameter appends, so a url ending
        // ?a=1 with query a=2 becomes ?a=1&a=2.
        var httpUrlBuilder = HttpUrl.get(params.url).newBuilder()
        params.queries.forEach { httpUrlBuilder = httpUrlBuilder.addQueryParameter(it.key, it.value) }
        return requestWithHeaders.url(httpUrlBuilder.build())
    }

    fun Request.Builder.headers(params: Params<*, *>): Request.Builder {
        var requestWithHeaders = this
        params.headers.forEach { requestWithHeaders = requestWithHeaders.header(it.key, it.value) }
        return requestWithHeaders
    }
}
