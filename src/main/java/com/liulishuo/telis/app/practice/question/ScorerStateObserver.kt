/*
 * Applies each scoring state emitted for the practice question to the adapter's selected row
 * binding. First it binds the question, score text, goal and selection flag. Then, per state type,
 * it freezes or unfreezes the list layout and notifies the adapter's listener. It also switches
 * which of the card, options, result stub and answer-error stub are visible, and logs an analytics
 * event. State is shared across emissions through the adapter: a ReviewPracticeItem stores
 * selectedPosition in lastPosition. A later TimedPracticeItem reports practice_result only if that
 * position is still selected. When no row binding is selected, every view update is skipped by the
 * safe calls, but listener calls, layout freezing and events still happen.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View

import app.context.AppContext
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.ErrorPracticeItem
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.databinding.IncludeStreamingAnswerErrorBinding
import com.liulishuo.telis.databinding.IncludeStreamingNetworkErrorBinding

internal class ScorerStateObserver(internal val adapter: QuestionListAdapter) : Observer<PracticeItem> {

    override fun onChanged(e: PracticeItem?) {
        Logger.d("QuestionListAdapter", "scorerState: " + e)
        // A null state is logged and then ignored, leaving the row as it was.
        e ?: return

        adapter.selectedBinding?.item = e.question
        // The overall score is shown as text. When the report, score or overall value is missing,
        // the text is empty.
        adapter.selectedBinding?.summaryText = "${e.question.report?.score?.overall ?: ""}"
        adapter.selectedBinding?.goal = e.question.expectedRank
        // The row is marked selected only when there is no goal rank (goalRank 0 or less) and the
        // question has no expected rank. For example, goalRank 0 with expectedRank null gives
        // true, and goalRank 3 gives false.
        adapter.selectedBinding?.selected = adapter.goalRank <= 0 && e.question.expectedRank == null

        // Branches are tried in order and the first matching type wins.
        when (e) {
            is CompletedPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                // INVISIBLE, unlike GONE, keeps the card's space in the layout while it is hidden.
                adapter.selectedBinding?.cardView?.visibility = View.INVISIBLE
                adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.answerStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.optionAText?.visibility = View.INVISIBLE
            }

            is ReviewPracticeItem -> {
                adapter.listener?.onPracticeFinished()

                // This is the only branch that freezes the layout, which keeps the list still
                // while the result is awaited. lastPosition marks the row the awaited result
                // belongs to.
                adapter.setLayoutFrozen(true)
                adapter.selectedBinding?.cardView?.visibility = View.VISIBLE
                adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.answerStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.optionAText?.visibility = View.INVISIBLE

                adapter.lastPosition = adapter.selectedPosition

                adapter.umsExecutor.doAction("wait_result")
            }

            is TimedPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                adapter.selectedBinding?.cardView?.visibility = View.GONE
                adapter.selectedBinding?.optionsContainer?.visibility = View.VISIBLE
                adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.answerStub?.root?.visibility = View.GONE
                adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE

                // result status reported only for the position whose result was awaited
                val status = when {
                    // Conditions are checked top down, so "2" wins over the others. For example,
                    // goalRank 0, expectedRank null and a report with a joinGroupLink gives "2",
                    // not "1". A report with both a joinGroupLink and a sandwich gives "1".
                    adapter.goalRank <= 0 && e.question.expectedRank == null && e.question.report != null -> "2"

                    e.question.report?.reportMeta?.joinGroupLink != null -> "1"

                    e.question.report?.reportMeta?.sandwich != null -> "3"

                    else -> "0"
                }
                // If the user has selected a different row since the review state, or no review
                // state was seen, no practice_result event is sent.
                if (adapter.lastPosition != null && adapter.lastPosition!!.equals(adapter.selectedPosition)) {
                    adapter.umsExecutor.doAction("practice_result", UmsParam("result_status", status))
                }
            }

            is SkippedPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                // Once the stub has been inflated, the data binding ViewStubProxy no longer holds
                // the ViewStub, so the safe call does not inflate it again on later emissions.
                adapter.selectedBinding?.resultStub?.viewStub?.inflate()
                // All view changes and the event sit inside this block. If the stub's binding is
                // null, only the layout unfreeze and the listener call take effect.
                adapter.selectedBinding?.resultStub?.binding?.let {
                    (it as IncludeStreamingNetworkErrorBinding).text.setOnClickListener(RetryClickListener3(this))
                    adapter.selectedBinding?.resultStub?.root?.visibility = View.VISIBLE
                    adapter.selectedBinding?.cardView?.visibility = View.GONE
                    adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                    adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE
                    adapter.selectedBinding?.answerStub?.root?.visibility = View.GONE

                    adapter.umsExecutor.doAction("wait_result1")
                }
            }

            is BasicPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                // Unlike the skipped branch, the answer stub's root is made visible before its
                // binding is checked. The other views change only when the binding exists.
                adapter.selectedBinding?.answerStub?.viewStub?.inflate()
                adapter.selectedBinding?.answerStub?.root?.visibility = View.VISIBLE
                adapter.selectedBinding?.answerStub?.binding?.let {
                    (it as IncludeStreamingAnswerErrorBinding).errorMessage.text = AppContext.getString(R.string.answer_too_short_msg)
                    adapter.selectedBinding?.cardView?.visibility = View.GONE
                    adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                    adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                    adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE

                    adapter.umsExecutor.doAction("wait_result2")
                }
            }

            is QuestionItem,
            is AdvancedPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                adapter.selectedBinding?.answerStub?.viewStub?.inflate()
                adapter.selectedBinding?.answerStub?.root?.visibility = View.VISIBLE
                adapter.selectedBinding?.answerStub?.binding?.let {
                    (it as IncludeStreamingAnswerErrorBinding).errorMessage.text = AppContext.getString(R.string.answer_malicious_answer_msg)
                    adapter.selectedBinding?.cardView?.visibility = View.GONE
                    adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                    adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                    adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE

                    adapter.umsExecutor.doAction("wait_result3")
                }
            }

            is RetryPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                adapter.selectedBinding?.answerStub?.viewStub?.inflate()
                adapter.selectedBinding?.answerStub?.root?.visibility = View.VISIBLE
                adapter.selectedBinding?.answerStub?.binding?.let {
                    (it as IncludeStreamingAnswerErrorBinding).errorMessage.text = AppContext.getString(R.string.answer_deviate_subject_msg)
                    adapter.selectedBinding?.cardView?.visibility = View.GONE
                    adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                    adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                    adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE

                    adapter.umsExecutor.doAction("wait_result4")
                }
            }

            is ErrorPracticeItem -> {
                adapter.listener?.onRecordingStopped()

                adapter.setLayoutFrozen(false)
                adapter.selectedBinding?.answerStub?.viewStub?.inflate()
                adapter.selectedBinding?.answerStub?.root?.visibility = View.VISIBLE
                adapter.selectedBinding?.answerStub?.binding?.let {
                    val answerErrorBinding = it as IncludeStreamingAnswerErrorBinding
                    answerErrorBinding.errorTitle.text = AppContext.getString(R.string.scoring_error)
                    // The message is formatted with the state's errorCode through the adapter's
                    // context. Unlike the other error branches, this one also sets the title and
                    // logs no event.
                    answerErrorBinding.errorMessage.text = adapter.context.getString(R.string.scoring_server_error_msg, e.errorCode)
                    adapter.selectedBinding?.cardView?.visibility = View.GONE
                    adapter.selectedBinding?.optionsContainer?.visibility = View.GONE
                    adapter.selectedBinding?.resultStub?.root?.visibility = View.GONE
                    adapter.selectedBinding?.optionAText?.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }
}
