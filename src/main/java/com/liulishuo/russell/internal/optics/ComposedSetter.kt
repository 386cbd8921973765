/*
 * Writes b into the part of a that prism focuses on, in three steps: read the current focus, let
 * setter build the new focus from it and b, then write that focus back into a through prism.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class ComposedSetter(private val combine: (String, String) -> String,
                              private val prism: WPrism<Any?, Any?>,
                              private val setter: WSetter<Any?, Any?>) : WSetter<Any?, Any?> {
    override fun wset(a: Any?, b: Any?): Pair<String, Either<Throwable, Any?>> {
        // Current focus of a, or null when a is null or cannot be read
        val current = if (a != null) (prism.wget(a).second as? Right<*>)?.value else null
        val result = setter.wset(current, b)
        val phantom = result.second
        return when (phantom) {
            is Right -> {
                // The write-back goes into the original a, not into current, so the rest of a is
                // kept.
                val (reason2, phantom2) = prism.wset(a, phantom.value)
                // The setter's reason comes first and the prism's reason second.
                combine(result.first, reason2) to phantom2
            }
            is Left -> result
        }
    }
}
