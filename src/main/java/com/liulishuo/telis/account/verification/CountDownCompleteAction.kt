/*
 * Runs when the resend count-down completes. It re-enables the resend view and sets its text to
 * the send-again string, doing nothing if the binding value is null.
 */
package com.liulishuo.telis.account.verification

import com.liulishuo.telis.account.StringResourceIds
import io.reactivex.functions.Action

class CountDownCompleteAction(private val fragment: VerificationCodeFragment) : Action {

    override fun run() {
        fragment.binding.getValue()?.tvRemainMillis?.isEnabled = true
        fragment.binding.getValue()?.tvRemainMillis?.setText(StringResourceIds.send_verify_code_again)
    }
}
