package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.TrackableDefaults

/**
 * Builds the EULA dialog, lets the caller configure it and tracks that it was shown.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x2(
    private val outer: LoginCompanionInvokeInlinedWithLambda2
) : Function1<(Login.EulaDialog) -> Unit, Login.EulaDialog> {
    override fun invoke(block: (Login.EulaDialog) -> Unit): Login.EulaDialog {
        val dialog = Login.EulaDialog()
        Login.Companion.setEulaIntent(dialog, outer.login.eulaIntent)
        Login.Companion.setPrivacyIntent(dialog, outer.login.getPrivacyIntent2())
        // The caller's block runs after both intents are set, so it sees them and may override
        // them.
        block(dialog)
        // Both events are recorded on every dialog built, even if it is never shown.
        TrackableDefaults.action(outer.fragment.tracker, "policy_notice")
        TrackableDefaults.action(outer.fragment.tracker, "ConsentPopupShow")
        return dialog
    }
}
