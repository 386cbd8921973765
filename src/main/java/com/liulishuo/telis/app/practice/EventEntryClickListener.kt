/*
 * Reports a gift click to the fragment on every tap, before any check. It then opens the event
 * list for an available user, or otherwise passes the context to the registered ScreenCallback, if
 * any. Both branches force the fragment's context non-null, and the tap is tracked last.
 */
package com.liulishuo.telis.app.practice

import android.view.View

import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.event.EventListActivity
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

class EventEntryClickListener(private val fragment: PracticeTabFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.reportGiftClick()
        if (UserManager.getInstance().isAvailable()) {
            EventListActivity.start(fragment.context!!)
        } else {
            ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.attachContext(fragment.context!!)
        }
        ClickTracker.trackClick(v)
    }

}
