/*
 * Clickable span for one policy link: a click logs which link was tapped and passes the link text
 * and intent to the login behavior's onEulaClicked on the owning fragment.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PolicyLinkSpan2 internal constructor(
        val linkType: Int,
        val linkText: String,
        private val intent: Intent,
        private val spannable: Spannable,
        private val factory: LinkSpannableFactory2
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val behavior = Login.behavior
        // A linkType of 0 is the EULA link, and any other value is tracked as the privacy policy.
        factory.scope.fragment.tracker.action(when (linkType) {
            0 -> "click_service_protocol"
            else -> "click_privacy_policy"
        })
        with(behavior) { factory.scope.fragment.onEulaClicked(linkText, intent) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
