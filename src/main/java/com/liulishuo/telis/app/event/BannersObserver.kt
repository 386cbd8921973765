/*
 * Applies banner updates to the adapter. A non-empty list replaces events and redraws all rows,
 * while a null or empty list only shows the no-events toast and leaves the current rows.
 */
package com.liulishuo.telis.app.event

import android.arch.lifecycle.Observer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.BannerItem

internal class BannersObserver(private val activity: EventListActivity, private val adapter: BannerAdapter) : Observer<List<BannerItem>> {
    override fun onChanged(t: List<BannerItem>?) {
        if (t != null && !t.isEmpty()) {
            adapter.events.apply {
                clear()
                addAll(t.toMutableList())
            }
            adapter.notifyDataSetChanged()
        } else {
            activity.showToast(activity.getString(R.string.no_events))
        }
    }
}
