/*
 * Builds the authentication step. ResetPassword and this session form a ResetPasswordProcessor,
 * which is materialized into a pipeline, checked with checkProcessor, and chained with andThen to
 * AuthenticationOrThrow.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class AuthenticationSession(override val tag: String, val session: String, val isSignup: Boolean) :
    AuthStep<String, AuthenticationResult> {

    override fun build(): (ProcessorSuccess<String>, Processor2, Context, (Either<Throwable, ProcessorSuccess<AuthenticationResult>>) -> Unit) -> () -> Unit {
        val resetPassword = ResetPassword
        checkProcessor(resetPassword)
        val defaults = Defaults
        val processor = ResetPasswordProcessor(resetPassword, this)
        val pipeline = processor.materialize()
        // The materialized pipeline is checked as well as the ResetPassword object checked above.
        checkProcessor(pipeline)
        return pipeline andThen AuthenticationOrThrow
    }

}
