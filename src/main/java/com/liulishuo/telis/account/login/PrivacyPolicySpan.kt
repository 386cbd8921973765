/*
 * Clickable span for the privacy-policy text. On click it looks up an ActivityStateCallback in
 * ObjectRegistry and passes the host activity to its onActivityCreated; when none is registered,
 * nothing happens.
 */
package com.liulishuo.telis.account.login

import android.support.v4.content.ContextCompat
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.liulishuo.telis.account.Colors
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ActivityStateCallback

internal class PrivacyPolicySpan(val fragment: PhoneLoginFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val callback: ActivityStateCallback? = ObjectRegistry.getInstance().get(ActivityStateCallback::class.java)
        callback?.onActivityCreated(fragment.activity!!)
    }

    /**
     * Draws the text cyan on white, without underline or fake bold. Both colours need the fragment
     * to be attached, because activity!! throws otherwise.
     */
    override fun updateDrawState(ds: TextPaint?) {
        super.updateDrawState(ds)
        ds?.color = ContextCompat.getColor(fragment.activity!!, Colors.tl_cyan)
        ds?.isUnderlineText = false
        ds?.isFakeBoldText = false
        ds?.bgColor = ContextCompat.getColor(fragment.activity!!, Colors.white)
    }
}
