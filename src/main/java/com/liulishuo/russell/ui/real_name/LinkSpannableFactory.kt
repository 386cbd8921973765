/*
 * Spannable factory that wraps every occurrence of the EULA and privacy link texts in the source
 * with a clickable PolicyLinkSpan that carries that link's intent. The link texts are paired with
 * the dialog's two intents, and any link whose intent is null gets no span.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.text.Spannable
import android.text.Spanned

class LinkSpannableFactory internal constructor(internal val fragment: Login.EULADialog) :
    Spannable.Factory() {

    override fun newSpannable(source: CharSequence?): Spannable {
        val spannable = super.newSpannable(source)
        listOf(
            R.string.rs_login_eula_link_dialog,
            R.string.rs_login_privacy_link_dialog
        ).withIndex()
            .zip(with(Login) { listOf(fragment.eulaIntent, fragment.privacyIntent) })
            .mapNotNull { (res, intent) -> intent?.let { res to it } }
            .forEach { (indexedRes, intent) ->
                val (index, linkTextRes) = indexedRes
                // Link texts whose intent is null are dropped by mapNotNull, so the index
                // stays 0 for EULA and 1 for privacy.
                val linkText = fragment.getString(linkTextRes)
                var startIndex = 0
                // The search resumes just past each match, so every occurrence is wrapped. For
                // example, a link of length 4 found at 10 resumes the search at 14. A miss returns
                // -1, which ends the loop. An empty link text leaves the index at 0, which also
                // stops the loop after one span.
                do {
                    startIndex = spannable.indexOf(linkText, startIndex)
                    if (startIndex >= 0) {
                        spannable.setSpan(
                            PolicyLinkSpan(index, linkText, intent, spannable, this),
                            startIndex,
                            startIndex + linkText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        startIndex += linkText.length
                    }
                } while (startIndex > 0)
            }
        return spannable
    }
}
