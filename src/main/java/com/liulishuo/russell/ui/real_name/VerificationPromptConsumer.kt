package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.StringResources
import io.reactivex.functions.Consumer

private class VerificationPromptConsumer(
    private val views: VerificationCodeFragment.VerificationCodeViews,
    private val fragment: VerificationCodeFragment
) : Consumer<VerificationCodeFragment.Config> {
    override fun accept(value: VerificationCodeFragment.Config) {
        // A detached fragment gives a null context, which sets the prompt to null.
        views.promptView.text = fragment.context
            ?.getString(
                StringResources.rs_real_name_verification_code_prompt,
                value.mobileNumber
            )
    }
}
