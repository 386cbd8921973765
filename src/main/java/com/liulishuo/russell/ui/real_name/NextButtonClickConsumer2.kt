/*
 * Handles a next-button click on the phone number screen. It logs the click and validates the
 * entered number against the picker's country code. It then either shows a validation toast,
 * publishes the number through confirmedPhoneNumber once the agreement box is checked, or opens
 * the agreement dialog carrying that number.
 */
package com.liulishuo.russell.ui.real_name

import android.view.Gravity
import android.widget.CheckBox
import android.widget.Toast
import com.hbb20.CountryCodePicker
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class NextButtonClickConsumer2(
        private val outer: LoginCompanionInvokeInlinedWithLambda2,
        private val countryCodePicker: CountryCodePicker,
        private val eulaCheckBox: CheckBox,
        private val eulaDialogFactory: (Login.EULADialog.() -> Unit) -> Login.EULADialog
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        val fragment = outer.fragment
        val context = fragment.context
        fragment.tracker.action("click_next_button")
        // Without an attached context, nothing happens beyond the tracking call.
        if (context != null) {
            val r = context.validatePhoneNumber(countryCodePicker.selectedCountryCodeWithPlus,
                    outer.editTextRef.get()!!.text.toString())
            when (r) {
                is Left -> {
                    // A Left result means validation failed, and its value is shown as a centered
                    // short toast.
                    Toast.makeText(context, r.value, Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                    }.show()
                }
                is Right -> {
                    // A Right result holds the validated mobile number used by both branches
                    // below.
                    val mobile = r.value
                    if (eulaCheckBox.isChecked) {
                        val listener = fragment.callbacks
                        if (listener != null) {
                            // Callbacks are told of the change before the number is emitted to
                            // confirmedPhoneNumber.
                            listener.onPhoneNumberChanged(fragment, "mobile")
                        }
                        outer.confirmedPhoneNumber.onNext(mobile)

                    } else {
                        // The dialog is shown only while the fragment is attached and its state is
                        // not yet saved, because a fragment transaction after state saving throws
                        // an IllegalStateException.
                        if (fragment.isAdded && !fragment.isStateSaved) {
                            eulaDialogFactory {
                                usingMobile = mobile
                            }.show(fragment.childFragmentManager, "eulaDialog")
                        }
                    }
                }
            }
        }
    }
}
