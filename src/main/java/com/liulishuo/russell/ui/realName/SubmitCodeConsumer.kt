/*
 * Passes an entered code to the host activity's onSubmit when the activity implements
 * CodeFragmentHost. It logs a submit analytics event either way.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import com.liulishuo.russell.ui.AnalyticsTracker
import io.reactivex.functions.Consumer

class SubmitCodeConsumer(private val fragment: VerificationCodeFragment, private val layoutInflater: LayoutInflater) : Consumer<String> {
    override fun accept(code: String) {
        (fragment.activity as? VerificationCodeFragment.CodeFragmentHost)?.onSubmit(fragment, code)
        AnalyticsTracker.track(eventName = "submit_validation_code")
    }
}
