/*
 * Handles a resend click: asks the host activity to resend, if it implements CodeFragmentHost,
 * then records an analytics event and clears the code field.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.widget.EditText
import com.liulishuo.russell.ui.AnalyticsTracker
import io.reactivex.functions.Consumer

class ResendClickConsumer(private val text: EditText, private val fragment: VerificationCodeFragment, private val layoutInflater: LayoutInflater) : Consumer<Unit> {
    override fun accept(t: Unit) {
        (fragment.activity as? VerificationCodeFragment.CodeFragmentHost)?.onResend(fragment)
        AnalyticsTracker.track(eventName = "click_resend_validation_code")
        // The field is cleared even when the activity is not a host.
        text.setText(null)
    }
}
