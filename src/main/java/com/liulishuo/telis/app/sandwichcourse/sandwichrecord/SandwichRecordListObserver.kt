/*
 * Passes each history, null included, to the list adapter and records class expiry, which defaults
 * to false. It does nothing while the adapter is absent.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory

class SandwichRecordListObserver(private val fragment: SandwichRecordListFragment) : Observer<SandwichHistory> {
    override fun onChanged(history: SandwichHistory?) {
        val value = fragment.adapter?.value ?: return
        value.updateHistory(history)
        fragment.classExpired = history?.classExpired ?: false
    }
}
