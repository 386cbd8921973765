/*
 * Click listener that takes no action of its own and only reports the clicked view to
 * ClickTracker.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.thanos.user.behavior.ClickTracker

object DoNothingClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        doNothing
        ClickTracker.trackClick(view)
    }
}
