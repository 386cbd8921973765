/*
 * Compares the DiffTask's old and new subject lists for DiffUtil, counting the footer row that the
 * adapter shows after any non-empty list. Subjects match by id, and a footer only ever matches the
 * other footer.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v7.util.DiffUtil

class SubjectDiffCallback(private val task: DiffTask) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition < task.oldItems.size && newItemPosition < task.newItems.size) {
            val oldSubject = task.oldItems[oldItemPosition]
            val newSubject = task.newItems[newItemPosition]
            return oldSubject.id == newSubject.id
        } else if (oldItemPosition < task.oldItems.size || newItemPosition < task.newItems.size) {
            return false
        }

        // Both positions are past the subjects, which means both are footers.
        return true
    }

    override fun getOldListSize(): Int = if (task.oldItems.isEmpty()) 0 else task.oldItems.size + 1

    override fun getNewListSize(): Int = if (task.newItems.isEmpty()) 0 else task.newItems.size + 1

    // check item is same when the hasmore has changed

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition < task.oldItems.size && newItemPosition < task.newItems.size) {
            val oldSubject = task.oldItems[oldItemPosition]
            val newSubject = task.newItems[newItemPosition]

            // A row counts as unchanged only if the subject is equal, sits at the same position
            // (its shown number is position + 1), and hasMore did not change.
            return oldItemPosition == newItemPosition && oldSubject == newSubject && task.hasMoreUnchanged
        }

        // Footers always count as changed, so the footer row rebinds on every diff.
        return false
    }
}
