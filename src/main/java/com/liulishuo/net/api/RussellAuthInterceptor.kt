/*
 * Adds a Russell-scheme Authorization header, a device id header and a fixed login-source header
 * to each request in the OkHttp chain. The device id and token come from the DeviceTokenAccessor
 * on first use and are cached in fields after that.
 */
package com.liulishuo.net.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RussellAuthInterceptor(private val accessor: DeviceTokenAccessor) : Interceptor {
    private var deviceId: String? = null
    private var token: String? = null

    fun getDeviceId(): String? {
        if (null == deviceId) {
            deviceId = accessor.getDeviceId()
        }

        return deviceId
    }

    /**
     * Null clears the cached token, so the next getToken call asks the accessor again.
     */
    fun setToken(token: String?) {
        this.token = token
    }

    fun getToken(): String? {
        if (null == token) {
            token = accessor.getToken()
        }

        return token
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val token = getToken()
        // An empty or null token skips the Authorization header, but the other two headers are
        // always added.
        if (token?.isNotEmpty() == true)
            requestBuilder.addHeader("Authorization", String.format("Russell %s", getToken()))
        requestBuilder.addHeader("X-Device-Id", getDeviceId())
        requestBuilder.addHeader("X-Login-From", "app")
        return chain.proceed(requestBuilder.build())
    }

    companion object
}
