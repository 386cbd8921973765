/*
 * Fetches a product bundle by UPC with a GET request and hands the outcome to the callback, tagged
 * with the steps it passed. The request goes through the provider's network with device
 * credentials as query parameters. Its result flows into onResult, which tags it queryBundle and,
 * on success, parses the raw bundle under parseBundle. The returned value cancels delivery: two
 * nested composite disposables guard both the network callback and onResult, so the callback is
 * skipped once the returned value has been disposed.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender

internal class BundleFetcher(private val provider: PaymentProvider) :
    (Context, String, (WithPath<Either<Throwable, ProductBundle>>) -> Unit) -> () -> Unit {
    override fun invoke(
        context: Context,
        upc: String,
        callback: (WithPath<Either<Throwable, ProductBundle>>) -> Unit
    ): () -> Unit {
        val disposable = CompositeDisposable()
        val m = "GET"
        val p = "/laixpay/v1/bundles/${upc}"
        val args = emptyMap<String, Any>()
        val onResult: (Either<Throwable, RawBundle>) -> Unit = cb@{
            if (!disposable.isDisposed) {
                val e = withPath(it, listOf("queryBundle"))
                val value = e.value
                val result: WithPath<Either<Throwable, ProductBundle>> = when (value) {
                    // A failed query keeps its path; only a fetched bundle gets the parse step.
                    is Left -> WithPath(e.path, Left(value.value))
                    is Right -> {
                        // narrow can throw or return a Left; flatMapR turns both into one Left, so
                        // a bad bundle reports path [queryBundle, parseBundle].
                        val parsed: Either<Throwable, Either<Throwable, ProductBundle>> = try {
                            Right(value.value.narrow())
                        } catch (t: Throwable) {
                            Left(t)
                        }
                        WithPath(e.path + "parseBundle", parsed.flatMapR { bundle -> bundle })
                    }
                }
                callback(result)
            }
        }
        val requestDisposable = CompositeDisposable()
        try {
            val auth = provider.createWechatApi(context)
            // The credentials always travel as query parameters; args would join them only for GET
            // or HEAD, and args is empty here.
            val params = mapOf(
                "appId" to auth.appId,
                "sDeviceId" to auth.sDeviceId,
                "deviceId" to auth.deviceId,
                "token" to auth.token
            ).let { tokens ->
                if (m in listOf("GET", "HEAD")) tokens + args.mapValues { (_, v) -> v.toString() } else tokens
            }
            val call = provider.network.send(
                RequestSender.RequestParams(
                    m,
                    provider.appId + p,
                    params,
                    if (m == "GET" || m == "HEAD") null else args + params,
                    RawBundle::class.java
                ),
                context,
                cb@{
                    if (!requestDisposable.isDisposed) {
                        onResult(it)
                    }
                })
            requestDisposable.addOrDispose(call)
        } catch (e: Exception) {
            val failure = Left(e)
            onResult(failure)
            requestDisposable.invoke()
        }
        // Links the request's disposable to the returned one, so disposing the result also mutes
        // the network callback.
        disposable.addOrDispose(requestDisposable)
        return disposable
    }
}
