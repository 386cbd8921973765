/*
 * Click listener for the update-mobile action: tells the host activity through Callbacks if it
 * implements them, then records a UI event and the clicked view.
 */
package com.liulishuo.russell.ui.realName

import android.view.View
import com.liulishuo.russell.ui.UiTracker
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class UpdateMobileClickListener(
    private val fragment: BindMobilePromptFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.activity as? BindMobilePromptFragment.Callbacks)?.onUpdateMobileClicked(fragment)
        // Both tracking calls run even when the safe cast above finds no Callbacks host.
        UiTracker.track(action = "click_update_mobile")
        ClickTracker.instance.trackClick(v)
    }
}
