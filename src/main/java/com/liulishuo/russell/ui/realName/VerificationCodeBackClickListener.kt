/*
 * Runs the supplied back action, then records the clicked view with ClickTracker.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class VerificationCodeBackClickListener(private val inflater: LayoutInflater, private val backButton: () -> Unit, private val text: String, private val fragment: VerificationCodeFragment, private val layoutInflater: LayoutInflater) : View.OnClickListener {
    override fun onClick(view: View) {
        // If this call throws, the click is not tracked, because tracking comes after it.
        backButton()
        ClickTracker.instance.trackClick(view)
    }
}
