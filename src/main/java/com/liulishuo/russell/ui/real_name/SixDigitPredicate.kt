/*
 * Passes strings of exactly six characters and does not check whether they are digits.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Predicate

internal object SixDigitPredicate : Predicate<String> {
    override fun test(it: String): Boolean = it.length == 6
}
