package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Action

private class HideProgressAction(
    private val flow: BindMobileFlowMapper
) : Action {
    /**
     * Dismisses the progress dialog, matching ShowProgressConsumer.
     */
    override fun run() {
        NavigationActivity.getState(flow.activity).progress?.dismiss(
            flow.activity.supportFragmentManager
        )
    }
}
