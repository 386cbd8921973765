/*
 * Copies each question's expectedRank into its report metadata, where a report with metadata
 * exists, and returns the same list after changing it in place.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.model.practice.QuestionListModel
import io.reactivex.functions.Function

internal object QuestionListMapper : Function<QuestionListModel, List<PracticeQuestion>> {
    override fun apply(model: QuestionListModel): List<PracticeQuestion> {
        model.questions.forEach {
            it.report?.reportMeta?.expectedRank = it.expectedRank
        }
        return model.questions
    }
}
