/*
 * Replaces the Cache-Control header on each network response with max-age=300, so the OkHttp cache
 * keeps replies for five minutes whatever the server sent.
 */
package com.liulishuo.net.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 缓存interceptor,设置 'Cache-Control: max-age=300'
 */

internal object MaxAgeInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
                .header("Cache-Control", String.format("max-age=%d", 5 * 60))
                .build()
    }
}
