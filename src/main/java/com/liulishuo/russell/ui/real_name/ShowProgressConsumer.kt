package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

private class ShowProgressConsumer(
    private val flow: BindMobileFlowMapper
) : Consumer<Subscription> {
    /**
     * Shows the progress dialog on subscribe, if the state has one.
     */
    override fun accept(value: Subscription) {
        NavigationActivity.getState(flow.activity).progress?.show(
            flow.activity.supportFragmentManager
        )
    }
}
