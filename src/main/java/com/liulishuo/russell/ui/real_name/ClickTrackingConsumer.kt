/*
 * Ignores the emitted value and logs a click_<key>_result_authorize action, with authorize_status
 * set to 0, through the owning fragment's tracker.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class ClickTrackingConsumer<T>(
    private val owner: LoginInvokeLambda,
    private val key: String
) : Consumer<T> {
    override fun accept(
        it: T
    ) {
        owner.outer.fragment.tracker.action("click_${key}_result_authorize", mapOf("authorize_status" to "0"))
    }
}
