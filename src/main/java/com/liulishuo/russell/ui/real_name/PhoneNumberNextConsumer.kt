/*
 * Reacts to each emitted Unit from the phone number screen by reporting a skip to the fragment's
 * callbacks.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class PhoneNumberNextConsumer(private val fragment: PhoneNumberFragment, private val listener: PhoneNumberFragment.PhoneNumberView) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Does nothing when no callbacks are attached.
        fragment.callbacks?.onSkipClicked(fragment)
    }
}
