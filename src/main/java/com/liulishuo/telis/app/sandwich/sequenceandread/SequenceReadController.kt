/*
 * Records the items a reader spots, in the order they are spotted, from incoming feedback. It
 * publishes each newly spotted item through LiveData. displayOrder is a shuffled view of the fixed
 * orderedItems.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

class SequenceReadController(val orderedItems: List<SequenceItem>) {

    private val internalNewFeedback: MutableLiveData<SequenceItem> = MutableLiveData()
    val newFeedBack: LiveData<SequenceItem>
        get() = internalNewFeedback

    /**
     * A shuffled copy taken on first access, so later changes to readOrder never affect it.
     */
    val displayOrder by lazy { orderedItems.shuffled() }
    val readOrder: MutableList<SequenceItem> = mutableListOf()

    fun putReadingResult(readFeedback: SequenceReadFeedback) {
        // Feedback with no spotted index, or with an index outside orderedItems, is ignored.
        val index = readFeedback.spotted?: return
        val item = orderedItems.getOrNull(index)?: return

        // A repeated spot keeps the first feedback: spotted=2 arriving twice adds item 2 only
        // once.
        if (!readOrder.contains(item)) {

            item.feedback = readFeedback
            readOrder += item
            // postValue allows calls from any thread, but observers may see only the latest item
            // if several are posted quickly.
            internalNewFeedback.postValue(item)
        }
    }

}
