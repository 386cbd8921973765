/*
 * Accepts a string only when its length is exactly six; the characters themselves are not checked.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Predicate

class SixDigitPredicate : Predicate<String> {
    override fun test(it: String): Boolean {
        return it.length == 6
    }

    companion object {
        val LENGTH_SIX = SixDigitPredicate()
    }
}
