package com.liulishuo.llspay

import android.app.Activity
import android.content.Context
import com.liulishuo.llspay.alipay.AlipayApi
import com.liulishuo.llspay.alipay.AlipayPayRequestExtras
import com.liulishuo.llspay.alipay.AlipayPayRequestResponse
import com.liulishuo.llspay.alipay.AlipayResp
import com.liulishuo.llspay.alipay.createAlipayPayRequest
import com.liulishuo.llspay.huawei.HuaweiPayRequestResponse
import com.liulishuo.llspay.huawei.requestParams
import com.liulishuo.llspay.internal.EmptyDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.internal.left
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.qq.LLSPayQQ
import com.liulishuo.llspay.qq.QPayPayRequestExtras
import com.liulishuo.llspay.qq.QPayPayRequestResponse
import com.liulishuo.llspay.qq.QPayResponse
import com.liulishuo.llspay.qq.createQPayRequest
import com.liulishuo.llspay.wechat.WechatPayGateway
import com.liulishuo.llspay.wechat.WechatPayRequestExtras
import com.liulishuo.llspay.wechat.WechatPayRequestResponse
import com.liulishuo.llspay.wechat.WXPayResp
import com.liulishuo.llspay.wechat.WechatSignType
import com.liulishuo.llspay.wechat.requestWechatPay
import com.tencent.mobileqq.openpay.api.IOpenApi

interface PaymentProvider: PaymentFactory {

    /**
     * Defaults to ThreadDispatcher; implementations may override it.
     */
    val config: UnitCallback
        get() = ThreadDispatcher
    val appId: String

    /**
     * Set it to supply a custom network implementation.
     */
    val network: RequestSender

    override fun createWechatApi(context: Context): LlsAuthParams

    /**
     * Requests a Wechat payment request from backend.
     *
     * @param order The order to pay.
     * @param extras Some extra information you must provide.
     * @param callback Receive the `WechatPayRequestResponse` from backend.
     */
    fun requestWechatpay(
        order: Order,
        extras: WechatPayRequestExtras,
        androidContext: Context,
        callback: Callback<WechatPayRequestResponse>
    ): Disposable =
        requestWechatPay(order, extras, androidContext,
            this, callback
        )

    /**
     * Pay with payment request to Wechat server.
     *
     * @param input payment request.
     * @param callback Receive the result from Wechat.
     */
    fun payWithWechat(
        input: WechatPayRequestResponse,
        androidContext: Context,
        callback: Callback<WXPayResp>
    ): Disposable {
        // Any exception thrown while obtaining the Wechat payment object is captured here instead
        // of propagating, so a missing or broken Wechat setup still reaches the app-id fallback
        // below.
        val wechatPaymentResult: Either<Throwable, PaymentFactory.WeChatPayment> = try {
            Right(createWeChat(androidContext))
        } catch (e: Throwable) {
            Left(e)
        }
        // Without a usable Wechat api only the app id of the request is passed on
        val wechatPayment = (wechatPaymentResult as? Right)?.value
            ?: PaymentFactory.WeChatPayment(Left(input.appId))
        // Left carries only an app id and goes through payWithAppId; Right carries a live api and
        // goes through payWithApi. Both receive this provider as configuration.
        return when (val api = wechatPayment.api) {
            is Left -> WechatPayGateway.payWithAppId(api.value, input, androidContext, this, callback)
            is Right -> WechatPayGateway.payWithApi(api.value, input, androidContext, this, callback)
        }
    }

    /**
     * Requests an AliPay payment request from backend.
     *
     * @param order The order to pay.
     * @param extras Some extra information you must provide.
     * @param callback Receive the `AlipayPayRequestResponse` from backend.
     */
    fun requestAlipay(
        order: Order,
        extras: AlipayPayRequestExtras,
        androidContext: Context,
        callback: Callback<AlipayPayRequestResponse>
    ): Disposable = createAlipayPayRequest(
        order, extras,
        androidContext,
        this, callback
    )

    /**
     * Pay with payment request to AliPay server.
     *
     * @param input payment request.
     * @param callback Receive the result from AliPay.
     */
    fun payWithAlipay(
        input: AlipayPayRequestResponse,
        androidContext: Activity,
        callback: Callback<AlipayResp>
    ): Disposable = AlipayApi.pay(input, androidContext, this, callback)

    fun requestQPay(
        order: Order,
        extras: QPayPayRequestExtras,
        androidContext: Context,
        callback: Callback<QPayPayRequestResponse>
    ): Disposable =
        createQPayRequest(
            order, extras,
            androidContext,
            this, callback
        )

