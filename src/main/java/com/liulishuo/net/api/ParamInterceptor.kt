/*
 * Sets the stored query parameters on each request URL before proceeding; a later addParam call
 * for a name overwrites the earlier value.
 */
package com.liulishuo.net.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the query parameters given with addParam to every request's URL.
 */
class ParamInterceptor : Interceptor {
    private val params = LinkedHashMap<String, String?>()

    fun addParam(name: String, value: String?) {
        params[name] = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().newBuilder()
        // setQueryParameter replaces any parameter of that name already on the URL.
        params.forEach { (name, value) -> url.setQueryParameter(name, value) }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
