/*
 * Handles a submitted code by passing it to the host activity's onCodeSent when that activity is a
 * VerificationCodeListener, then recording a submit_validation_code action.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.VerificationCodeListener
import io.reactivex.functions.Consumer

internal class ValidationCodeSubmitConsumer(
        private val fragment: VerificationCodeFragment
) : Consumer<String> {
    override fun accept(t: String) {
        (fragment.activity as? VerificationCodeListener)?.onCodeSent(fragment, t)
        fragment.tracker.action("submit_validation_code")
    }
}
