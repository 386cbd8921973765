package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class PhoneNumberTextConsumer(
        private val fragment: PhoneNumberFragment,
        private val inputListener: PhoneNumberFragment.PhoneNumberView
) : Consumer<CharSequence> {
    /**
     * Each confirmed number is handed on as a String; numbers are dropped while callbacks is null.
     */
    override fun accept(it: CharSequence) {
        val listener = fragment.callbacks
        if (listener != null) {
            listener.onPhoneNumberEntered(fragment, it.toString())
        }
    }
}
