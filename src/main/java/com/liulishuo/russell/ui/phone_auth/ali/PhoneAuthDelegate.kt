package com.liulishuo.russell.ui.phone_auth.ali

// PhoneAuthViews has no delegate of its own; its members are supplied by the other delegates.
class PhoneAuthDelegate internal constructor(view: PhoneAuthActivity.PhoneAuthUi.PhoneAuthUiImpl, private val presenter: OneTapUiListener) : PhoneAuthActivity.PhoneAuthUi by view,
        PhoneAuthActivity.PhoneAuthViews,
        PhoneAuthActivity.EulaTextProvider by PhoneAuthActivity.EulaTextProvider.Companion,
        PhoneAuthActivity.IspHandler by presenter
