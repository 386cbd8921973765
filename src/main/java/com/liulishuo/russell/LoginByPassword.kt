/*
 * Holds a uid and password and runs password login. The companion object delegates to an AuthStep,
 * so `LoginByPassword(...)` can be called with a ProcessorSuccess, a Processor2, a Context and a
 * callback, and returns a `() -> Unit`. The step built by `build` runs LoginStep first and passes
 * its AuthResponse to AuthResponseNarrowing to produce a MaybeAuthenticationResult. LoginStep
 * posts a signed Params body to `AuthApiPaths.initiateAuth`.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

class LoginByPassword(
        var uid: String,
        var pwd: String
) {

    @Keep
    data class PwdParams(
            val uid: String,
            val pwd: String,
            val timestampSec: Int,
            val sig: String
    )

    @Keep
    class Params(
            val pwdParams: PwdParams,
            base: RussellRequest
    ) : RussellRequest.Impl(base) {
        /**
         * Fixed flow name carried by every Params instance; LoginStepDescriptor's text names the
         * same flow.
         */
        val authFlow: String = "LOGIN_BY_PWD"
    }

    // Runs the password login step and turns its response into an authentication result.
    companion object : Function4<ProcessorSuccess<LoginByPassword>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit, () -> Unit> by object : AuthStep<LoginByPassword, MaybeAuthenticationResult> {
        override val tag: String = "LoginByPassword"

        /**
         * The order matters: the AuthResponse from the POST is only narrowed after LoginStep's
         * callback succeeds.
         */
        override fun build() = LoginStep andThen AuthResponseNarrowing
    }

    object LoginStepDescriptor : DescriptorMarker {
        override fun toString(): String {
            return "StepProcessor for LOGIN_BY_PWD at ${LoginStep.api}"
        }
    }

    object LoginStep : AbstractProcessor<LoginByPassword, AuthResponse>() {
        val api = AuthApiPaths.initiateAuth

        override val descriptor: DescriptorMarker = LoginStepDescriptor

        override fun Processor2.invoke(input: LoginByPassword, android: Context, callback: (Either<Throwable, AuthResponse>) -> Unit): () -> Unit {
            // The `() -> Unit` that post returns is handed straight back to the caller, and the
            // callback receives either the failure or the parsed AuthResponse.
            return post(api, passwordParams(input, android), android, callback)
        }

        /**
         * The uid and password (both encrypted on the way, see RsaFieldEncoder), signed like the code requests.
         */
        private fun Processor2.passwordParams(input: LoginByPassword, android: Context): Params {
            // The signature is computed from the uid and poolId only, so the password does not
            // enter it. The timestamp and signature must travel together in PwdParams.
            val (timestampSec, sig) = signWithTimestamp(input.uid, poolId)
            return Params(PwdParams(input.uid, input.pwd, timestampSec, sig), russellRequest(false, android))
        }

    }

    /**
     * Equality and hashCode both use uid and pwd. Both are var, so changing one after storing the
     * object in a hashed collection changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoginByPassword) return false

        if (uid != other.uid) return false
        if (pwd != other.pwd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (pwd?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "LoginByPassword(uid=$uid, pwd=$pwd)"
    }
}
