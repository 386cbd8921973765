/*
 * Russell client settings for this app: platform, app id kind, base URL, device id, request
 * executor and prelude, plus the WeChat login constants set in the initializer.
 */
package com.liulishuo.telis.account

import android.content.Context
import app.core.common.config.AppConfig
import app.context.AppContext
import app.util.DeviceInfo
import com.liulishuo.env_inspector.PauseGuard
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.api.predef.PredefConstants
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.okhttp3.RequestFactory

object TelisRussellConfig : ClientConfig {

    override val clientPlatform: String = "ANDROID"

    override val appIdKind: AppIdKind
        get() = AppIdKind.TELIS

    /**
     * Computed on every read, so it follows the current debug flag.
     */
    override val baseURL: String
        get() = AppConfig.url(Processor2.getBaseUrl(AppConfig.isDebug()))


    /**
     * AccountSdk.initNetwork replaces this; until then requests use the default executor from
     * createNetwork.
     */
    override var network: RequestExecutor = RequestFactory.createNetwork()

    /**
     * The receiver Context is not used; the id is always read from the application context.
     */
    override val Context.deviceId: String
        get() = DeviceInfo.getDeviceId(AppContext.getContext())

    /**
     * Wraps Russell's default prelude with PauseGuard.
     */
    override val prelude: Prelude = PauseGuard.withPauseGuard(Prelude.default)

    override val poolId: String
        get() {
            AppConfig.isDebug()
            return "YOUR_POOL_ID"
        }


    /**
     * The WeChat login settings, read by PassApiImpl.loginByWechat.
     */
    val wechat = PredefConstants.Wechat()

    /**
     * Runs on first access to this object and sets the WeChat login settings.
     */
    init {
        // Because this runs in the object initializer, Processor2 debug mode is set before any
        // member of this object, baseURL included, is first read.
        Processor2.setDebugMode(AppConfig.isDebug())
        wechat.let {
            it.apply {
                appId = "YOUR_WECHAT_APP_ID"
                scope = "snsapi_userinfo"
                state = "lls_telis_wechat_login"
            }
        }
    }
}