    /**
     * Pay with payment request to QPay server.
     *
     * @param input payment request.
     * @param callback Receive the result from QPay.
     */
    fun payWithQQ(
        input: QPayPayRequestResponse,
        androidContext: Context,
        callback: Callback<QPayResponse>
    ): Disposable {
        // qpay is read once and reused, so both branches get the same appIdentifier.
        val qpay = createQq(androidContext)
        // Exceptions from reading qpay.api are captured so the call falls back to the request's
        // app id rather than throwing to the caller.
        val apiResult: Either<Throwable, Either<String, IOpenApi>> = try {
            Right(qpay.api)
        } catch (e: Throwable) {
            Left(e)
        }
        // Without a usable QQ api only the app id of the request is passed on
        val api: Either<String, IOpenApi> = (apiResult as? Right)?.value ?: Left(input.appId)
        // Left means no usable IOpenApi, so only the app id string is handed to LLSPayQQ; Right
        // hands over the api itself.
        return when (api) {
            is Left -> LLSPayQQ.payWithAppId(api.value, input, qpay.getAppIdentifier(), androidContext, this, callback)
            is Right -> LLSPayQQ.payWithApi(api.value, input, qpay.getAppIdentifier(), androidContext, this, callback)
        }
    }

    fun requestHuaweipay(
        order: Order,
        androidContext: Context,
        callback: Callback<HuaweiPayRequestResponse>
    ): Disposable = requestParams(
        order, androidContext,
        this, callback
    )

    fun payWithHuawei(
        input: HuaweiPayRequestResponse,
        androidContext: Activity,
        callback: Callback<Unit>
    ): Disposable {
        // The callback is invoked synchronously before this returns, always with a Left carrying
        // NotImplementedError; the returned disposable has nothing to cancel.
        EmptyDisposable.getInstance().run {
            callback(left(NotImplementedError("HuaweiPay is not implemented")).pure(emptyList()))
            return this
        }
    }

    fun startPayment(
        activity: Activity,
        payway: Payway,
        paymentDetail: PaymentDetail,
        callback: Callback<Payway2>
    ): Disposable {
        // Wraps the caller's callback so a successful result is tracked before it is forwarded;
        // failures are forwarded without tracking. The caller's callback runs exactly once per
        // wrapped invocation either way.
        val callback2: Callback<Payway2> = let {
            {
                when (it.value) {
                    is Right -> {
                        // The event is recorded before the caller's callback runs, so tracking
                        // happens even if that callback throws.
                        EventTracker.trackAction(
                            eventDefId = "normal_purchase_succeed",
                            params = mapOf("orderId" to paymentDetail.order.orderId)
                        )
                    }
                    else -> {}
                }
                callback(it)
            }
        }
        // Each branch first requests the backend payment parameters for the order, then pays with
        // them, and maps the result into the matching Payway2 case while keeping the path
        // unchanged.
        return when (payway) {
            is Payway.WechatPay -> {
                // Wechat requests are always created with the App sign type in this flow.
                val first1 = this::requestWechatpay.injectWithTwoArgs(paymentDetail.order,
                    WechatPayRequestExtras(signType = WechatSignType.App)
                )
                IA2Closure4(first1, this).invoke(activity) {
                    callback2(it.path, it.value.map {
                        Payway2.WechatPay(it)
                    })
                }
            }

            is Payway.Alipay -> {
                // Alipay and QPay use default extras here; callers needing other extras must call
                // the request and pay methods directly.
                val first1 = this::requestAlipay.injectWithTwoArgs(paymentDetail.order, AlipayPayRequestExtras())
                IA2Closure(first1, this).invoke(activity) {
                    callback2(it.path, it.value.map {
                        Payway2.AliPay(it)
                    })
                }
            }
            is Payway.QPay -> {
                val first1 = this::requestQPay.injectWithTwoArgs(paymentDetail.order, QPayPayRequestExtras())
                IA2Closure3(first1, this).invoke(activity) {
                    callback2(it.path, it.value.map {
                        Payway2.QPay(it)
                    })
                }
            }
            is Payway.Huaweipay -> {
                // Huawei takes no extras, so only the order is bound. Its pay step always fails
                // with NotImplementedError, so this branch never yields a successful Payway2.
                val first1 = this::requestHuaweipay.injectWithArg(paymentDetail.order)
                IA2Closure2(first1, this).invoke(activity) {
                    callback2(it.path, it.value.map {
                        Payway2.HuaweiPay(it)
                    })
                }
            }
        }
    }
}
