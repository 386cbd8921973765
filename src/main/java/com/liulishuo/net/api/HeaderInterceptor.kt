package com.liulishuo.net.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers given with addHeader to every request, replacing any of the same name.
 */
class HeaderInterceptor : Interceptor {
    private val headers = LinkedHashMap<String, String>()

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
