/*
 * Click, item-click and item-selected hooks all forward only the view to
 * ActionEventCollector.recordAction; the adapter view, position and id are ignored.
 */
package com.liulishuo.thanos.user.behavior

import android.view.View
import android.widget.AdapterView

object ClickTracker {

    fun trackClick(view: View?) {
        ActionEventCollector.recordAction(view)
    }

    fun trackItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        ActionEventCollector.recordAction(view)
    }

    fun trackItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        ActionEventCollector.recordAction(view)
    }
}
