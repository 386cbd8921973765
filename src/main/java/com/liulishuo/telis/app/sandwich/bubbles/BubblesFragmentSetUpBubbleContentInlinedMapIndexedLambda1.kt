/*
 * Handles a tap on one bubble. It records the answer and its elapsed time in the fragment's
 * selections and logs an answer action with a rising count. A correct answer raises the found-out
 * count. The bubble's controller is then dropped from the remaining list before the fragment
 * checks the result.
 */
package com.liulishuo.telis.app.sandwich.bubbles

import android.os.SystemClock
import android.widget.TextView
import app.log.ums.model.UmsParam
import com.liulishuo.telis.proto.sandwich.BubblesAnswer

internal class BubblesFragmentSetUpBubbleContentInlinedMapIndexedLambda1(
  private val bubbleView: TextView,
  private val fragment: BubblesFragment,
  private val wordCorrectPairList: List<Pair<String, Boolean>>
) : (Int, Boolean) -> Unit {

  override fun invoke(id: Int, isCorrect: Boolean) {
    // Whole seconds since the fragment's start time; integer division truncates, so 2,999 ms gives
    // 2.
    val answerTimestampSec = (SystemClock.elapsedRealtime() - fragment.startTime) / 1000
    fragment.selections.add(
        BubblesAnswer.Selection.newBuilder()
            .setAnswerTimestampSec(answerTimestampSec)
            .setSelection(bubbleView.text.toString())
            .setCorrect(isCorrect)
            .build()
    )

    fragment.umsExecutor.doAction(
        "activity_answer", UmsParam("answer_count", "${fragment.nextUmsHitCount++}")
    )

    if (isCorrect) {
      fragment.binding.value?.let {
        // A null startValue counts as 0, so the first correct answer shows 1.
        fragment.showFoundOut((it.startValue ?: 0) + 1)
      }
    }

    val remainingPosition =
      fragment.remainingBubbleControllers.indexOfFirst { it.id == id }
    if (remainingPosition >= 0) {
      fragment.remainingBubbleControllers.removeAt(remainingPosition)
    }

    fragment.checkResult()
  }
}
