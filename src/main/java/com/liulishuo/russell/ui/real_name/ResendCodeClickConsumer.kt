/*
 * Handles a resend click in order: it notifies a VerificationCodeListener host through onShow,
 * records the action, clears the code input and disables the button. It then writes back the
 * config with its interval set to 60.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.VerificationCodeListener
import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.ViewHolder
import io.reactivex.functions.Consumer

internal class ResendCodeClickConsumer(
        private val viewHolder: ViewHolder,
        private val fragment: VerificationCodeFragment
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        (fragment.activity as? VerificationCodeListener)?.onShow(fragment)
        fragment.tracker.action("click_resend_validation_code")
        viewHolder.inputView.setText(null)
        viewHolder.button.isEnabled = false
        // Reset the config's interval to restart the countdown
        val configProperty = VerificationCodeFragmentOnCreateViewInlinedWithLambda3x1(fragment)
        // A null config is written back as null, since copy is skipped.
        val config = configProperty.get() as VerificationCodeFragment.Config?
        configProperty.set(config?.copy(interval = 60))
    }
}
