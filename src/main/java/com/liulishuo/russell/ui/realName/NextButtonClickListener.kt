/*
 * Submits the full number to the fragment's listener when Next is clicked, then tracks an
 * analytics event if a privacy policy resource is configured.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import com.hbb20.CountryCodePicker
import com.liulishuo.russell.ui.AnalyticsTracker
import io.reactivex.disposables.CompositeDisposable

internal class NextButtonClickListener(
        private val picker: CountryCodePicker,
        private val editText: EditText,
        private val fragment: PhoneNumberFragment,
        private val inflater: LayoutInflater,
        private val disposable: CompositeDisposable?,
        private val config: PhoneNumberFragment.Config?
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Code and digits are joined with no separator: "+86" and "13800138000" give
        // "+8613800138000".
        fragment.listener?.onPhoneNumberSubmitted(
            fragment,
            picker.selectedCountryCodeWithPlus + editText.text.toString()
        )

        config?.tvPrivacyPolicyRes?.let {
            AnalyticsTracker.track(action = "click_next_button")
        }
    }
}
