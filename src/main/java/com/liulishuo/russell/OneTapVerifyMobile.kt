/*
 * Describes a one-tap mobile verification and wires it into the processor chain. Step posts the
 * session and the provider's parameter map to the respond-to-auth-challenge path, and the
 * companion object delegates to Step with requireNotNull applied, followed by
 * AuthResponseNarrowing, so it can be invoked directly as a step function.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

data class OneTapVerifyMobile(
    val session: String,
    val provider: OneTapParams,
    val isSignup: Boolean = true
) {
    @Keep
    class Params
    constructor(
        val session: String,
        val oneTapParams: Map<String, Any?>,
        base: RussellRequest
    ) :
        RussellRequest.Impl(base) {
        // Constant property present on every Params instance.
        val challengeType = "ONETAP_VERIFY_MOBILE"
    }

    object Step :
        AbstractProcessor<OneTapVerifyMobile, AuthResponse>(),
        DescriptorMarker {
        override fun Processor2.invoke(
            input: OneTapVerifyMobile,
            android: Context,
            callback: (Either<Throwable, AuthResponse>) -> Unit
        ): () -> Unit = post(
            api = AuthApiPaths.respondToAuthChallenge,
            input = Params(input.session, input.provider.toParamsMap(), russellRequest(input.isSignup, android)),
            android = android,
            callback = callback
        )

        /**
         * Returns the object itself, so Step is its own descriptor.
         */
        override val descriptor: DescriptorMarker
            get() = this

        override fun toString() = "Descriptor for OneTapVerifyMobile"
    }

    companion object :
        (ProcessorSuccess<OneTapVerifyMobile>, Processor2, Context, (Either<Throwable, ProcessorSuccess<out MaybeAuthenticationResult>>) -> Unit) -> () -> Unit
        by (Step.apply { requireNotNull() } andThen AuthResponseNarrowing)
}
