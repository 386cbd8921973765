package com.liulishuo.russell.ui.realName

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

// Emits a corrected phone number text whenever the typed text needs cleaning up for the selected country code.
internal class PhoneNumberNormalizer(private val source: Observable<String>) : Function<String, ObservableSource<String>> {
    /**
     * Only emits when a fix is needed; for +86, texts that are already 0 to 11 digits pass through
     * unchanged.
     */
    override fun apply(t: String) = if (t == "+86") {
        source.map(PhoneTextToStringMapper)
                .filter(InvalidDigitsFilter)
                .map(DigitsOnlyMapper)
                .map(TruncateTo11Mapper)
    } else {
        // Other codes only remove non-digits, with no length limit.
        source.map(FormattedTextToStringMapper)
                .filter(NonDigitFilter)
                .map(StripNonDigitsMapper)
    }
}
