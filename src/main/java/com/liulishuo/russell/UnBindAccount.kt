/*
 * Sends an unbind request for one provider account and reports a verified BaseResponse. The data
 * class takes its Processor behaviour from the companion. The companion's invoke posts the
 * provider with the caller's headers to the unbind path under baseURL, passes success through
 * verified(), and returns a DisposableList holding the network cancel handle.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.verified

@Keep
data class UnBindAccount(val provider: String, val headers: Map<String, String>) : Processor<UnBindAccount, BaseResponse> by Processor.create(Companion) {

    override fun toString(): String {
        return "UnBindAccount(provider=$provider, headers=$headers)"
    }

    object Descriptor : DescriptorMarker {
        override fun toString(): String = "Processor for at $api"
    }

    @Keep
    data class Params(val provider: String) {
        override fun toString(): String {
            return "Params(provider=$provider)"
        }
    }

    companion object : AbstractProcessor<UnBindAccount, BaseResponse>() {
        val api = AuthApiPaths.unbindAccount

        override val descriptor = Descriptor

        override operator fun AuthContext.invoke(input: UnBindAccount, android: Context, callback: (response: Either<Throwable, BaseResponse>) -> Unit): () -> Unit {
            // Only the provider goes into Params; the caller's headers are given to the executor
            // separately.
            val (api, params, headers) = Triple(api, Params(input.provider), input.headers)

            // Successful responses are verified before they reach the caller.
            val o = callback.let {
                // Left passes through unchanged, while Right is replaced by verified()'s result,
                // so a response can still arrive as a failure.
                val k: (Either<Throwable, BaseResponse>) -> Unit = {
                    callback(when (it) {
                        is Left -> it
                        is Right -> it.value.verified()
                    })
                }
                k
            }

            val disposable: DisposableList = DisposableList()
            network.execute(
                    RequestExecutor.Params("POST", "$baseURL$api", emptyMap(), headers, params, BaseResponse::class.java),
                    android
            ) {
                // Results arriving after disposal are dropped, so the callback is not called once
                // the caller has cancelled.
                if (!disposable.isDisposed) o(it)
            }.let {
                disposable.addOrDispose(it)
            }.let {
                // The caller cancels both the request and delivery through this one handle.
                return disposable
            }
        }
    }
}
