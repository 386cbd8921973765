/*
 * Maps text to true when it holds at least one character.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object NonEmptyTextFilter : Function<CharSequence, Boolean> {

    override fun apply(it: CharSequence) = it.isNotEmpty()
}
