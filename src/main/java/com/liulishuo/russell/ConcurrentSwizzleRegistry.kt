/*
 * Holds a concurrent map of processor replacements: swizzle installs one and returns an undo, and
 * swizzled gives the replacement wrapped in ActionFactoryOperation or else the processor itself.
 */
package com.liulishuo.russell

import java.util.concurrent.ConcurrentHashMap

class ConcurrentSwizzleRegistry(
    map: Map<AbstractProcessor<*, *>, ActionFactory<*, *>>
) : ProcessorRegistry {

    private val handlers: MutableMap<AbstractProcessor<*, *>, ActionFactory<*, *>> =
        ConcurrentHashMap(map)

    /**
     * The constructor copies handlers into a new ConcurrentHashMap, so later swizzles on either
     * registry don't reach the other.
     */
    override fun copy(): ProcessorRegistry =
        ConcurrentSwizzleRegistry(
            handlers
        )

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, R : Any> AbstractProcessor<T, out R>.swizzled(): Operation<T, R> =
        (handlers[this] as ActionFactory<T, R>?)
            ?.let(::ActionFactoryOperation)
            ?: this as Operation<T, R>

    override fun <T : Any, R : Any> swizzle(
        x: AbstractProcessor<T, out R>,
        y: ActionFactory<T, R>
    ): () -> Unit {
        handlers[x] = y
        // The undo removes whatever x maps to when it runs, so it also drops a later swizzle of x.
        return { handlers.remove(x) }
    }
}
