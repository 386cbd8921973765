package com.liulishuo.russell

internal class SessionBuilder(
        override val tag: String,
        val session: String,
        val sessionName: String,
        val isSignup: Boolean) : AuthStep<String, ResetWithoutPassword> {
    /**
     * The code typed goes with this session into the reset-code step (see ResetPasswordInvoker).
     */
    override fun build(): AsyncFun<String, ResetWithoutPassword> =
            ResetPasswordInvoker(ResetPasswordCode, this)
}
