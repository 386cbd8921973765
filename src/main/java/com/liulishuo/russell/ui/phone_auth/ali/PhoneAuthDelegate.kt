/*
 * Builds the UI by delegation: views come from the given default UI, eula formatting from the
 * formatter companion, and callbacks from the presenter.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class PhoneAuthDelegate internal constructor(view: PhoneAuthActivity.UI.Default, private val presenter: OneTapUiListener) : PhoneAuthActivity.UI,
        PhoneAuthActivity.Views by view,
        PhoneAuthActivity.EulaFormatter by PhoneAuthActivity.EulaFormatter.Companion,
        PhoneAuthActivity.Callbacks by presenter
