package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class AuthenticationSession(override val tag: String, private val session: String, private val isSignup: Boolean) :
    AuthStep {

    override fun build(): (RequestResponse<String>, Processor2, Context, (Either<Throwable, RequestResponse<AuthenticationResult>>) -> Unit) -> () -> Unit {
        val resetPassword = ResetPassword
        // Checked before use, so a null value fails here rather than inside the pipeline.
        Pipelines.requireNotNull(resetPassword)
        val defaults = Defaults
        val processor = ResetPasswordProcessor(resetPassword, this)
        val pipeline = materialize(processor)
        Pipelines.requireNotNull(pipeline)
        // The pipeline's result is passed through AuthenticationOrThrow, which sits last in the
        // chain.
        return Pipelines.chain(pipeline, AuthenticationOrThrow)
    }

}
