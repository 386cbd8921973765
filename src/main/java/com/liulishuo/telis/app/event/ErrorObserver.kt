/*
 * Shows each non-null error message from the view model as a toast.
 */
package com.liulishuo.telis.app.event

import android.arch.lifecycle.Observer

internal class ErrorObserver(private val activity: EventListActivity) : Observer<String> {
    override fun onChanged(t: String?) {
        t?.let { activity.showToast(t) }
    }
}
