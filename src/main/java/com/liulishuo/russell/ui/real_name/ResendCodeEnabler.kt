/*
 * On each signal, sets the holder's button back to the resend text and enables it again.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import io.reactivex.functions.Consumer

internal class ResendCodeEnabler(private val holder: VerificationCodeFragment.ViewHolder) : Consumer<Unit> {
    override fun accept(t: Unit) {
        with(holder.button) {
            setText(R.string.rs_real_name_verification_code_resend)
            isEnabled = true
        }
    }
}
