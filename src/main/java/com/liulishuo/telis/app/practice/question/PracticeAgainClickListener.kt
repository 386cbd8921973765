/*
 * Click handler for practicing again. It records the action, then reads the controller's recorder
 * and scorer states to decide whether to show the restart dialog. The recorder state is checked
 * first, so an EmptyPracticeItem there ends the handler even when the scorer is in a restartable
 * state. Every path, including both early returns, reports the click to ClickTracker exactly once.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PracticeAgainClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("click_practice_again")

        val recorderState = activity.controller.recorderState.value
        if (recorderState is EmptyPracticeItem) {
            ClickTracker.trackClick(view)
            return
        }

        val scorerState = activity.controller.scorerState.value

        // A scorer in the review state never opens the restart dialog.
        if (scorerState is ReviewPracticeItem) {
            ClickTracker.trackClick(view)
            return
        }

        // Any scorer state not listed here, or a null value while nothing has been set yet, falls
        // through without showing a dialog.
        if (scorerState is CompletedPracticeItem ||
                scorerState is BasicPracticeItem ||
                scorerState is RetryPracticeItem ||
                scorerState is AdvancedPracticeItem ||
                scorerState is QuestionItem ||
                scorerState is SkippedPracticeItem ||
                scorerState is TimedPracticeItem) {
            activity.showRestartDialog()
        }

        ClickTracker.trackClick(view)
    }
}
