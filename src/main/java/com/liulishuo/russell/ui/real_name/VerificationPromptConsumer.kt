/*
 * Sets the prompt to a string resource formatted with the config's mobile number. If the fragment
 * has no context, the prompt text is set to null.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import io.reactivex.functions.Consumer

internal class VerificationPromptConsumer(
    private val views: VerificationCodeFragment.ViewHolder,
    private val fragment: VerificationCodeFragment
) : Consumer<VerificationCodeFragment.Config> {
    override fun accept(value: VerificationCodeFragment.Config) {
        views.promptView.text = fragment.context
            ?.getString(
                R.string.rs_real_name_verification_code_prompt,
                value.mobileNumber
            )
    }
}
