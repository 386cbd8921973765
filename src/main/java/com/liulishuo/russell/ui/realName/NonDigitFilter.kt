/*
 * Passes only strings holding at least one non-digit character.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Predicate
import kotlin.text.Regex

internal object NonDigitFilter : Predicate<String> {
    override fun test(t: String) = t.contains(Regex("[^\\d]"))
}
