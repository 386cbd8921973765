package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class PhoneNumberTextConsumer(
        private val fragment: PhoneNumberFragment,
        private val inputListener: PhoneNumberFragment.PhoneNumberView
) : Consumer<CharSequence> {
    /**
     * Each text change is forwarded as a String; changes are dropped while callbacks is null.
     */
    override fun accept(it: CharSequence) {
        val listener = fragment.callbacks
        if (listener != null) {
            listener.onPhoneNumberChanged(fragment, it.toString())
        }
    }
}
