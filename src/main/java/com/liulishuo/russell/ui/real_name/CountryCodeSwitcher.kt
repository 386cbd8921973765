/*
 * Chooses how the shared number stream is processed for each country code: "+86" gets one filter
 * and two mappers, and every other code gets a different filter-and-map pair.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class CountryCodeSwitcher(val source: Observable<String>) : Function<String, Observable<String>> {

    override fun apply(code: String): Observable<String> =
        if (code == "+86") source
            .filter(ElevenDigitPredicate)
            .map(DigitsOnlyMapper)
            .map(PhoneNumberPrefix)
        else source
            .filter(NonDigitMatcher)
            .map(NonDigitStripper)
}
