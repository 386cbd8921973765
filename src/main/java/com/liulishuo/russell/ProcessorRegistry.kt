package com.liulishuo.russell

/**
 * Actions put in place of processors for the steps that run with this registry (see [actionOf]):
 * a screen swizzles a processor to hook its input or result, and undoes it when done.
 */
interface ProcessorRegistry {
    /**
     * A registry starting with the same actions, swizzled apart from this one from then on.
     */
    fun copy(): ProcessorRegistry

    /**
     * The operation this processor runs as under this registry.
     */
    fun <T : Any, R : Any> AbstractProcessor<T, out R>.swizzled(): Operation<T, R>

    /**
     * From now on [x] runs through [y]; the result undoes it.
     */
    fun <T : Any, R : Any> swizzle(x: AbstractProcessor<T, out R>, y: ActionFactory<T, R>): () -> Unit
}
