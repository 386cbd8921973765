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
         * Declared as a property rather than a constant, so it is part of each Params instance and
         * its value is fixed for this request type.
         */
        val authFlow: String = "LOGIN_BY_PWD"
    }

    // Runs the password login step and turns its response into an authentication result.
    companion object : Function4<Envelope<LoginByPassword>, RussellScope, Context, (Either<Throwable, Envelope<MaybeAuthenticationResult>>) -> Unit, () -> Unit> by object : TaggedProcessor<LoginByPassword, MaybeAuthenticationResult> {
        override val tag: String = "LoginByPassword"

        override fun build() = andThen(liftToEnvelope(LoginStep), AuthResponseStep)
    }

    object LoginStepDescriptor : StepDescriptor {
        override fun toString(): String {
            return "StepProcessor for LOGIN_BY_PWD at ${LoginStep.api}"
        }
    }

    object LoginStep : StepBase<LoginByPassword, AuthResponse>() {
        val api = ApiPaths.PasswordLogin.path

        override val descriptor: StepDescriptor = LoginStepDescriptor

        override fun RussellScope.invoke(input: LoginByPassword, android: Context, callback: (Either<Throwable, AuthResponse>) -> Unit): () -> Unit {
            // The request body comes from buildPasswordParams, and the extra map passed to post is
            // always empty.
            return post(api, buildPasswordParams(this, input, android), emptyMap(), android, callback)
        }

    }

    /**
     * Equality looks only at uid and pwd, so two instances with the same credentials are equal and
     * hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoginByPassword) return false

        if (uid != other.uid) return false
        if (pwd != other.pwd) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null Strings, so the elvis fallbacks never apply. Example: result =
        // 31 * uid.hashCode() + pwd.hashCode().
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (pwd?.hashCode() ?: 0)
        return result
    }


    /**
     * The password appears in plain text in this string.
     */
    override fun toString(): String {
        return "LoginByPassword(uid=$uid, pwd=$pwd)"
    }
}
