package com.liulishuo.russell

import android.content.Context

internal class SessionBuilder(
        override val tag: String,
        private val session: String,
        private val sessionName: String,
        private val isSignup: Boolean) : AuthStep {
    /**
     * Chains the reset-code step with ResetPasswordInvoker, passing the negated signup flag, then
     * wraps the chain in this step's interceptors.
     */
    override fun build():
            (ProcessorSuccess<String>, Processor2, Context, (Either<Throwable, ProcessorSuccess<ResetWithoutPassword>>) -> Unit) -> () -> Unit =
            ResetPasswordCode.braceIn(IO).andThen(
                    ResetPasswordInvoker(session, !isSignup))
                    .applyInterceptors(this)
}
