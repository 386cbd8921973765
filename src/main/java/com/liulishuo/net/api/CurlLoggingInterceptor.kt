/*
 * Logs each outgoing request as a single curl command line, then passes the same request on down
 * the chain unchanged.
 */
package com.liulishuo.net.api

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

/**
 * Logs each request as the curl command that repeats it.
 */
class CurlLoggingInterceptor(private val logger: HttpLoggingInterceptor.Logger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method())
        val headers = request.headers()
        for (i in 0 until headers.size()) {
            curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append('"')
        }
        request.body()?.let { body ->
            body.contentType()?.let { curl.append(" -H \"Content-Type: ").append(it).append('"') }
            val buffer = Buffer()
            body.writeTo(buffer)
            // Inside $'...' quoting, newlines become \n and single quotes \' so the body stays on
            // one line, e.g. it's becomes $'it\'s'.
            curl.append(" --data $'").append(buffer.readUtf8().replace("\n", "\\n").replace("'", "\\'")).append("'")
        }
        curl.append(" \"").append(request.url()).append('"')
        logger.log(curl.toString())
        return chain.proceed(request)
    }
}
