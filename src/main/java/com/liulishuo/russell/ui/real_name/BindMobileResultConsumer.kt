/*
 * Handles a successful bind-mobile response for one mobile number. It stores the response with its
 * start time in the activity state under that number and sets the tracker's target status. It then
 * either shows a dialog for an already bound number or opens the verification code screen. All
 * three response kinds expose challengeInfo, which VerifyStatusPrism reads for status and message.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileApi
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.VerifyStatusPrism
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.targetStatus
import io.reactivex.functions.Consumer

internal class BindMobileResultConsumer(private val activity: NavigationActivity) : Consumer<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>> {
    override fun accept(t: Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>) {
        val (pair, result) = t
        val (mobile, start) = pair
        // Whichever response kind arrived, its challengeInfo feeds the prism, and a null map
        // becomes an empty one.
        val prism = VerifyStatusPrism(when (result) {
            is Left -> result.value.challengeInfo
            is Right -> when (val value = result.value) {
                is Left -> value.value.challengeInfo
                is Right -> value.value.challengeInfo
            }
        } ?: emptyMap())
        when (result) {
            is Left -> {
                // Each branch keys its entry by mobile and assigns put's result back to the state
                // field.
                activity.state.bindMobileSessions = activity.state.bindMobileSessions.put(mobile, result.value to start)
                activity.getSafeTracker().targetStatus = "1"
            }
            is Right -> when (val value = result.value) {
                is Left -> {
                    activity.state.verifyMobileWithoutCodes = activity.state.verifyMobileWithoutCodes.put(mobile, value.value to start)
                    // Bound records "0", Free "1" and OAuthBindable "2". Any other status, or
                    // none, sets the target status to null.
                    activity.getSafeTracker().targetStatus = when (prism.status) {
                        VerifyMobileApi.Status.Bound -> "0"
                        VerifyMobileApi.Status.Free -> "1"
                        VerifyMobileApi.Status.OAuthBindable -> "2"
                        else -> null
                    }
                }
                is Right -> {
                    activity.getSafeTracker().targetStatus = null
                    activity.state.respondSMSWithoutCodes = activity.state.respondSMSWithoutCodes.put(mobile, value.value to start)
                }
            }
        }
        // An empty message counts as none, so Bound with an empty message still goes straight to
        // the code screen.
        val message = prism.message?.takeIf { it.isNotEmpty() }
        // an already bound number with a server message asks the user before continuing
        if (prism.status == VerifyMobileApi.Status.Bound && message != null) {
            // The dialog is skipped while the activity is finishing or a fragment is already
            // tagged with VerificationCodeFragment's canonical name. The continue_to_verify action
            // is tracked either way.
            if (!activity.isFinishing && activity.supportFragmentManager.findFragmentByTag(VerificationCodeFragment::class.java.canonicalName) == null) {
                RussellDialog("freelyBound",
                        message,
                        listOf(activity.getString(R.string.rs_real_name_free_bound_ack)))
                        .apply {
                            // Keeps any existing arguments and adds the number under
                            // alreadySentMobile.
                            arguments = (arguments ?: Bundle()).apply {
                                putString("alreadySentMobile", mobile)
                            }
                            usingMobile = mobile
                        }
                        .show(activity.supportFragmentManager, "freelyBound")
            }
            activity.tracker.action("continue_to_verify")
        } else activity.showVerificationCode(with(activity) { start.remainingSeconds() }, mobile)
    }
}
