/*
 * Asks the server, with a GET, whether a WeChat paying contract is available for a upc, and
 * returns a handle for the request. invoke puts the upc in the query string with no body fields.
 * It builds a ContractCheckCallback around the caller's callback and a new outer
 * CompositeDisposable. A second CompositeDisposable owns the network call, which sends only the
 * WeChat auth fields and decodes the reply as RawWechatPayingContractCheck. The same outer
 * disposable is checked by ContractCheckCallback with isDisposed and returned by invoke, so the
 * caller and the callback share it.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender

/**
 * Lambda to check whether a wechat paying contract is available for a upc.
 */
internal class IsWechatContractAvailableLambda(internal val paymentProvider: PaymentProvider) :
        (Context,
        String,
        (WithPath<Either<Throwable, Unit>>) -> Unit) -> () -> Unit {

    /**
     * For upc "abc" the request goes to paymentProvider.appId joined directly with
     * "/laixpay/v1/wechat_contract_check?upc=abc"; the upc is inserted as given.
     */
    override fun invoke(
            context: Context,
            upc: String,
            callback: (WithPath<Either<Throwable, Unit>>) -> Unit
    ): () -> Unit =
            with(CompositeDisposable()) {
                "/laixpay/v1/wechat_contract_check?upc=$upc"
                        .let { path ->
                            Pair(path, emptyMap<String, String>())
                        }
                        .let { (path, params) ->
                            ContractCheckCallback(this,
                                    this@IsWechatContractAvailableLambda,
                                    context,
                                    upc,
                                    callback)
                                    .let { commandCallback ->
                                        CompositeDisposable().also { requestDisposable ->
                                            try {
                                                // Building the WeChat API and auth map inside the
                                                // try means an exception from them reaches
                                                // ContractCheckCallback as a Left.
                                                Pair(paymentProvider.createWechatApi(context),
                                                        paymentProvider.network)
                                                        .let { (wechatApi, network) ->
                                                            mapOf(
                                                                    "appId" to wechatApi.appId,
                                                                    "sDeviceId" to wechatApi.sDeviceId,
                                                                    "deviceId" to wechatApi.deviceId,
                                                                    "token" to wechatApi.token)
                                                                    .let { authParam ->
                                                                        authParam + if ("GET" in listOf("GET", "HEAD")) {
                                                                            // "GET" is in the list, so this branch runs, but
                                                                            // params is empty, so the query holds only appId,
                                                                            // sDeviceId, deviceId and token.
                                                                            params.mapValues { it.value.toString() }
                                                                        } else {
                                                                            emptyMap()
                                                                        }
                                                                    }
                                                                    .let { authParam ->
                                                                        network.send(
                                                                                RequestSender.RequestParams(
                                                                                        "GET",
                                                                                        "${paymentProvider.appId}$path",
                                                                                        authParam,
                                                                                        if ("GET" in listOf("GET", "HEAD")) {
                                                                                            // A GET is sent with a null body here, so the else
                                                                                            // branch is not taken.
                                                                                            null
                                                                                        } else {
                                                                                            params + authParam
                                                                                        },
                                                                                        RawWechatPayingContractCheck::class.java),
                                                                                context,
                                                                                WechatPayRequestIsWechatContractAvailableMethodInlinedDisposableLambda1x1(
                                                                                        requestDisposable,
                                                                                        paymentProvider,
                                                                                        context,
                                                                                        "GET",
                                                                                        params,
                                                                                        path,
                                                                                        commandCallback as (Either<Throwable, *>) -> Unit))
                                                                    }
                                                                    .also { requestDisposable.addOrDispose(it) }
                                                        }
                                            } catch (e: Exception) {
                                                // On Exception the ContractCheckCallback gets a
                                                // Left, which it only forwards while the outer
                                                // disposable is not disposed; the inner disposable
                                                // is invoked afterwards.
                                                commandCallback(Left(e))
                                                requestDisposable()
                                            }
                                        }
                                    }
                                    .also { addOrDispose(it) }
                        }
                // Returning the outer disposable hands the caller the same object that
                // ContractCheckCallback tests with isDisposed.
                this
            }
}
