/*
 * Hands each examiner item from the LiveData to the fragment's updateExaminer; a null value throws
 * through !!.
 */
package com.liulishuo.telis.app.report.list

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.examiner.ExaminerItem

class ExaminerStateObserver(private val fragment: ReportListFragment) : Observer<ExaminerItem> {

    override fun onChanged(examiners: ExaminerItem?) {
        fragment.updateExaminer(examiners!!)
    }
}
