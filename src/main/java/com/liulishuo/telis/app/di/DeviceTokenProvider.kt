/*
 * Same lookups as AuthTokenProvider, but behind DeviceTokenAccessor for RussellAuthInterceptor:
 * device id from DeviceInfo, access token fetched on every getToken call, and any Exception from
 * that fetch logged and turned into an empty string.
 */
package com.liulishuo.telis.app.di

import android.app.Application
import app.util.DeviceInfo
import app.context.Logger
import com.liulishuo.net.api.DeviceTokenAccessor
import com.liulishuo.telis.account.AccountDataManager

internal class DeviceTokenProvider(private val application: Application) : DeviceTokenAccessor {
    override fun getDeviceId(): String = DeviceInfo.getDeviceId(application)

    override fun getToken(): String =
        try {
            AccountDataManager.getAccessToken()
        } catch (e: Exception) {
            Logger.e("RetrofitServiceModule", "error get token $e")
            ""
        }
}
