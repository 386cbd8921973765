/*
 * When subscribed to, shows the fragment's progress dialog through its child fragment manager. It
 * does nothing if the fragment's state is already saved or if progress is null.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

internal class ShowLoadingDialogOnSubscribe(private val outer: LoginFlowMapper) : Consumer<Subscription> {

    override fun accept(it: Subscription) {
        if (!outer.outer.outer.fragment.isStateSaved) {
            outer.outer.outer.fragment.progress?.show(outer.outer.outer.fragment.childFragmentManager)
        }
    }
}
