/*
 * Sends one POST to the processor's base URL plus the respond-to-auth-challenge path. The body
 * carries the input session, the processor's pool id and platform, a device id and a signup flag.
 * The returned DisposableList holds the request's handle, and after disposal any late response is
 * dropped instead of reaching the callback.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

/**
 * Posts the session given as input with the CREATE_ACCOUNT challenge type.
 */
object CreateAccount : AbstractProcessor<String, AuthResponse>() {
    val api = AuthApiPaths.respondToAuthChallenge
    val challengeType = "CREATE_ACCOUNT"

    /**
     * Identifies this step, for example when errors are wrapped with descriptors.
     */
    override val descriptor: DescriptorMarker = CreateAccountDescriptor

    override fun Processor2.invoke(
        input: String,
        android: Context,
        callback: (Either<Throwable, AuthResponse>) -> Unit
    ): () -> Unit {
        val api = CreateAccount.api
        // isSignup is always true for this step.
        val params = Params(input, poolId, clientPlatform, DeviceIds.of(this, android), true)
        val headers = emptyMap<String, String>()
        // Returned to the caller as the disposer for the in-flight request.
        val disposable = DisposableList()
        val executor = network
        // Plain concatenation, so baseURL must supply any separator the path lacks.
        val url = baseURL + api
        disposable.add(
            executor.execute(
                RequestExecutor.Params("POST", url, emptyMap(), headers, params, AuthResponse::class.java),
                android
            ) {
                // Results arriving after disposal are dropped.
                if (!disposable.isDisposed) {
                    callback(it)
                }
            }
        )
        return disposable
    }

    object CreateAccountDescriptor : DescriptorMarker {
        /**
         * Renders as "descriptor for CREATE_ACCOUNT at " followed by the API path.
         */
        override fun toString() = "descriptor for $challengeType at $api"
    }

    @Keep
    data class Params(
        val session: String,
        val poolId: String,
        val clientPlatform: String,
        val deviceId: String,
        val isSignup: Boolean
    ) {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and destructuring, yet
         * every instance still has it.
         */
        val challengeType: String = CreateAccount.challengeType
    }
}
