/*
 * Forwards each country selection made on the picker into an RxJava stream by emitting the picker
 * held by the given observable.
 */
package com.liulishuo.russell.ui.real_name

import com.hbb20.CountryCodePicker
import io.reactivex.ObservableEmitter

internal class CountryChangeEmitter(
        private val observable: CountryCodeObservable,
        private val emitter: ObservableEmitter<CountryCodePicker>
) : CountryCodePicker.OnCountryChangeListener {
    override fun onCountrySelected() {
        emitter.onNext(observable.picker)
    }
}
