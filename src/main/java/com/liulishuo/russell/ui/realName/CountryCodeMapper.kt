/*
 * Maps a country code picker to its selected code with a leading plus, such as "+86".
 */
package com.liulishuo.russell.ui.realName

import com.hbb20.CountryCodePicker
import io.reactivex.functions.Function

internal object CountryCodeMapper : Function<CountryCodePicker, String> {
    override fun apply(instance: CountryCodePicker) = instance.selectedCountryCodeWithPlus
}
