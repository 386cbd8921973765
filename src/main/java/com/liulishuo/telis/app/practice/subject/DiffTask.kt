/*
 * Works out the list changes in the background and applies them to the adapter when done. The
 * adapter passes in copies of its lists. On completion, the adapter's list is replaced and the
 * changes are sent to it, unless a newer update has started since.
 */
package com.liulishuo.telis.app.practice.subject

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.support.v7.util.DiffUtil
import com.liulishuo.telis.app.data.db.entity.PracticeSubject

@SuppressLint("StaticFieldLeak")
class DiffTask(private val adapter: SubjectAdapter,
               internal val oldItems: ArrayList<PracticeSubject>,
               internal val newItems: List<PracticeSubject>,
               internal val hasMoreUnchanged: Boolean,
               private val version: Int
) : AsyncTask<Void, Void, DiffUtil.DiffResult>() {

    override fun doInBackground(vararg params: Void): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(SubjectDiffCallback(this))
    }

    override fun onPostExecute(result: DiffUtil.DiffResult) {
        // Each updateSubjects call increments updateVersion, so a result from an older call is
        // dropped instead of overwriting newer data.
        if (version != adapter.updateVersion) {
            return
        }

        adapter.subjects.clear()
        adapter.subjects.addAll(newItems)

        result.dispatchUpdatesTo(adapter)
    }
}
