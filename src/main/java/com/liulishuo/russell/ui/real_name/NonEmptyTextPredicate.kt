/*
 * Emits true for text of one or more characters and false for empty text.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object NonEmptyTextPredicate : Function<CharSequence, Boolean> {
    override fun apply(it: CharSequence): Boolean = it.isNotEmpty()
}
