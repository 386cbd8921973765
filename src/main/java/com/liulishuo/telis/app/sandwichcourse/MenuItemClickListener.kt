/*
 * Forwards a click on the menu item's action view to the fragment's onOptionsItemSelected for that
 * item.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.view.MenuItem
import android.view.View

internal class MenuItemClickListener(
    private val fragment: SandwichCourseFragment,
    private val item: MenuItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onOptionsItemSelected(item)
    }
}
