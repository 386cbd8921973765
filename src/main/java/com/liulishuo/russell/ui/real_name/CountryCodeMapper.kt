/*
 * RxJava mapping that turns a country code picker into its selected code with a leading plus.
 */
package com.liulishuo.russell.ui.real_name

import com.hbb20.CountryCodePicker
import io.reactivex.functions.Function

internal object CountryCodeMapper : Function<CountryCodePicker, String> {

    override fun apply(it: CountryCodePicker): String = it.selectedCountryCodeWithPlus
}
