/*
 * Maps a fetched examiner list to the item for the first examiner whose id matches the manager's
 * current examiner id.
 */
package com.liulishuo.telis.app.report.list

import com.liulishuo.telis.app.data.model.Examiner
import com.liulishuo.telis.app.examiner.ExaminerItem
import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Function

object ExaminerStateMapper : Function<List<Examiner>, ExaminerItem> {

    override fun apply(examiners: List<Examiner>): ExaminerItem {
        for (examiner in examiners) {
            if (ExaminersManager.getInstance().currentExaminerId == examiner.id) {
                return ExaminerItem.of(examiner)
            }
        }
        // With no match, which includes an empty list, a random examiner item is returned.
        return ExaminerItem.createRandom()
    }
}
