/*
 * Mapping step that pulls the question list out of a QuestionListModel and hands it on.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.model.practice.QuestionListModel
import io.reactivex.functions.Function

internal object QuestionsExtractor : Function<QuestionListModel, List<PracticeQuestion>> {
    override fun apply(it: QuestionListModel): List<PracticeQuestion> {
        for (question in it.questions) {
            // Copies each question's expectedRank into its report metadata. A question without a
            // report or metadata is skipped.
            question.report?.reportMeta?.expectedRank = question.expectedRank
        }
        return it.questions
    }
}
