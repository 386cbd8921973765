/*
 * Checks a number against its country code; only "+86" is checked, and any other code accepts
 * every number.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.BiFunction

internal object PhoneNumberValidator : BiFunction<String, String, Boolean> {
    override fun apply(countryCode: String, phoneNumber: String) =
            if (countryCode == "+86") {
                // "13800138000" passes, while "1380013800" (ten characters) or "23800138000"
                // fails.
                phoneNumber.startsWith('1') && phoneNumber.length == 11
            } else {
                true
            }
}
