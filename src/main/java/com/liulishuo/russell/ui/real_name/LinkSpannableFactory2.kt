/*
 * Builds spannables for the login agreement text by turning each occurrence of the localized EULA
 * and privacy link fragments into a clickable PolicyLinkSpan2 that carries that link's intent.
 */
package com.liulishuo.russell.ui.real_name

import android.text.Spannable
import android.text.Spanned
import android.widget.LinearLayout
import com.liulishuo.russell.R

class LinkSpannableFactory2 internal constructor(
        internal val scope: LoginCompanionInvokeInlinedWithLambda2,
        val container: LinearLayout
) : Spannable.Factory() {
    override fun newSpannable(text: CharSequence): Spannable {
        val spannable = super.newSpannable(text)
        // Index 0 marks the EULA fragment and 1 the privacy fragment, and that index becomes the
        // span's linkType; a link whose intent is null gets no span.
        listOf(R.string.rs_login_eula_link_fragment, R.string.rs_login_privacy_link_fragment)
                .withIndex()
                .zip(listOf(scope.thisLogin.eulaIntent, scope.thisLogin.privacyIntent))
                .mapNotNull { (res, intent) -> intent?.let { res to it } }
                .forEach { (indexedLink, intent) ->
                    val (linkType, textRes) = indexedLink
                    val linkText = container.context.getString(textRes)
                    var from = 0
                    do {
                        // The search resumes after each match, so every non-overlapping occurrence
                        // is linked, and indexOf returning -1 ends the loop.
                        from = spannable.indexOf(linkText, from, ignoreCase = false)
                        if (from >= 0) {
                            spannable.setSpan(PolicyLinkSpan2(linkType, linkText, intent, spannable, this),
                                    from, from + linkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            from += linkText.length
                        }
                    } while (from > 0)
                }
        return spannable
    }
}
