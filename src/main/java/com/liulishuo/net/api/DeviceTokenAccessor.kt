/*
 * Supplies the device id and token that RussellAuthInterceptor reads.
 */
package com.liulishuo.net.api

interface DeviceTokenAccessor {
    fun getDeviceId(): String
    fun getToken(): String
}
