package com.liulishuo.russell

interface Prelude {
    fun AuthContext.prelude(
        child: AuthContext.((SwizzleContext.(AuthContext) -> AuthContext) -> AuthContext) -> AuthContext = { this }
    ): AuthContext

    companion object : Prelude {
        override fun AuthContext.prelude(
            child: AuthContext.((SwizzleContext.(AuthContext) -> AuthContext) -> AuthContext) -> AuthContext
        ): AuthContext = child(this, this::forkSwizzled)

        val default: Prelude = inherit { fork, next ->
            if (baseURL == AuthContext.defaultBaseURL(false))
                fork {
                    onCreateAccount { confirm(); Unit }
                }
            else
                next()
        }
    }
}
