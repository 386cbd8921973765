/*
 * Copies the target status of a successful authentication result onto the activity's tracker and
 * leaves the tracker alone for every other result.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ui.targetStatus
import io.reactivex.functions.Consumer

internal class AuthResultTrackConsumer(private val session: String,
                                       private val listener: OneTapUiListener,
                                       private val activity: PhoneAuthActivity) : Consumer<MaybeAuthenticationResult> {
    override fun accept(result: MaybeAuthenticationResult) {
        // Only the Success case is read, so any other MaybeAuthenticationResult passes through
        // without effect.
        if (result is MaybeAuthenticationResult.Success) {
            // If targetStatus() yields null, the tracker keeps its previous value instead of being
            // cleared.
            activity.tracker.targetStatus = result.targetStatus()
                    ?: activity.tracker.targetStatus
        }
    }
}
