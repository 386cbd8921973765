/*
 * Dismisses the activity's progress dialog through its support fragment manager, but only when the
 * state holds one.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Action

internal class HideProgressAction(
    private val flow: BindMobileFlowMapper
) : Action {
    override fun run() {
        flow.activity.state.progress?.dismiss(
            flow.activity.supportFragmentManager
        )
    }
}
