package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import io.reactivex.functions.Consumer

/**
 * Ignores errors from the countdown
 */
internal object SandwichPTestAnswerQuestionControllerStartCountDownClosure4 : Consumer<Throwable> {
  /**
   * Swallows every countdown error so the subscription never reaches the default error handler.
   */
  override fun accept(e: Throwable) {
    // ignored
  }
}
