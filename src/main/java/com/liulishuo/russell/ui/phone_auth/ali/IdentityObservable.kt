/*
 * Returns each notification unchanged, serving as the selector dematerialize needs when the stream
 * already holds notifications.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Notification
import io.reactivex.functions.Function

internal object IdentityObservable
    : Function<Notification<Any>,
        Notification<Any>> {

    override fun apply(it: Notification<Any>): Notification<Any> = it
}
