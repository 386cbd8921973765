/*
 * Passes a string only when it is not zero to eleven digits, such as "12a" or twelve digits.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Predicate
import kotlin.text.Regex

internal object InvalidDigitsFilter : Predicate<String> {
    override fun test(t: String) =
            (t.matches(Regex("^\\d{0,11}$")).not())
}
