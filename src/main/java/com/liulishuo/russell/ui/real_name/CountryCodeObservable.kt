/*
 * Emits the picker itself once at subscription and again on every country change. The change
 * listener is cleared when the subscription is cancelled.
 */
package com.liulishuo.russell.ui.real_name

import com.hbb20.CountryCodePicker

internal class CountryCodeObservable(val picker: CountryCodePicker) : io.reactivex.ObservableOnSubscribe<CountryCodePicker> {

    override fun subscribe(emitter: io.reactivex.ObservableEmitter<CountryCodePicker>) {
        picker.setOnCountryChangeListener { emitter.onNext(picker) }
        emitter.onNext(picker)
        emitter.setCancellable { picker.setOnCountryChangeListener(null) }
    }
}
