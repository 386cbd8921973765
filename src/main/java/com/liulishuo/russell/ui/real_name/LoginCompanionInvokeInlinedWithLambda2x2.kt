package com.liulishuo.russell.ui.real_name

/**
 * Builds the EULA dialog, lets the caller configure it and tracks that it was shown.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x2(
    private val outer: LoginCompanionInvokeInlinedWithLambda2
) : Function1<(Login.EULADialog) -> Unit, Login.EULADialog> {
    override fun invoke(block: (Login.EULADialog) -> Unit): Login.EULADialog {
        val dialog = Login.EULADialog()
        with(Login) { dialog.eulaIntent = outer.thisLogin.eulaIntent }
        with(Login) { dialog.privacyIntent = outer.thisLogin.privacyIntent }
        // The caller's block runs after both intents are set, so it sees them and may override
        // them.
        block(dialog)
        // Both events are recorded on every dialog built, even if it is never shown.
        outer.fragment.tracker.action("policy_notice")
        outer.fragment.tracker.action("ConsentPopupShow")
        return dialog
    }
}
