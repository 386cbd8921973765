/*
 * Clickable span that records a click_privacy_policy action on the fragment's tracker and then
 * starts the given intent from that fragment. It draws in the default link style but without an
 * underline.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyPolicySpan internal constructor(
        private val intent: Intent,
        private val spannable: SpannableString,
        private val owner: PhoneNumberFragmentConfigViewModelInlinedWithLambda1
) : ClickableSpan() {

    override fun onClick(view: View) {
        owner.fragment.tracker.action("click_privacy_policy")
        owner.fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super so the underline is turned off while the link colour set there stays.
        ds.isUnderlineText = false
    }
}
