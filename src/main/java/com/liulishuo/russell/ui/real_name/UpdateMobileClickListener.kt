/*
 * On an update-mobile click, calls onBindMobileNext on the hosting activity if it implements the
 * Listener. It then logs the action and the click in either case.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class UpdateMobileClickListener(private val fragment: BindMobilePromptFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.activity as? BindMobilePromptFragment.Listener)
            ?.also { listener ->
                listener.onBindMobileNext(fragment)
            }
        fragment.tracker.action("click_update_mobile")
        ClickTracker.trackClick(v)
    }
}
