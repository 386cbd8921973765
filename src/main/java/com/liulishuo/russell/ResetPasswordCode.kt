/*
 * Sends a password-reset verification code to the auth-challenge endpoint and, on a valid reply,
 * yields a ResetWithoutPassword step that carries the returned session and the input's isSignup
 * flag. The companion processor builds the request body, posts it through network to baseURL plus
 * api, and routes each result through RawResponse.narrow. narrow first applies verified() and then
 * requires a SET_PASSWORD challenge that has a session. The request handle and the result delivery
 * share one DisposableList, so the function handed back to the caller also silences late results.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.RequestExecutor.Params as RequestParams
import com.liulishuo.russell.network.verified

data class ResetPasswordCode(
    val session: String,
    val uid: String,
    val code: String,
    val isSignup: Boolean
) {
    companion object : AbstractProcessor<ResetPasswordCode, ResetWithoutPassword>() {
        val api: String = AuthApiPaths.respondToAuthChallenge

        override val descriptor: DescriptorMarker = NilMarker

        override fun Processor2.invoke(
            input: ResetPasswordCode,
            android: Context,
            callback: (Either<Throwable, ResetWithoutPassword>) -> Unit
        ): () -> Unit {
            // Built from the processor receiver, the input and the context; headers stay empty, so
            // everything the server needs goes in this body.
            val params = createResetPasswordCodeParams(this, input, android)
            // Narrows the raw response to its session and turns it into the next reset step.
            val onResponse: (Either<Throwable, RawResponse>) -> Unit = { response ->
                val narrowed = when (response) {
                    is Left -> response
                    is Right -> response.value.narrow
                }
                callback(
                    when (narrowed) {
                        is Right -> Right(ResetWithoutPassword(narrowed.value.session, input.isSignup))
                        is Left -> narrowed
                    }
                )
            }
            val headers = emptyMap<String, String>()
            // Created before the request so the response lambda below can read isDisposed; it also
            // holds the handle that execute returns.
            val disposables = DisposableList()
            disposables.add(
                network.execute(
                    RequestParams("POST", baseURL + api, emptyMap(), headers, params, RawResponse::class.java),
                    android
                ) {
                    // Results arriving after disposal are dropped.
                    if (!disposables.isDisposed) onResponse(it)
                }
            )
            // The caller cancels by invoking this; after that, the handle it holds is disposed and
            // the callback skips any later result.
            return disposables
        }
    }

    @Keep
    data class CodeResp(
        val code: String,
        val uid: String
    )

    @Keep
    class Params(
        val codeResp: CodeResp,
        val session: String,
        base: RussellRequest
    ) : RussellRequest.Impl(base) {
        /**
         * This is fixed for every request of this kind; a good reply moves on to the SET_PASSWORD
         * challenge that narrow checks.
         */
        val challengeType = "VERIFY_CODE"
    }

    data class Response(
        val session: String
    )

    @Keep
    class RawResponse(
        val challengeType: String,
        val session: String?
    ) : BaseResponse() {
        // Only a SET_PASSWORD challenge carrying a session is accepted.
        val narrow: Either<Throwable, Response>
            get() {
                // Server-level failures come out as Left here and skip the challenge check.
                val verified = verified()
                return when (verified) {
                    is Left -> verified
                    is Right -> verified.value.run {
                        // For example, SET_PASSWORD with a null session gives Left, and so does
                        // VERIFY_CODE with a session; only SET_PASSWORD with a session gives
                        // Right.
                        if (challengeType == "SET_PASSWORD" && session != null) Right(Response(session))
                        else Left(IllegalArgumentException("Malformed response at ResetPasswordCode $this"))
                    }
                }
            }
    }

    /**
     * Its toString names this processor in descriptions and logs.
     */
    object NilMarker : DescriptorMarker {
        override fun toString(): String = "Processor for ResetPasswordCode VERIFY_CODE"
    }
}
