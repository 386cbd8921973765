/*
 * Sends a user's answer to an ALI_VERIFY auth challenge and reports the resulting Challenge.
 * Params carries the session, the base request and the verification response, and hands running
 * over to the companion, which posts Params to the respond-to-challenge path. The raw reply
 * reaches the caller either as a Challenge or as the original Throwable.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.RequestVerificationCode.RawResponse
import com.liulishuo.russell.RequestVerificationCode.Challenge
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

@Keep data class RespondAliVerify(
        val session: String,
        val mobile: String,
        val resp: InitAliVerify.Response,
        val isSignup: Boolean

) {
    @Keep object Descriptor: DescriptorMarker

    /**
     * Processing is delegated to the companion through Processor.create, so Params carries both the
     * request data and the way to run it.
     */
    @Keep
    class Params(
            val session: String, base: RussellRequest,
            val aliVerifyResp: Resp
    ): RussellRequest.Impl(base), Processor<Params, Challenge> by Processor.create(RespondAliVerify) {

        /**
         * A plain property that has the same value on every Params instance, whatever the input.
         */
        val challengeType = "ALI_VERIFY"

        /**
         * The fields produced by the verification step, sent inside Params as aliVerifyResp.
         */
        @Keep data class Resp(
                val mobile: String,
                val captchaVerifyParam: String,
                val sceneId: String
        )
    }

    companion object: AbstractProcessor<Params, Challenge>() {
        override val descriptor = Descriptor

        val api = AuthApiPaths.respondToAuthChallenge

        override fun Processor2.invoke(input: Params,
                                       android: Context,
                                       callback: (Either<Throwable, Challenge>) -> Unit): () -> Unit {
            // Returns post's handle unchanged, so the caller's () -> Unit is whatever post
            // provides; an error from post reaches callback as the same Left.
            return post(
                    api = api,
                    input = input,
                    android = android,
                    callback = { it: Either<Throwable, RawResponse> ->
                        // a successful raw response is narrowed to its verification code result
                        callback(when (it) {
                            is Left -> it
                            is Right -> it.value.getNarrow()
                        })
                    }
            )
        }
    }
}
