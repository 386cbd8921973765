/*
 * Handles a click on a list item's practice-again control. It first checks the user, then logs the
 * action, then reads the controller's recorder and scorer states to decide whether to scroll the
 * row to the top and show the restart dialog. Every path tracks the click with ClickTracker,
 * including the early exits. The adapter supplies the shared controller, recycler view, listener
 * and tracking executor.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

import kotlin.TypeCastException

internal class PracticeAgainClickListener2(private val adapter: QuestionListAdapter,
                                           private val viewHolder: QuestionViewHolder,
                                           private val binding: AbstractQuestionListItemBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // When the user manager reports the user as unavailable, the adapter's listener is asked
        // to handle recording, and no practice-again action is logged.
        if (!UserManager.getInstance().isAvailable) {
            adapter.listener?.onRecordingRequested()
            ClickTracker.trackClick(v)
            return
        }
        adapter.umsExecutor.doAction("click_practice_again")

        val recorderState = adapter.controller.recorderState.value
        // An empty recorder state ends the click here after tracking it.
        if (recorderState is EmptyPracticeItem) {
            ClickTracker.trackClick(v)
            return
        }

        val scorerState = adapter.controller.scorerState.value
        // While a review is pending, the restart is not offered.
        if (scorerState is ReviewPracticeItem) {
            ClickTracker.trackClick(v)
            return
        } else if (scorerState is CompletedPracticeItem
                || scorerState is BasicPracticeItem
                || scorerState is RetryPracticeItem
                || scorerState is AdvancedPracticeItem
                || scorerState is QuestionItem
                || scorerState is SkippedPracticeItem
                || scorerState is TimedPracticeItem) {
            // Scrolls the clicked row to the top edge with zero offset before the restart dialog
            // opens for this item's binding.
            val position = viewHolder.adapterPosition
            val layoutManager = adapter.recyclerView.layoutManager
            if (layoutManager == null) {
                ClickTracker.trackClick(v)
                // The click is tracked before the exception, so even this path records it.
                throw TypeCastException("null cannot be cast to non-null type android.support.v7.widget.LinearLayoutManager")
            }
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)

            adapter.showRestartDialog(binding)
        }
        // Any other scorer state, including null, only tracks the click.
        ClickTracker.trackClick(v)
    }
}
