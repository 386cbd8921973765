/*
 * Wraps a timed pre-login Single so that its result, error or disposal is reported to the tracker
 * with the supplied duration provider.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.Trackable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

internal class PreLoginTrackingFunction(
    private val tracker: Trackable
) : (Single<Pair<Boolean, LoginPhoneInfo>>, () -> Long) -> Single<Pair<Boolean, LoginPhoneInfo>> {
    override fun invoke(
        timedSingle: Single<Pair<Boolean, LoginPhoneInfo>>,
        duration: () -> Long
    ): Single<Pair<Boolean, LoginPhoneInfo>> {
        // A new flag for each wrapped Single, shared so the result consumer can suppress the
        // cancel action's failure report.
        val succeeded = AtomicBoolean(false)
        return timedSingle.doOnEvent(PreLoginResultConsumer(tracker, succeeded, duration))
            .doOnDispose(PreLoginCancelAction(tracker, succeeded, duration))
    }
}
