/*
 * Shows the activity's progress dialog, if the state holds one, each time a Subscription arrives.
 * HideProgressAction dismisses the same dialog.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

internal class ShowProgressConsumer(
    private val flow: BindMobileFlowMapper
) : Consumer<Subscription> {
    override fun accept(value: Subscription) {
        flow.activity.state.progress?.show(
            flow.activity.supportFragmentManager
        )
    }
}
