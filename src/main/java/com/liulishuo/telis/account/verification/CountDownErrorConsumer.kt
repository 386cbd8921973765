/*
 * If the count-down stream fails, this puts the resend view in the same enabled, send-again state
 * that normal completion uses, so a new code can still be requested.
 */
package com.liulishuo.telis.account.verification

import com.liulishuo.telis.account.StringResourceIds
import io.reactivex.functions.Consumer

class CountDownErrorConsumer(private val fragment: VerificationCodeFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        fragment.binding.getValue()?.tvRemainMillis?.isEnabled = true
        fragment.binding.getValue()?.tvRemainMillis?.setText(StringResourceIds.send_verify_code_again)
    }
}
