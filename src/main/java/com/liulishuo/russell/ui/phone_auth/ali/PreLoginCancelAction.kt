/*
 * On disposal, records pre_login_failed_ui with reason "-1" and the current duration, unless the
 * shared flag shows an outcome was already tracked.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.Trackable
import io.reactivex.functions.Action
import java.util.concurrent.atomic.AtomicBoolean

internal class PreLoginCancelAction(
    private val tracker: Trackable,
    private val succeeded: AtomicBoolean,
    private val durationProvider: () -> Long
) : Action {
    override fun run() {
        if (!succeeded.get()) tracker.action(
            "pre_login_failed_ui",
            mapOf("duration" to durationProvider(), "pre_login_failed_reason" to "-1")
        )
    }
}
