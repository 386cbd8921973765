/*
 * Shows the events entrance red dot for true and removes it from layout for false. A null value is
 * not accepted, and nothing happens before the binding is set.
 */
package com.liulishuo.telis.app.practice

import android.arch.lifecycle.Observer
import android.view.View

class ToggleVisibilityObserver(
        private val fragment: PracticeTabFragment) : Observer<Boolean> {

    override fun onChanged(state: Boolean?) {
        fragment.binding.value?.eventsEntranceRedDot?.visibility = if (state!!) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
