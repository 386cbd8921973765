/*
 * Receives the real-name status and forwards the login result through the outer callback. The
 * result goes through either unchanged or wrapped in a mobile verification step, depending on
 * whether the status carries a session.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class RealNameStatusConsumer(private val owner: RealNameDisposableLambda, private val result: MaybeAuthenticationResult) : Consumer<RealName.Status> {
    override fun accept(it: RealName.Status) {
        // A blank session is treated like no session at all.
        val session = it.session?.takeIf { session -> session.isNotBlank() }

        // A null or blank session both land here, and the original result passes through
        // untouched.
        if (session == null) {
            owner.outer.callback(Right(result))
        } else {
            // The session, the fixed ONETAP_VERIFY_MOBILE label and the status's login phone info
            // go into the verification step. When skip is true, the result is cast to Success, so
            // it must be one or the cast throws; a null or false skip attaches nothing.
            owner.outer.callback(Right(
                    MaybeAuthenticationResult.VerifyMobile(
                            session,
                            null,
                            "ONETAP_VERIFY_MOBILE",
                            it.toRealNameStatusExtension().aliLoginPhoneInfo,
                            if (it.skip == true) result as MaybeAuthenticationResult.Success else null
                    )
            ))
        }
    }
}
