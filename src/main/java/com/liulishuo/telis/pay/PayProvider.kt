/*
 * Supplies the pay SDK with networking, an app id chosen by environment, and WeChat auth
 * parameters. setApplication must run before createWechatApi, since the lateinit application is
 * read there to build AppInfo and an unset property throws. network builds a new RequestSender on
 * every read, and appId is recomputed on every read through AppConfig.url from the dev or
 * production base. createWechatApi bundles the access token, the device id, AppInfo's sDeviceId
 * and a fixed tag into LlsAuthParams.
 */
package com.liulishuo.telis.pay

import android.app.Application
import android.content.Context
import com.liulishuo.llspay.LlsAuthParams
import com.liulishuo.llspay.PaymentFactory
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.okhttp3.NetworkFactory
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.AppInfo
import app.context.AppContext
import app.core.common.config.AppConfig
import app.util.DeviceInfo

object PayProvider : PaymentProvider {

    /**
     * PaymentProvider 的单例实现
     *
     * 该类实现了 PaymentProvider 接口的基本协议，为 UI 的支付逻辑提供 RequestSender
     */

    private lateinit var application: Application

    override val network: RequestSender
        get() = NetworkFactory.createNetwork()

    /**
     * The value depends on whether the dev environment is active; the host setting may point it
     * at another server.
     */
    override val appId: String
        get() = AppConfig.url(if (AppConfig.isDev()) "https://dev-pay.example" else "https://pay.example")

    fun setApplication(app : Application){
        this.application = app
    }

    override fun createWechatApi(androidContext: Context): LlsAuthParams {
        val token = AccountDataManager.getAccessToken()
        val deviceId = DeviceInfo.getDeviceId(AppContext.getContext())
        val sToken = AppInfo(application).sDeviceId
        return LlsAuthParams(token, deviceId, sToken, "TELIS")
    }

    override fun createQq(context: Context) : PaymentFactory.QqPayment {
        return TODO("not implemented")
    }
}
