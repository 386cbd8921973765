/*
 * Supplies the device id and token that AuthInterceptor reads.
 */
package com.liulishuo.net.api

interface DeviceTokenSource {
    fun getDeviceId(): String
    fun getToken(): String
}
