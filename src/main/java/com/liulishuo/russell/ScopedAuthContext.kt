package com.liulishuo.russell

class ScopedAuthContext(
    private val context: AuthContext
) : AuthContext by context,
    SwizzleContext {
    /**
     * Reuses the inner scope of a wrapped SwizzleContext, so nesting shares bindings; otherwise
     * starts a new empty SwizzleContext.
     */
    private val scope: SwizzleContext = (context as? SwizzleContext)?.inner ?: SwizzleContext()
    override fun <T, R> AbstractProcessor<T, R>.swizzled() = scope.run { this@swizzled.swizzled() }
    override fun <T, R> bindSwizzled(
        x: AbstractProcessor<T, R>,
        y: ActionFactory<T, R>
    ) = scope.bindSwizzled(x, y)

    override val inner: SwizzleContext
        get() = scope.inner
}
