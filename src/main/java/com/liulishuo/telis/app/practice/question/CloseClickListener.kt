/*
 * Closes the practice screen on a click, first giving the activity to any registered
 * ScreenCallback, then tracking the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class CloseClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val callback = ObjectRegistry.getInstance().get(ScreenCallback::class.java)
        // With no registered callback the screen still finishes.
        if (callback != null) {
            callback.attachContext(activity)
        }
        activity.finish()
        ClickTracker.trackClick(view)
    }
}
