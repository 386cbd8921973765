/*
 * Closes the prepare screen when the close icon is tapped, then records the click for tracking.
 */
package com.liulishuo.telis.app.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class CloseClickListener(val activity: PrepareActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
        ClickTracker.trackClick(view)
    }
}
