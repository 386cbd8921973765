/*
 * Passes only strings whose length is exactly six; the characters themselves are not checked.
 */
package com.liulishuo.telis.account.verification

import io.reactivex.functions.Predicate

object SixDigitFilter : Predicate<String> {

    override fun test(t: String): Boolean = t.length == 6
}
