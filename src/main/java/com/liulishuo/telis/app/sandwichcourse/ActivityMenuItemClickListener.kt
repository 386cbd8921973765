/*
 * Forwards a click on a view to the activity's onOptionsItemSelected, passing the menu item
 * captured at construction.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.view.MenuItem
import android.view.View

internal class ActivityMenuItemClickListener(
    private val activity: SandwichCourseActivity,
    private val item: MenuItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onOptionsItemSelected(item)
    }
}
