/*
 * Makes a policy link in text clickable: a tap records a tracker action on the factory's fragment,
 * then opens the link through that fragment's onEulaClicked, called with Login.behavior as
 * receiver.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PolicyLinkSpan(
    val policyType: Int,
    val url: String,
    private val intent: Intent,
    private val spannable: Spannable,
    private val factory: LinkSpannableFactory
) : ClickableSpan() {
    override fun onClick(view: View) {
        val behavior = Login.behavior
        // Any nonzero policyType is logged as the privacy click and zero as the service click.
        factory.fragment.tracker.action(
            if (policyType != 0) "click_policy_notice_privacy" else "click_policy_notice_service"
        )
        with(behavior) { factory.fragment.onEulaClicked(url, intent) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
