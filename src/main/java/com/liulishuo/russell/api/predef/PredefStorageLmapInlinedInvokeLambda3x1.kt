/*
 * Calls block on the given argument and always gives back null as the result.
 */
package com.liulishuo.russell.api.predef

import com.liulishuo.russell.internal.NoOpActions

class PredefStorageLmapInlinedInvokeLambda3x1(
    val block: (Any?) -> Unit
) : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        block(p1)
        return null
    }
}
