/*
 * Reacts to each new scorer state. It stores the state as the activity's current item and binds
 * its question and goal, then switches the result area between its loading, report, network-error
 * and answer-error views. Only the review state keeps the screen on and marks the activity as
 * waiting; every other handled state clears the keep-screen-on flag. The error panels are view
 * stubs inflated on first use, and each branch sets the visibility of every sibling view itself,
 * so a new state must do the same to avoid stale panels.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import android.view.WindowManager
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.ErrorPracticeItem
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.databinding.IncludeStreamingAnswerErrorBinding
import com.liulishuo.telis.databinding.IncludeStreamingNetworkErrorBinding

internal class ScorerStateObserver2(internal val activity: PracticeQuestionActivity) : Observer<PracticeItem> {

    override fun onChanged(it: PracticeItem?) {
        Logger.d("PracticeQuestionActivity", "scorerState: $it")
        // A null state is logged above but changes nothing on screen.
        if (it == null) {
            return
        }

        // The previous item is captured before it is overwritten, so the timed branch can tell
        // whether it just left review.
        val previousItem = activity.currentItem
        activity.currentItem = it
        activity.binding.item = it.question
        activity.binding.goal = it.question.expectedRank
        // The hint shows only when the user has no goal rank (zero or less) and the question has no
        // expected rank of its own.
        activity.binding.showHint =
                activity.goalRank <= 0 && it.question.expectedRank == null
        // Waiting is cleared for every non-null state and set again only in the review branch.
        activity.waiting = false

        // Any other item type leaves the views as the last state set them, although currentItem
        // and the bindings above are already updated.
        when (it) {
            is CompletedPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.loadingResult.visibility = View.INVISIBLE
                activity.binding.reportDetail.visibility = View.GONE
                // root is nullable because these panels are view stubs that may not be inflated
                // yet; the ?. calls skip them until then.
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.answerError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.INVISIBLE
            }
            is ReviewPracticeItem -> {
                // While the result is pending, the screen stays awake; the later states clear this
                // flag.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.loadingResult.visibility = View.VISIBLE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.answerError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.INVISIBLE

                activity.waiting = true
                activity.umsExecutor.doAction("wait_result")
            }
            is TimedPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.VISIBLE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.answerError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE

                // Tracking status: 2 when the hint case applies and a report exists, else 1 when
                // there is a join-group link, else 3 when there is a sandwich, else 0. For
                // example, goal rank 0, no expected rank and a report give 2 even if a link is
                // present.
                val status = if (activity.goalRank <= 0 && it.question.expectedRank == null
                        && it.question.report != null) {
                    "2"
                } else {
                    if (it.question.report?.reportMeta?.joinGroupLink != null) {
                        "1"
                    } else {
                        if (it.question.report?.reportMeta?.sandwich != null) "3" else "0"
                    }
                }

                // The result is logged only on the step from review, so a timed state reached any
                // other way, or delivered twice, is not logged.
                if (previousItem is ReviewPracticeItem) {
                    activity.umsExecutor.doAction("practice_result",
                            UmsParam("result_status", status))
                }
            }
            is SkippedPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                // inflate() runs only while the stub is still present; after the first inflation
                // viewStub is null and the existing layout is reused.
                activity.binding.networkError.viewStub?.inflate()
                // The cast requires the stub's layout to bind to this type; any other layout
                // throws ClassCastException.
                val binding = activity.binding.networkError.binding as IncludeStreamingNetworkErrorBinding
                // A new retry listener, given this observer, replaces the previous one on each
                // skipped state.
                binding.text.setOnClickListener(RetryClickListener4(this))
                activity.binding.networkError.root?.visibility = View.VISIBLE

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE
                activity.binding.answerError.root?.visibility = View.GONE

                // The skipped, basic, advanced or question, and retry states each log their own
                // wait_result action.
                activity.umsExecutor.doAction("wait_result1")
            }
            is BasicPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.answerError.viewStub?.inflate()
                // root is read without ?. here and relies on the stub having been inflated just
                // above or earlier.
                activity.binding.answerError.root.visibility = View.VISIBLE
                val errorBinding = activity.binding.answerError.binding as IncludeStreamingAnswerErrorBinding
                errorBinding.errorMessage.text = activity.getString(
                        R.string.answer_too_short_msg)

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE
                activity.umsExecutor.doAction("wait_result2")
            }
            is AdvancedPracticeItem, is QuestionItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.answerError.viewStub?.inflate()
                activity.binding.answerError.root?.visibility = View.VISIBLE
                val errorBinding = activity.binding.answerError.binding as IncludeStreamingAnswerErrorBinding
                errorBinding.errorMessage.text = activity.getString(
                        R.string.answer_malicious_answer_msg)

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE
                activity.umsExecutor.doAction("wait_result3")
            }
            is RetryPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.answerError.viewStub?.inflate()
                activity.binding.answerError.root?.visibility = View.VISIBLE
                val errorBinding = activity.binding.answerError.binding as IncludeStreamingAnswerErrorBinding
                errorBinding.errorMessage.text = activity.getString(
                        R.string.answer_deviate_subject_msg)

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE
                activity.umsExecutor.doAction("wait_result4")
            }
            is ErrorPracticeItem -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                activity.binding.answerError.viewStub?.inflate()
                activity.binding.answerError.root?.visibility = View.VISIBLE
                val errorBinding = activity.binding.answerError.binding as IncludeStreamingAnswerErrorBinding
                errorBinding.errorTitle.text = activity.getString(
                        R.string.scoring_error)
                errorBinding.errorMessage.text = activity.getString(
                        R.string.scoring_server_error_msg, it.errorCode)

                activity.binding.loadingResult.visibility = View.GONE
                activity.binding.reportDetail.visibility = View.GONE
                activity.binding.networkError.root?.visibility = View.GONE
                activity.binding.restartButton.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }
}
