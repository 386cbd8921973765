/*
 * Tracks the end of a pre-login as a success or failure action carrying the cache flag, the
 * duration and a reason, all as strings.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.Trackable
import io.reactivex.functions.BiConsumer
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

internal class PreLoginResultConsumer(
    private val tracker: Trackable,
    private val succeeded: AtomicBoolean,
    private val durationProvider: () -> Long
) : BiConsumer<Pair<Boolean, LoginPhoneInfo>?, Throwable?> {
    override fun accept(pair: Pair<Boolean, LoginPhoneInfo>?, e: Throwable?) {
        // Set on every event, errors included, so the paired cancel action stays silent once any
        // outcome has been logged.
        succeeded.set(true)
        tracker.action(
            if (e == null) "pre_login_success_ui" else "pre_login_failed_ui",
            listOf(
                    "is_cache" to (pair?.first == true).toString(),
                    "duration" to durationProvider().toString(),
                    "pre_login_failed_reason" to when (e) {
                        // Reason codes: a timeout gives "-1", GeeTestPhoneAuthGetMaskedPhoneFailed
                        // gives its tokenRet code or "-2" when absent, and anything else gives
                        // "-3". On error the pair is null, so is_cache is "false".
                        null -> null
                        is TimeoutException -> "-1"
                        is GeeTestPhoneAuthGetMaskedPhoneFailed -> e.tokenRet?.code ?: "-2"
                        else -> "-3"
                    }
                ).filterNonNullValues().toMap()
        )
    }
}
