package com.liulishuo.russell

/**
 * Context in which processors are turned into operations and dispatched.
 */
interface AuthContext {
    /**
     * Returns the outermost context; a context with no parent should return itself.
     */
    fun root(): AuthContext

    /**
     * Returns the [Operation] for [base].
     */
    fun <T, R> operation(base: AbstractProcessor<T, out R>): Operation<T, R>

    /**
     * Dispatches [action] for [base] and returns a disposable.
     */
    fun <T, R> dispatch(
        base: AbstractProcessor<T, out R>,
        action: ActionFactory<T, R>
    ): () -> Unit

    companion object {
        /**
         * The default context starts with an empty map, so no operations are registered.
         */
        operator fun invoke(): AuthContext = MapAuthContext(emptyMap())
    }
}
