/*
 * Clickable privacy policy link: a click notifies the fragment's activity when it implements the
 * fragment's Listener, then tracks an analytics event.
 */
package com.liulishuo.russell.ui.realName

import android.text.style.ClickableSpan
import android.view.View

import com.liulishuo.russell.ui.AnalyticsTracker

class PrivacyPolicySpan internal constructor(
        private val factory: PrivacyPolicySpanFactory,
        private val sequence: CharSequence
) : ClickableSpan() {

    override fun onClick(widget: View) {
        (factory.fragment.activity as? PhoneNumberFragment.Listener)?.onPrivacyPolicyClicked(factory.fragment)
        // Tracked even when the activity is not a Listener.
        AnalyticsTracker.track(action = "click_hyperlink_privacy_policy")
    }
}
