/*
 * Logs a tracker action named after the next type, then runs that type's login, whose callback
 * emits the click on huaweiClicked. Without a ticked EULA checkbox, the login runs only if
 * allowsNextType approves. Otherwise the EULA dialog opens with next set to this type.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class EulaCheckedClickConsumer internal constructor(private val host: LoginClickHost, private val nextType: Login.NextType) : Consumer<Unit> {
    override fun accept(t: Unit) {
        host.fragment.tracker.action("click_${nextType.name}_button")
        host.apply {
            if (eulaCb.isChecked) {
                nextType.invoke(host.fragment) {
                    huaweiClicked.onNext(t)
                }
            } else {
                // A detached fragment, or one whose state is saved, ignores the click entirely.
                if (fragment.isAdded && !fragment.isStateSaved) {
                    if (fragment.allowsNextType(nextType)) {
                        nextType.invoke(host.fragment) {
                            huaweiClicked.onNext(t)
                        }
                    } else {
                        eulaDialog {
                            with(Login) { next = nextType }
                        }.show(fragment.childFragmentManager, "eulaDialog")
                    }
                }
            }
        }
    }
}
