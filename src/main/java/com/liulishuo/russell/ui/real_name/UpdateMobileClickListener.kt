package com.liulishuo.russell.ui.real_name

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

private class UpdateMobileClickListener(private val host: CreateViewHost) : View.OnClickListener {
    /**
     * Only an activity that implements Listener is told; the action is logged either way.
     */
    override fun onClick(v: View) {
        (host.fragment.activity as? BindMobilePromptFragment.Listener)
            ?.also { listener ->
                listener.onUpdateMobile(host.fragment)
            }
        host.fragment.tracker.logAction("click_update_mobile")
        ClickTracker.trackClick(v)
    }
}
