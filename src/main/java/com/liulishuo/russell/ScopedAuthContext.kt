package com.liulishuo.russell

class ScopedAuthContext(
    private val context: AuthContext
) : AuthContext by context,
    ProcessorRegistry {
    /**
     * Starts from a copy of the registry of a wrapped ProcessorRegistry, so nesting inherits bindings
     * but keeps its own local; otherwise starts a new empty registry.
     */
    private val scope: ProcessorRegistry = (context as? ProcessorRegistry)?.copy() ?: ConcurrentSwizzleRegistry(emptyMap())
    override fun <T : Any, R : Any> AbstractProcessor<T, out R>.swizzled(): Operation<T, R> = with(scope) { this@swizzled.swizzled() }
    override fun <T : Any, R : Any> swizzle(
        x: AbstractProcessor<T, out R>,
        y: ActionFactory<T, R>
    ) = scope.swizzle(x, y)

    override fun copy(): ProcessorRegistry = scope.copy()
}
