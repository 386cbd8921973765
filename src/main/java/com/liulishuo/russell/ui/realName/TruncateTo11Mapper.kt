/*
 * Keeps at most the first eleven characters; a thirteen-character input loses its last two, and
 * shorter strings pass unchanged.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function

internal object TruncateTo11Mapper : Function<String, String> {
    override fun apply(input: String) =
            input.substring(startIndex = 0, endIndex = input.length.coerceAtMost(11))
}
