/*
 * Defines the sign-out request and its processor. The companion posts a SignOut as the body to
 * baseURL plus the sign-out path and runs successful responses through verified before the caller
 * sees them. It returns a DisposableList whose disposal stops the callback from firing. The params
 * factory builds the wrapper a caller passes in, with the refresh token defaulting to an empty
 * string.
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

/**
 * Sign out operation
 */
@Keep
data class SignOut(
    val appId: AppIdKind,
    val token: String,
    val refreshToken: String
) {

    /**
     * The companion is the processor for every SignOut, so all sign-out requests share this one
     * request logic.
     */
    companion object : AbstractProcessor<SignOut, BaseResponse>() {

        val api = AuthApiPaths.signOut

        override val descriptor = Descriptor

        override fun Processor2.invoke(
            input: SignOut,
            android: Context,
            callback: (Either<Throwable, BaseResponse>) -> Unit
        ): () -> Unit {
            // successful responses go through verified before they reach the caller
            val verifiedCallback: (Either<Throwable, BaseResponse>) -> Unit = {
                callback(
                    when (it) {
                        is Left -> it
                        is Right -> it.value.verified()
                    }
                )
            }
            // The request carries no headers of its own and an empty map in the slot before them.
            val headers = emptyMap<String, String>()
            val disposable = DisposableList()
            disposable.add(
                network.execute(
                    RequestExecutor.Params("POST", baseURL + api, emptyMap(), headers, input, BaseResponse::class.java),
                    android
                ) {
                    // Drops a response that arrives after the caller has disposed the returned
                    // handle.
                    if (!disposable.isDisposed) {
                        verifiedCallback(it)
                    }
                }
            )
            // The caller cancels through this list, and disposing it also silences the callback
            // above.
            return disposable
        }

        /**
         * These let Java call SignOut.params as a static method, with or without refreshToken.
         */
        @JvmStatic
        @JvmOverloads
        fun params(
            appId: AppIdKind, token: String, refreshToken: String = ""
        ): Params =
            Params(SignOut(appId, token, refreshToken))
    }

    @Keep
    data class Params(val signOutParams: SignOut)

    object Descriptor : DescriptorMarker {
        /**
         * The label names the sign-out path, so descriptors attached to errors show which request
         * failed.
         */
        override fun toString(): String = "Processor for at $api"
    }
}
