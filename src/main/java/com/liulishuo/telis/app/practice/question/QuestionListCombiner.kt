/*
 * Merges the backend question list with stored local data and chooses which question gets focus.
 * The result is a QuestionListData holding the focus index and the questions.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo
import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo
import io.reactivex.functions.Function3

internal object QuestionListCombiner : Function3<List<PracticeQuestion>, SubjectLocalInfo, List<PracticeQuestionLocalInfo>, QuestionListViewModel.QuestionListData> {

    override fun apply(backendQuestions: List<PracticeQuestion>, subjectLocalInfo: SubjectLocalInfo, questionLocalInfo: List<PracticeQuestionLocalInfo>): QuestionListViewModel.QuestionListData {
        // Each local info is attached to the first question with a matching id, which changes the
        // backend objects in place. Infos with no matching question are dropped.
        for (info in questionLocalInfo) {
            backendQuestions.find { it.question.id == info.id }?.localInfo = info
        }
        if (backendQuestions.isEmpty()) {
            return QuestionListViewModel.QuestionListData(0, listOf())
        }

        // With no saved expanded id, focus goes to the first question. A saved id that is missing
        // from the list also ends at index 0: for example, a saved 42 among ids 7 and 9 gives -1,
        // which is reset to 0.
        val focusId = subjectLocalInfo.expandedQuestionId ?: backendQuestions[0].question.id
        var focusIndex = backendQuestions.indexOfFirst { it.question.id == focusId }
        if (focusIndex < 0) {
            focusIndex = 0
        }
        return QuestionListViewModel.QuestionListData(focusIndex, backendQuestions)
    }

}
