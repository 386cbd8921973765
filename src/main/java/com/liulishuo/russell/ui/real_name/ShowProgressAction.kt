/*
 * Dismisses the activity's progress indicator, if its state holds one, through the support
 * fragment manager.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Action

internal class ShowProgressAction(private val mapper: LoginResultMapper) : Action {
    override fun run() {
        val state = mapper.activity.state.progress
        if (state != null) {
            state.dismiss(mapper.activity.supportFragmentManager)
        }
    }
}
