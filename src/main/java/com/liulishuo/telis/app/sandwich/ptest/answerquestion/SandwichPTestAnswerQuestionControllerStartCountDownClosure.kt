package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import io.reactivex.functions.Function

/**
 * Transform countdown value to the remaining value (max - it)
 */
internal class SandwichPTestAnswerQuestionControllerStartCountDownClosure(val max: Long) : Function<Long, Long> {
  /**
   * Maps an elapsed tick count to time left, e.g. max 30 at tick 5 gives 25; ticks past max give
   * negatives.
   */
  override fun apply(it: Long): Long {
    return max - it
  }
}
