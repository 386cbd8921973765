/*
 * Reduces the stored subject rows to a single SubjectLocalInfo for the model's subjectId. The
 * expanded question id comes from the first row, or is null when there are no rows.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo
import io.reactivex.functions.Function

internal class SubjectLocalInfoMapper(private val model: QuestionListViewModel) : Function<List<SubjectLocalInfo>, SubjectLocalInfo> {
    override fun apply(it: List<SubjectLocalInfo>): SubjectLocalInfo {
        return SubjectLocalInfo(model.subjectId, it.firstOrNull()?.expandedQuestionId)
    }
}
