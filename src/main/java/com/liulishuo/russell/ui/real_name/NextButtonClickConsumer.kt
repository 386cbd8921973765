package com.liulishuo.russell.ui.real_name

import io.reactivex.Observable
import io.reactivex.functions.Consumer

private class NextButtonClickConsumer(
    private val owner: PhoneNumberFragmentConfigLambda
) : Consumer<Observable<Unit>> {
    override fun accept(value: Observable<Unit>) {
        // Only logs the click; the observable is not used.
        owner.fragment().tracker.logAction("click_next_button")
    }
}
