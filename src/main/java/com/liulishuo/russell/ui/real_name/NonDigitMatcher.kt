/*
 * Reports whether a string contains any non-digit character; an empty string gives false.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Predicate

internal object NonDigitMatcher : Predicate<String> {
    override fun test(it: String): Boolean = it.contains(Regex("[^\\d]"))
}
