/*
 * Handles a scorer result string for the paragraph completion fragment. It stops pending
 * countdowns, then parses, evaluates and records the score, and finally shows feedback after a
 * delay.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.doNothing

internal class ParagraphCompletionFragmentNewRealTimeClientClosure3(
  private val fragment: ParagraphCompletionFragment
) : (String) -> Unit {
  override fun invoke(result: String) {
    Logger.d("ParagraphCompletionFragment", "result callback: $result")
    // clear count down actions
    fragment.activeActions.filterIsInstance<CountDownAction>().forEach {
      it.clearAction()
      fragment.activeActions.remove(it)
    }

    // The parsed result is stored on the fragment because the evaluate call and doScoreErrorUms
    // both read fragment.scoreResult, so it must be set first.
    fragment.scoreResult = GsonProvider.getGson().fromJson(result, ParagraphCompletionScorerResult::class.java)
    val pass = ParagraphCompletionScoreEvaluator().evaluate(fragment.scoreResult)

    fragment.stageCommonActivityAnswer(result, pass)
    fragment.umsExecutor.doAction("activity_result", UmsParam("answer_result", if (pass) "1" else "0"))

    fragment.doScoreErrorUms(fragment.scoreResult, result)

    Logger.d("ParagraphCompletionFragment", "result: $pass")

    // The feedback branch is handed over with 800L: a pass runs readCorrect, and any other outcome
    // runs readWrong.
    fragment.startPlayAndDelayAction(doNothing, {
      if (pass) {
        fragment.readCorrect()
      } else {
        fragment.readWrong()
      }
    }, 800L)
  }
}
