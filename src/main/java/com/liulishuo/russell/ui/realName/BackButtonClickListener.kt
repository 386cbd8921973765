/*
 * Click listener that runs the supplied backButton function and then reports the clicked view to
 * ClickTracker.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class BackButtonClickListener(
    private val inflater: LayoutInflater,
    private val backButton: () -> Unit,
    private val text: String,
    private val fragment: BindMobilePromptFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This runs first, so if it throws, the click is not tracked.
        backButton()
        ClickTracker.instance.trackClick(v)
    }
}
