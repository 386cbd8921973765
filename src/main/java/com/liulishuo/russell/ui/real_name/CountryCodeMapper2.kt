/*
 * Maps a country code picker to its selected calling code with a leading plus, for use in Rx
 * chains.
 */
package com.liulishuo.russell.ui.real_name

import com.hbb20.CountryCodePicker
import io.reactivex.functions.Function

internal object CountryCodeMapper2 : Function<CountryCodePicker, String> {
    override fun apply(it: CountryCodePicker): String {
        return it.selectedCountryCodeWithPlus
    }
}
