/*
 * Adds an HTTP Basic Authorization header, built from the uploader's app id and secret, to every
 * request that passes through the OkHttp client.
 */
package com.liulishuo.thanossdk.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为网络添加授权header
 *
 * @param uploader 上传器
 */
internal class AuthInterceptor(private val uploader: NetworkUploader) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().method(request.method(), request.body())
        // header() replaces any Authorization value the request already had.
        builder.header(
            "Authorization", NetworkUploader.getAuthorization(uploader)
        )
        return chain.proceed(builder.build())
    }
}
