/*
 * Sends a bind-confirm answer to the auth challenge endpoint. The input string becomes the session
 * of a request posted to the base URL plus the challenge path, and the parsed AuthResponse or the
 * error goes to the callback.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

object BindConfirmStep : AbstractProcessor<String, AuthResponse>(), DescriptorMarker {
    @Keep
    class Params(
            val session: String,
            base: RussellRequest
    ) : RussellRequest.Impl(base) {
        /**
         * Fixed for every instance, and passed to the executor with the session to mark which
         * challenge this request answers.
         */
        val challengeType = "BIND_CONFIRM"
    }

    override val descriptor: DescriptorMarker
        get() = this

    override operator fun Processor2.invoke(input: String,
                                            android: Context,
                                            callback: (Either<Throwable, AuthResponse>) -> Unit): () -> Unit {
        val api = AuthApiPaths.respondToAuthChallenge
        val params = Params(input, russellRequest(true, android))
        val disposable = DisposableList()
        disposable.add(network
                .execute(RequestExecutor.Params(
                        "POST",
                        baseURL + api,
                        mapOf(),
                        mapOf(),
                        params,
                        AuthResponse::class.java
                ), android) {
                    // results arriving after disposal are dropped
                    if (!disposable.isDisposed) {
                        callback(it)
                    }
                })
        // Returned as the cancel handle, and it holds the executor's own handle for the request.
        return disposable
    }

}
