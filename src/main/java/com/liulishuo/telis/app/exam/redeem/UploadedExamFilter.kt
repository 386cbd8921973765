/*
 * Yields true when the exam list is empty or its first exam is uploaded; later exams are never
 * checked.
 */
package com.liulishuo.telis.app.exam.redeem

import com.liulishuo.telis.app.data.db.entity.DbExam
import io.reactivex.functions.Function

internal object UploadedExamFilter : Function<List<DbExam>, Boolean> {

    override fun apply(list: List<DbExam>): Boolean {
        return !list.isNotEmpty() || list[0].uploaded
    }
}
