/*
 * Tests whether a countdown value has run out; zero or any negative value counts as finished.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import io.reactivex.functions.Predicate

/**
 * Countdown finished condition
 */
internal object SandwichPTestAnswerQuestionControllerStartCountDownClosure2 : Predicate<Long> {
  override fun test(it: Long): Boolean {
    return it <= 0
  }
}
