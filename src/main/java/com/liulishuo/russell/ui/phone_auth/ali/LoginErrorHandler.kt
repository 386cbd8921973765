/*
 * Handles the end of a login Single, given either a result or an error. A Right Intent reports
 * success, and a Left challenge becomes a dialog, or a direct button press when it has no message.
 * Errors the activity does not cancel are unwrapped: code 1202 offers login or rebind, and all
 * others are tracked and passed to onError.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.VerifyStatusPrism
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.StringResources
import com.liulishuo.russell.ui.real_name.RussellDialog
import io.reactivex.functions.BiConsumer

/**
 * dialogTag names only the challenge dialog; the 1202 dialog has its own fixed tag.
 */
internal class LoginErrorHandler(
    private val activity: PhoneAuthActivity,
    private val dialogTag: String,
    private val onError: (PhoneAuthActivity, Throwable) -> Unit
) : BiConsumer<Either<MaybeAuthenticationResult.VerifyMobile, Intent>?, Throwable?> {
    override fun accept(
        result: Either<MaybeAuthenticationResult.VerifyMobile, Intent>?,
        e: Throwable?
    ) {
        if (result != null) {
            when (result) {
                is Right -> activity.realNamePhoneAuthOnSuccess(result.value)
                is Left -> {
                    // Null challenge info is treated as an empty map before VerifyStatusPrism
                    // reads the status message from it.
                    val status = VerifyStatusPrism(result.value.challengeInfo.orEmpty().toList().filterNonNullValues().toMap())
                    val message = status.message

                    val dialogFragment = RussellDialog(
                        dialogTag, message
                            ?: "",
                        listOf(
                            activity.getString(
                                StringResources.rs_real_name_free_bound_ack
                            )
                        )
                    ).apply {
                        // The challenge's session is attached whether the dialog is shown or
                        // handed straight to onButtonClicked.
                        session = result.value.session
                    }

                    when (message) {
                        // No message means nothing to show, so the activity is told its first
                        // button, index 0, was clicked, and the dialog is never displayed.
                        null -> activity.onButtonClicked(
                            dialogFragment, dialogTag,
                            0
                        )
                        else -> {
                            // No fragment is shown on a finishing activity, and in that case the
                            // continue_to_verify event is not tracked either.
                            if (!activity.isFinishing) {
                                dialogFragment.show(
                                    activity.supportFragmentManager,
                                    dialogTag
                                )
                                activity.tracker.action(
                                    "continue_to_verify"
                                )
                            }
                        }
                    }
                }
            }
        } else if (e == null || !activity.cancelIfFatal(e)) {
            // Reached with no result when e is null or cancelIfFatal returned false. A
            // ProcessorException is replaced by its root cause; otherwise, or if rootCause is
            // null, e itself is kept.
            val exception = e
                ?.let { it as? ProcessorException }
                ?.let {
                    it.rootCause
                } ?: e

            // Only a RussellException has a code; anything else, or null, leads to the generic
            // branch.
            val errorCode =
                (exception as? RussellException)?.code
            // 1202: offer to log in with the bound account or to rebind
            if (errorCode == "1202") {
                // Unlike the challenge path, getback_to_login below is tracked even when a
                // finishing activity skips the dialog.
                if (!activity.isFinishing) {
                    RussellDialog(
                        "realNameOneTapShouldLoginWithMobile",
                        (exception as? RussellException)?.msg ?: "",
                        listOf(
                            activity.getString(
                                StringResources.rs_real_name_dialog_already_bound_login
                            ),
                            activity.getString(
                                StringResources.rs_real_name_dialog_already_bound_rebind
                            )
                        )
                    ).show(
                        activity.supportFragmentManager,
                        "realNameOneTapShouldLoginWithMobile"
                    )
                }
                activity.tracker.action("getback_to_login")
            } else {
                // The original e, not the root cause, is tracked and reported; a null e becomes a
                // RuntimeException so onError always gets a Throwable.
                activity.tracker.bindingFailed(e)
                onError(
                    activity,
                    e ?: RuntimeException(
                        "null exception from single"
                    )
                )
            }
        }
    }
}
