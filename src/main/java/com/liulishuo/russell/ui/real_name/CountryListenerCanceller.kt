/*
 * When the subscription is cancelled, it clears the picker's country change listener so that no
 * further selections are emitted.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Cancellable

internal class CountryListenerCanceller(
        private val observable: CountryCodeObservable
) : Cancellable {
    override fun cancel() {
        observable.picker
                .setOnCountryChangeListener(null)
    }
}
