/*
 * Handles the EULA dialog's buttons. Agreeing pushes Left(true) into the result subject, dismisses
 * the dialog and tracks the agreement. It then confirms through the login dialog's next step or,
 * failing that, through the dialog's phone number. Any other key just dismisses the dialog.
 */
package com.liulishuo.russell.ui.real_name

import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class EulaDialogListener internal constructor(private val outer: LoginCompanionInvokeInlinedWithLambda2,
                                              private val resultSubject: BehaviorSubject<Either<Boolean, Boolean>>,
                                              private val confirmSubject: PublishSubject<Unit>) : RussellDialog.ButtonListener {

    /**
     * Any other key returns true. The agree key returns false only when neither a next step nor a
     * phone number was found.
     */
    override fun onButtonClicked(dialog: AppCompatDialogFragment, key: String, fromNegativeButton: Int): Boolean {
        return if (key == "eula_dialog_agree") {
            resultSubject.onNext(Left(true))
            dialog.dismissAllowingStateLoss()

            outer.fragment.tracker.action("policy_notice_agree")

            // try confirm via next when login
            val shown = (dialog as? Login.EULADialog)
                    ?.let { with(Login) { it.next } }
                    ?.also { it(outer.fragment) { confirmSubject.onNext(Unit) } }

            // otherwise confirm the phone number held by the dialog
            val confirmed = shown ?: dialog.usingMobile?.also {
                // The callbacks are told about the change before the number is pushed into
                // confirmedPhoneNumber.
                outer.fragment.callbacks?.onPhoneNumberChanged(outer.fragment, "mobile")
                outer.confirmedPhoneNumber.onNext(it)
            }

            // whether confirmed
            confirmed != null
        } else {
            dialog.dismissAllowingStateLoss()

            true
        }
    }
}
