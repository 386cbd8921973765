/*
 * Returns true for text of any length above zero and false for empty text.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function

internal object NonEmptyTextFilter : Function<CharSequence, Boolean> {
    override fun apply(instance: CharSequence) = instance.isNotEmpty()
}
