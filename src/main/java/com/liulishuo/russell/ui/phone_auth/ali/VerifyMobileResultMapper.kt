/*
 * Turns a possibly incomplete authentication result into the Either that LoginErrorHandler
 * consumes. Success runs the activity's login handler and wraps its Intent in Right, while a
 * verify-mobile challenge goes out as Left. Each branch first updates the tracker's targetStatus.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.VerifyMobileApi.Status
import com.liulishuo.russell.VerifyStatusPrism
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.loginHandler
import com.liulishuo.russell.ui.targetStatus
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class VerifyMobileResultMapper(private val activity: PhoneAuthActivity) :
    Function<MaybeAuthenticationResult,
            SingleSource<out Either<MaybeAuthenticationResult.VerifyMobile, Intent>>> {

    override fun apply(
        it: MaybeAuthenticationResult
    ): SingleSource<out Either<MaybeAuthenticationResult.VerifyMobile, Intent>> {
        return when (it) {
            is MaybeAuthenticationResult.Success -> {
                // If targetStatus() returns null, the tracker keeps its current value.
                activity.tracker.targetStatus = it.targetStatus()
                        ?: activity.tracker.targetStatus
                // loginHandler is looked up with the activity as receiver and is also given it as
                // an argument.
                with(activity) { loginHandler.toSingle(it.result, activity) }
                    .map {
                        Right(it)
                    }
            }
            is MaybeAuthenticationResult.VerifyMobile -> {
                // Falls back to the tracker's current status when the challenge carries none
                activity.tracker.targetStatus = VerifyStatusPrism(it.challengeInfo.orEmpty().toList().filterNonNullValues().toMap()).status?.let {
                        when (it) {
                            // Tracker codes are "0" for Bound, "1" for Free and "2" for
                            // OAuthBindable; a challenge whose status is Free sets targetStatus to
                            // "1".
                            Status.Bound -> "0"
                            Status.Free -> "1"
                            Status.OAuthBindable -> "2"
                        }
                    } ?: activity.tracker.targetStatus
                Single.just(Left(it))
            }
        }
    }
}
