/*
 * For each code that gets through, starts verification with it, records the submit event with the
 * waiting time, then logs the action.
 */
package com.liulishuo.telis.account.verification

import com.liulishuo.russell.ui.L
import io.reactivex.functions.Consumer

class SubmitCodeConsumer(private val fragment: VerificationCodeFragment) : Consumer<String> {

    override fun accept(t: String) {
        fragment.verifyCodeFrom(t)
        fragment.trackSubmitCode()
        L.logAction("submit_validation_code")
    }
}
