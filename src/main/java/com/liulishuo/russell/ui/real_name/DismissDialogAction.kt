/*
 * Action that dismisses the fragment's progress dialog. It does nothing once the fragment's state
 * is saved or when progress is null.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Action

internal class DismissDialogAction(private val outer: LoginFlowMapper) : Action {

    override fun run() {
        if (!outer.outer.outer.fragment.isStateSaved) {
            outer.outer.outer.fragment.progress?.dismiss(outer.outer.outer.fragment.childFragmentManager)
        }
    }
}
