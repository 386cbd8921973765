/*
 * Wraps a nullable value so that absence can still be stored in a ConcurrentHashMap, which rejects
 * null values.
 */
package com.liulishuo.cert_pinner

sealed class Optional<out T> {

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun <T> invoke(value: T?): Optional<T> = when (value) {
            // The cast fits every T because the value of None is always null.
            null -> None as Optional<T>
            else -> Some(value)
        }
    }

    data class Some<T : Any>(override val value: T) : Optional<T>()

    object None : Optional<Any>() {
        override val value: Any?
            get() = null
    }

    abstract val value: T?
}
