/*
 * When run as an Action, dismisses the activity's progress through its support fragment manager,
 * and does nothing if progress is null.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Action

internal class ProgressDismissAction(private val session: String?,
                                     private val listener: OneTapUiListener,
                                     private val activity: PhoneAuthActivity) : Action {
    override fun run() {
        activity.progress?.dismiss(activity.supportFragmentManager)
    }
}
