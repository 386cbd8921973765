/*
 * Opens the practice question screen for a clicked part 2 question, passing along the subject id
 * and title from the hosting activity's launch intent.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class Part2ItemClickListener internal constructor(
    private val activity: Part2QuestionListActivity
) : PracticeQuestionAdapter.OnQuestionClickListener {
    override fun onQuestionClick(question: PracticeQuestion) {
        // A missing subject id extra falls back to 0.
        val subjectId = activity.intent.getIntExtra("param_subject_id", 0)
        val subjectTitle = activity.intent.getStringExtra(
            "param_subject_title "
        )!!
        PracticeQuestionActivity.start(activity, question, subjectId, subjectTitle)
    }
}
