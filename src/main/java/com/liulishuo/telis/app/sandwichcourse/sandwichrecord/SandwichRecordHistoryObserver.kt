/*
 * Relays each non-null history to the host fragment: clears submitting, marks recording when there
 * are no sandwiches, and forwards the history to every list fragment.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory

class SandwichRecordHistoryObserver(private val fragment: SandwichRecordFragment) : Observer<SandwichHistory> {
    override fun onChanged(history: SandwichHistory?) {
        if (history == null) return
        fragment.binding.value?.setSubmitting(false)
        fragment.binding.value?.setRecording(history.sandwiches.isEmpty())
        fragment.fragments.forEach { it.showHistory(history) }
    }
}
