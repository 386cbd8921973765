/*
 * A clickable span for one EULA entry: a tap calls the activity's onClickIspEulaItem with this
 * span's name and url. Drawing keeps ClickableSpan's link colour but clears the underline
 * afterwards.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class UnderlinelessLinkSpan(
    private val parent: EulaTextUpdater,
    private val name: String,
    private val url: String
) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        with(parent.eulaTextProvider) { parent.activity.onClickIspEulaItem(name, url) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
