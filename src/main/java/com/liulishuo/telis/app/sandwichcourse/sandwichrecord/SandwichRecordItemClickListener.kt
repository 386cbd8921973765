/*
 * Opens the right screen for a tapped history item. An expired class stops with a toast. Otherwise
 * the tap is tracked with the item id and course type, and only ScoredCourseItem taps open a
 * screen.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity
import com.liulishuo.telis.app.sandwichcourse.daily.CourseItem
import com.liulishuo.telis.app.sandwichcourse.daily.ScoredCourseItem
import app.log.ums.model.UmsParam
import lib.foundation.common.toast.ToastUtils

class SandwichRecordItemClickListener(private val fragment: SandwichRecordListFragment) : OnCourseClickListener {
    override fun onCourseClick(courseItem: CourseItem) {
        // The expiry check comes before tracking, so taps on an expired class are never logged.
        if (fragment.classExpired) {
            ToastUtils.show(fragment.hostActivity, R.string.course_expired)
            return
        }
        // Without a context, for example once the fragment is detached, nothing is tracked or
        // launched.
        val context = fragment.context ?: return
        fragment.umsExecutor.doAction("click_into_sandwich",
                UmsParam("sandwich_id", courseItem.id.toString()),
                UmsParam("sandwich_type", fragment.courseType.toString()))
        if (courseItem is ScoredCourseItem) {
            // Type 0 opens the answer-question summary when the item has a score and the
            // error-correction summary when it does not. Any other type opens the completion
            // screen.
            when (fragment.courseType) {
                0 -> {
                    if (courseItem.score != null) {
                        SandwichPostTestAnswerQuestionSummaryActivity.launchForId(context, courseItem.id, 2, "2", -1, fragment.courseType)
                    } else {
                        SandwichPostTestErrorCorrectionSummaryActivity.launchForId(context, courseItem.id, 2, "2", -1, fragment.courseType)
                    }
                }
                else -> {
                    SandwichCompletionActivity.launchForIdOnly(context, courseItem.id, fragment.courseType)
                }
            }
        }
    }
}
