/*
 * Click handler for a question list row that toggles which row is selected and expanded in the
 * adapter. It logs analytics events before changing anything. While an item animation is running,
 * the click is only tracked and otherwise ignored. Otherwise the row is scrolled to the top and
 * the adapter's selectedPosition is updated. The previous and new rows are redrawn through
 * notifyItemChanged.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

import kotlin.TypeCastException

internal class QuestionItemClickListener2(private val adapter: QuestionListAdapter,
                                 private val holder: QuestionViewHolder,
                                 private val binding: AbstractQuestionListItemBinding) : View.OnClickListener {

  override fun onClick(view: View) {
    val position = holder.adapterPosition
    // Clicking the row that is already selected logs click_gap and then carries on, so the same
    // click also clears the selection further down.
    if (adapter.selectedPosition != null && position == adapter.selectedPosition) {
      adapter.umsExecutor.doAction("click_gap")

    }

    // Returning here skips the analytics event, the scroll and the selection change for clicks
    // made during an animation.
    if (adapter.layoutManager.isAnimatingItemAnimation) {
      ClickTracker.trackClick(view)
      return
    }

    // ums actions
    val isLogin = if (UserManager.getInstance().isAvailable) "1" else "0"
    val isFresh = if (binding.item?.let { it.question?.fresh } == true) "1" else "0"
    val answerCount: Int = binding.item?.let { it.badges?.count() } ?: 0
    val status = if (binding.item?.report == null) "0" else "1"

    // practice_index is one-based: adapter position 0 is sent as "1".
    adapter.umsExecutor.doAction("click_practice",
        UmsParam("login_status", isLogin),
        UmsParam("practice_index", "${position + 1}"),
        UmsParam("question_status", isFresh),
        UmsParam("practice_records", "${answerCount}"),
        UmsParam("practice_status", "${status}"))


    val layoutManager = adapter.recyclerView.layoutManager
    if (layoutManager == null) {
      ClickTracker.trackClick(view)
      // With no layout manager, the click is tracked and an exception is thrown, so the selection
      // is left unchanged.
      throw TypeCastException("null cannot be cast to non-null type android.support.v7.widget.LinearLayoutManager")
    }

    val lm = layoutManager as LinearLayoutManager
    lm.scrollToPositionWithOffset(position, 0)

    // Selecting a new row redraws both rows. For example, with row 2 selected, clicking row 5 sets
    // selectedPosition to 5 and redraws rows 2 and 5.
    if (adapter.selectedPosition == null || position != adapter.selectedPosition) {
      val previousPosition = adapter.selectedPosition
      adapter.selectedPosition = position

      if (previousPosition != null) {
        adapter.notifyItemChanged(previousPosition)
      }
      adapter.notifyItemChanged(position)
    } else {
      adapter.selectedPosition = null
      adapter.notifyItemChanged(position)
    }

    ClickTracker.trackClick(view)
  }
}
