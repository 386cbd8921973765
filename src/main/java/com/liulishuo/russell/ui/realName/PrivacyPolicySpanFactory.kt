/*
 * Builds spannables for the privacy policy text: the link string is read once from config's
 * resource, then every occurrence in the source gets a PrivacyPolicySpan that reports clicks
 * through this factory's fragment.
 */
package com.liulishuo.russell.ui.realName

import android.text.Spannable
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import io.reactivex.disposables.CompositeDisposable

class PrivacyPolicySpanFactory internal constructor(
        private val config: PhoneNumberFragment.Config,
        private val layout: LinearLayout,
        private val button: Button,
        internal val fragment: PhoneNumberFragment,
        private val inflater: LayoutInflater,
        private val disposable: CompositeDisposable?,
        private val otherConfig: PhoneNumberFragment.Config?
) : Spannable.Factory() {

    /**
     * Resolved at construction; the !! throws if config has no privacy policy resource, so build
     * this factory only when one is set.
     */
    private val linkText = inflater.context.getString(config.tvPrivacyPolicyRes!!)

    override fun newSpannable(source: CharSequence): Spannable {
        val sp = super.newSpannable(source)

        // Marks every occurrence of the link text as clickable.
        var offset = 0
        do {
            // Searching from the previous end finds non-overlapping matches; for a link at 10 of
            // length 14, the span covers 10 to 24 and the next search starts at 24; a miss gives
            // -1 and ends the loop.
            offset = source.indexOf(linkText, offset)
            if (offset >= 0) {
                val end = offset + linkText.length
                // INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at
                // its end.
                sp.setSpan(
                    PrivacyPolicySpan(
                        this,
                        source
                    ),
                    offset,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                offset = end
            }
        } while (offset > 0)

        return sp
    }
}
