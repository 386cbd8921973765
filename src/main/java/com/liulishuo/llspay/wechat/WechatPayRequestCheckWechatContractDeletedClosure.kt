/*
 * Sends a GET request to the delete-check endpoint for the given upc and reports a path-labelled
 * Boolean. The network result passes two gates: DeleteCheckMethodHandler checks requestDisposable,
 * then DeleteCheckResultHandler checks returnDisposable before mapping the response. Only
 * returnDisposable is handed back to the caller.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender

internal class WechatPayRequestCheckWechatContractDeletedClosure(internal val provider: PaymentProvider) :
    ((Context, String, (WithPath<Either<Throwable, Boolean>>) -> Unit) -> (() -> Unit)) {
    override fun invoke(
        context: Context,
        upc: String,
        callback: (WithPath<Either<Throwable, Boolean>>) -> Unit
    ): () -> Unit {
        // Disposing this returned handle stops DeleteCheckResultHandler from mapping or delivering
        // any later result.
        val returnDisposable = CompositeDisposable()
        // For example, upc "abc" gives "/laixpay/v1/wechat_contract_delete_check?upc=abc".
        val api = "/laixpay/v1/wechat_contract_delete_check?upc=${upc}"
        val input = emptyMap<String, Any>()
        val resultHandler = DeleteCheckResultHandler(
            returnDisposable,
            this,
            context,
            upc,
            callback
        )

        val requestDisposable = CompositeDisposable()
        try {
            val method = "GET"
            // createWechatApi supplies the identity values sent as parameters; if it throws, the
            // catch below reports the exception.
            val identity = provider.createWechatApi(context)
            var params = mapOf(
                "appId" to identity.appId,
                "sDeviceId" to identity.sDeviceId,
                "deviceId" to identity.deviceId,
                "token" to identity.token
            )
            // GET and HEAD send the input along with the parameters instead of a body
            if (listOf("GET", "HEAD").contains(method)) {
                // Input values are turned into strings and added as query parameters; with the
                // empty input here, params keep only the four identity entries.
                params = params + input.mapValues { it.value.toString() }
            }
            val network = provider.network
            val url = provider.appId + api
            // For GET the body is null; any other method would send input merged with params.
            val body = if (method != "GET" && method != "HEAD") input + params else null
            val request = RequestSender.RequestParams(
                method,
                url,
                params,
                body,
                RawWechatPayingContractCheck::class.java
            )
            // addOrDispose ties the network call's handle to requestDisposable, which
            // DeleteCheckMethodHandler checks before forwarding a result.
            requestDisposable.addOrDispose(
                network.send(
                    request,
                    context,
                    DeleteCheckMethodHandler(
                        requestDisposable,
                        provider,
                        context,
                        method,
                        input,
                        api,
                        resultHandler
                    )
                )
            )
        } catch (e: Exception) {
            // Any exception during setup, for example from createWechatApi(), is reported through the
            // same handler. The callback still fires unless the caller has already disposed.
            resultHandler(Left(e))
            // Only Exception subclasses are caught; requestDisposable is disposed after the error
            // is reported, which still reaches the caller because resultHandler checks
            // returnDisposable.
            requestDisposable.invoke()
        }
        return returnDisposable
    }
}
