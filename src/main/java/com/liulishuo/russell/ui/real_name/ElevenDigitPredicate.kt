package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Predicate
import kotlin.text.Regex

internal object ElevenDigitPredicate : Predicate<String> {
    /**
     * For example, "123" is rejected, while "123456789012" and "12a" pass.
     */
    override fun test(t: String): Boolean {
        // passes input that is not made of at most 11 digits
        val regex = Regex("^\\d{0,11}$")
        return !regex.matches(t)
    }
}
